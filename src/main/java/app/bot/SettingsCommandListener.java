package app.bot;

import app.bot.main.GameMidlet;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

import lib.Display;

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
        // Any OK-type command saves; every other command returns to the canvas without changes.
        if (command.getCommandType() == 4) {
            Settings.npcName = nameField.getString();
            // Parsed in field order. A non-numeric entry throws NumberFormatException, and fields
            // assigned before it stay changed.
            Settings.fromArea = Integer.parseInt(fromAreaField.getString());
            Settings.toArea = Integer.parseInt(toAreaField.getString());
            Settings.delay = Integer.parseInt(delayField.getString());
            Settings.bossAuto = bossGroup.isSelected(1);
        }
        Display.getDisplay(GameMidlet.midlet).setCurrent(Game.canvas);
    }
}
