/*
 * Handles the commands of the settings form built by SettingsScreen and copies the edited fields
 * into the static Settings on OK. Every command, OK or not, ends by switching the display back to
 * the game canvas, so cancelling simply discards the form.
 */
package app.mivero;

import app.mivero.main.GameMidlet;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

public final class SettingsListener implements CommandListener {

    private SettingsScreen screen;
    private final TextField nameField;
    private final TextField areaField;
    private final TextField destField;
    private final TextField delayField;
    private final ChoiceGroup bossChoice;

    SettingsListener(SettingsScreen screen, TextField nameField, TextField areaField, TextField destField, TextField delayField, ChoiceGroup bossChoice) {
        this.screen = screen;
        this.nameField = nameField;
        this.areaField = areaField;
        this.destField = destField;
        this.delayField = delayField;
        this.bossChoice = bossChoice;
    }

    public void commandAction(Command command, Displayable displayable) {
        // Only the OK type saves; the cancel command SettingsScreen adds is of type EXIT and goes
        // straight to the screen switch.
        if (command.getCommandType() == Command.OK) {
            try {
                // Every number is read before anything is saved.
                int fromArea = Integer.parseInt(areaField.getString());
                int toArea = Integer.parseInt(destField.getString());
                int delay = Integer.parseInt(delayField.getString());
                Settings.npcName = nameField.getString();
                Settings.fromArea = fromArea;
                Settings.toArea = toArea;
                Settings.delay = delay;
                // Index 1 is the second option SettingsScreen appends, so selecting it turns
                // auto-boss on.
                Settings.autoBoss = bossChoice.isSelected(1);
            } catch (NumberFormatException ex) {
                // A blank or non-number entry saves nothing, as the other commands do.
            }
        }
        // Runs after a save and after a failed parse alike, so the form always closes.
        Display.getDisplay(GameMidlet.midlet).setCurrent(GameCanvas.canvas);
    }
}
