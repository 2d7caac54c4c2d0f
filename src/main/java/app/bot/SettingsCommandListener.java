/*
 * Handles the commands of SettingsForm. OK parses the two area fields and the delay field and,
 * only if all three are integers, copies the name, the numbers and the boss choice into Settings.
 * Any other command, and an OK that fails to parse, just returns to the game canvas. The fields
 * are the same objects the form displays, so reading them here gets what the user typed.
 */
package app.bot;

import app.bot.main.GameMidlet;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

public final class SettingsCommandListener implements CommandListener {

    private SettingsForm owner;

    private final TextField nameField;
    private final TextField fromAreaField;
    private final TextField toAreaField;
    private final TextField delayField;
    private final ChoiceGroup bossGroup;

    SettingsCommandListener(SettingsForm owner, final TextField nameField, final TextField fromAreaField, final TextField toAreaField, final TextField delayField, final ChoiceGroup bossGroup) {
        this.owner = owner;
        this.nameField = nameField;
        this.fromAreaField = fromAreaField;
        this.toAreaField = toAreaField;
        this.delayField = delayField;
        this.bossGroup = bossGroup;
    }

    @Override
    public void commandAction(Command command, Displayable displayable) {
        // Commands are told apart by their type, not by identity, so any OK-typed command saves.
        if (command.getCommandType() == Command.OK) {
            try {
                // Every number is read before anything is saved.
                int fromArea = Integer.parseInt(fromAreaField.getString());
                int toArea = Integer.parseInt(toAreaField.getString());
                int delay = Integer.parseInt(delayField.getString());
                Settings.npcName = nameField.getString();
                Settings.fromArea = fromArea;
                Settings.toArea = toArea;
                Settings.delay = delay;
                // Index 1 is the "on" choice that SettingsForm appends second.
                Settings.bossAuto = bossGroup.isSelected(1);
            } catch (NumberFormatException ex) {
                // A blank or non-number entry saves nothing, as the other commands do.
            }
        }
        // Reached on every path, including a failed parse.
        Display.getDisplay(GameMidlet.midlet).setCurrent(Game.canvas);
    }
}
