/*
 * Handles both commands of the settings form. OK copies the entered values into the shared
 * Settings fields, and any command then returns to the game screen.
 */
package autofish2;

import autofish2.main.GameMidlet;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

public final class SettingsCommandListener implements CommandListener {
    private SettingsForm form;
    private final TextField npcNameField;
    private final TextField fromAreaField;
    private final TextField toAreaField;
    private final TextField delayField;
    private final ChoiceGroup bossChoice;

    SettingsCommandListener(SettingsForm form, TextField npcNameField, TextField fromAreaField, TextField toAreaField, TextField delayField, ChoiceGroup bossChoice) {
        this.form = form;
        this.npcNameField = npcNameField;
        this.fromAreaField = fromAreaField;
        this.toAreaField = toAreaField;
        this.delayField = delayField;
        this.bossChoice = bossChoice;
    }

    public final void commandAction(Command cmd, Displayable display) {
        // Any other command, such as the form's EXIT, skips saving entirely.
        if (cmd.getCommandType() == Command.OK) {
            try {
                // Every number is read before anything is saved.
                int fromArea = Integer.parseInt(fromAreaField.getString());
                int toArea = Integer.parseInt(toAreaField.getString());
                int delay = Integer.parseInt(delayField.getString());
                Settings.npcName = npcNameField.getString();
                Settings.fromArea = fromArea;
                Settings.toArea = toArea;
                Settings.delay = delay;
                // Index 1 is the second choice, matching how SettingsForm selects index 1 when
                // bossAuto is true.
                Settings.bossAuto = bossChoice.isSelected(1);
            } catch (NumberFormatException ex) {
                // A blank or non-number entry saves nothing, as the other commands do.
            }
        }
        // Reached after saving, after a failed parse and after cancelling alike.
        Display.getDisplay(GameMidlet.instance).setCurrent(GameView.screen);
    }
}
