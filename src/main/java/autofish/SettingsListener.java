package autofish;

import autofish.main.GameMidlet;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

import lib.Display;

public final class SettingsListener implements CommandListener {

	private SettingsForm owner;
    private final TextField nameField;
    private final TextField fromAreaField;
    private final TextField toAreaField;
    private final TextField delayField;
    private final ChoiceGroup choiceGroup;

	SettingsListener(SettingsForm owner, TextField name, TextField fromArea, TextField toArea, TextField delay, ChoiceGroup choice) {
		this.owner = owner;

		nameField = name;
		fromAreaField = fromArea;
		toAreaField = toArea;
		delayField = delay;
		choiceGroup = choice;
	}

	public final void commandAction(Command command, Displayable displayable) {
		
        // Any command other than OK discards the edits.
        if(command.getCommandType() == Command.OK) {
            Settings.npcName = nameField.getString();
            // Non-numeric text throws NumberFormatException. npcName is already saved, the later
            // fields keep their old values, and the screen does not switch back.
            Settings.fromArea = Integer.parseInt(fromAreaField.getString());
            Settings.toArea = Integer.parseInt(toAreaField.getString());
            Settings.delay = Integer.parseInt(delayField.getString());
            Settings.fightBoss = choiceGroup.isSelected(1);
        }
		
		Display.getDisplay(GameMidlet.midlet).setCurrent(GameCanvas.screen);
	}
}
