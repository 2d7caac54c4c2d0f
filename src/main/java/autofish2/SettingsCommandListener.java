package autofish2;

import autofish2.main.GameMidlet;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

import lib.Display;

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
        if (cmd.getCommandType() == 4) {
            Settings.npcName = npcNameField.getString();
            Settings.fromArea = Integer.parseInt(fromAreaField.getString());
            Settings.toArea = Integer.parseInt(toAreaField.getString());
            Settings.delay = Integer.parseInt(delayField.getString());
            Settings.bossAuto = bossChoice.isSelected(1);
        }
        Display.getDisplay(GameMidlet.instance).setCurrent(GameView.screen);
    }
}
