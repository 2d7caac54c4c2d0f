/*
 * Handles the commands from the NPC finder settings form. On OK it parses the two zone fields and
 * the delay field. Only if all three parse does it copy all five form values into NpcFinder's
 * static settings. Whatever the command or outcome, it then puts MainScreen.canvas back on the
 * display.
 */
package app.veltevex;

import j.main.GameMidlet;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

public final class SettingsCommandListener implements CommandListener {
    private SettingsForm form;
    private final TextField npcName;
    private final TextField fromArea;
    private final TextField toArea;
    private final TextField delay;
    private final ChoiceGroup autoBoss;

    SettingsCommandListener(SettingsForm form, TextField npcName, TextField fromArea, TextField toArea, TextField delay, ChoiceGroup autoBoss) {
        this.form = form;
        this.npcName = npcName;
        this.fromArea = fromArea;
        this.toArea = toArea;
        this.delay = delay;
        this.autoBoss = autoBoss;
    }

    public final void commandAction(Command command, Displayable displayable) {
        // Only the OK command stores the values
        if (command.getCommandType() == Command.OK) {
            try {
                // Every number is read before anything is saved.
                int startZone = Integer.parseInt(fromArea.getString());
                // Example: from "3" and to "x" throws here, so startZone keeps its old value even
                // though "3" parsed.
                int endZone = Integer.parseInt(toArea.getString());
                int delayValue = Integer.parseInt(delay.getString());
                NpcFinder.npcName = npcName.getString();
                // No range check is made, so a start zone above the end zone or a negative delay
                // is stored exactly as typed.
                NpcFinder.startZone = startZone;
                NpcFinder.endZone = endZone;
                NpcFinder.delay = delayValue;
                // True only while the second appended choice is selected.
                NpcFinder.autoBoss = autoBoss.isSelected(1);
            } catch (NumberFormatException ex) {
                // A blank or non-number entry saves nothing, as the other commands do.
            }
        }
        // Reached after EXIT and after a failed parse as well, so the form always closes.
        Display.getDisplay(GameMidlet.instance).setCurrent(MainScreen.canvas);
    }
}
