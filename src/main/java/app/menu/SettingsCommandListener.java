/*
 * Commits or discards the SettingsMenu form. It holds the form's fields and reads them only when a
 * command fires. On the OK-type command it parses the three numeric fields, then copies every
 * value into the static Settings. Any other command saves nothing, and every path returns the
 * display to GameCanvas.
 */
package app.menu;

import app.main.GameMidlet;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

public final class SettingsCommandListener implements CommandListener {
    private SettingsMenu owner;
    private final TextField nameField;
    private final TextField fromMapField;
    private final TextField toMapField;
    private final TextField delayField;
    private final ChoiceGroup bossChoice;

    SettingsCommandListener(final SettingsMenu owner, final TextField nameField, final TextField fromMapField, final TextField toMapField, final TextField delayField, final ChoiceGroup bossChoice) {
        this.owner = owner;
        this.nameField = nameField;
        this.fromMapField = fromMapField;
        this.toMapField = toMapField;
        this.delayField = delayField;
        this.bossChoice = bossChoice;
    }

    @Override
    public final void commandAction(final Command command, final Displayable displayable) {
        if (command.getCommandType() == Command.OK) {
            try {
                // Every number is read before anything is saved.
                int fromZone = Integer.parseInt(fromMapField.getString());
                int toZone = Integer.parseInt(toMapField.getString());
                int mapDelay = Integer.parseInt(delayField.getString());
                Settings.npcName = nameField.getString();
                Settings.fromZone = fromZone;
                Settings.toZone = toZone;
                Settings.mapDelay = mapDelay;
                // Index 1 is the second option that SettingsMenu appends, and the one it
                // preselects when autoBoss is true.
                Settings.autoBoss = bossChoice.isSelected(1);
            } catch (NumberFormatException ex) {
                // A blank or non-number entry saves nothing, as the other commands do.
            }
        }
        // Runs for save, failed parse and cancel alike.
        Display.getDisplay(GameMidlet.instance).setCurrent(GameCanvas.instance);
    }
}
