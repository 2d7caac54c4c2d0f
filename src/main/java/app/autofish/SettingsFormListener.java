package app.autofish;

import app.autofish.main.GameMidlet;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

import lib.Display;

/**
 * Copies the form values into Settings on save, then returns to the game canvas.
 */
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
        // Only an OK-type command saves. Any other command discards the edits.
        if (command.getCommandType() == 4) {
            Settings.npcName = nameField.getString();
            // Fields are assigned in order. A non-integer entry throws NumberFormatException here,
            // after npcName and any earlier numbers are already set, and the screen is not
            // switched back.
            Settings.fromZone = Integer.parseInt(searchField.getString());
            Settings.toZone = Integer.parseInt(targetField.getString());
            Settings.mapDelay = Integer.parseInt(delayField.getString());
            Settings.autoBoss = bossGroup.isSelected(1);
        }
        Display.getDisplay(GameMidlet.instance).setCurrent(GameCanvas.instance);
    }
}
