/*
 * Handles the settings form's two commands. On OK it parses the three number fields and, only if
 * all three parse, writes them into Settings together with the name and the boss choice. After any
 * command the display goes back to the game canvas.
 */
package menu;

import menu.main.GameMidlet;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

public final class SettingsListener implements CommandListener {

    private SettingsForm parent;
    private final TextField nameField;
    private final TextField fromField;
    private final TextField toField;
    private final TextField delayField;
    private final ChoiceGroup bossChoice;

    SettingsListener(SettingsForm parent, TextField nameField, TextField fromField, TextField toField, TextField delayField, ChoiceGroup bossChoice) {
        this.parent = parent;
        this.nameField = nameField;
        this.fromField = fromField;
        this.toField = toField;
        this.delayField = delayField;
        this.bossChoice = bossChoice;
    }

    @Override
    public final void commandAction(Command command, Displayable screen) {
        // Any command other than OK, including EXIT, goes straight to restoring the canvas.
        if (command.getCommandType() == Command.OK) {
            try {
                // Every number is read before anything is saved.
                int fromZone = Integer.parseInt(fromField.getString());
                int toZone = Integer.parseInt(toField.getString());
                int delay = Integer.parseInt(delayField.getString());
                // Example: from 3, to 7 and delay 500 store those three ints. From 3 with to set
                // to abc throws while parsing toZone, which leaves every Settings field unchanged,
                // the name included.
                Settings.npcName = nameField.getString();
                Settings.fromZone = fromZone;
                Settings.toZone = toZone;
                Settings.delay = delay;
                Settings.bossAuto = bossChoice.isSelected(1);
            } catch (NumberFormatException ex) {
                // A blank or non-number entry saves nothing, as the other commands do.
            }
        }
        // Runs whether or not parsing succeeded, so the form closes in both cases.
        Display.getDisplay(GameMidlet.midlet).setCurrent(GameCanvas.canvas);
    }
}
