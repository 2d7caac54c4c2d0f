/*
 * Applies or discards the settings form. On an OK command it parses the three number fields and,
 * if all of them parse, writes them to the shared settings along with the name and the boss
 * choice. Any other command, or a parse failure, leaves the settings unchanged. Either way the
 * display returns to the game canvas.
 */
package app.autofish;

import app.autofish.main.GameMidlet;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

public final class SettingsFormListener implements CommandListener {
    private SettingsAction owner;
    private final TextField nameField;
    private final TextField searchField;
    private final TextField targetField;
    private final TextField delayField;
    private final ChoiceGroup bossGroup;

    SettingsFormListener(SettingsAction owner, TextField nameField, TextField searchField,
            TextField targetField, TextField delayField, ChoiceGroup bossGroup) {
        this.owner = owner;
        this.nameField = nameField;
        this.searchField = searchField;
        this.targetField = targetField;
        this.delayField = delayField;
        this.bossGroup = bossGroup;
    }

    @Override
    public final void commandAction(Command command, Displayable displayable) {
        if (command.getCommandType() == Command.OK) {
            try {
                // Every number is read before anything is saved.
                int fromZone = Integer.parseInt(searchField.getString());
                // With a start zone of 3 and an end zone of x, this line throws, so neither the 3
                // nor the name gets stored.
                int toZone = Integer.parseInt(targetField.getString());
                int mapDelay = Integer.parseInt(delayField.getString());
                Settings.npcName = nameField.getString();
                Settings.fromZone = fromZone;
                Settings.toZone = toZone;
                Settings.mapDelay = mapDelay;
                // Index 1 is the on entry, so selecting it enables auto boss.
                Settings.autoBoss = bossGroup.isSelected(1);
            } catch (NumberFormatException ex) {
                // A blank or non-number entry saves nothing, as the other commands do.
            }
        }
        // Runs after both branches, so cancel and failed saves also close the form.
        Display.getDisplay(GameMidlet.instance).setCurrent(GameCanvas.instance);
    }
}
