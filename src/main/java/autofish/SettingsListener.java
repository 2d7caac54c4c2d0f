/*
 * Handles the settings form's commands. For an OK command it parses the three number fields and,
 * only if all of them parse, stores them together with the name and the boss choice in Settings.
 * Any other command saves nothing. In every case the display returns to the game canvas.
 */
package autofish;

import autofish.main.GameMidlet;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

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

	/**
	 * Only the command type is checked, so any OK-type command counts as save, and displayable is
	 * ignored.
	 */
	public final void commandAction(Command command, Displayable displayable) {
		
        if(command.getCommandType() == Command.OK) {
            try {
                // Every number is read before anything is saved.
                int fromArea = Integer.parseInt(fromAreaField.getString());
                int toArea = Integer.parseInt(toAreaField.getString());
                int delay = Integer.parseInt(delayField.getString());
                // The name is stored as typed, even when empty; parseInt accepts a leading minus,
                // so -3 saves as a negative area.
                Settings.npcName = nameField.getString();
                Settings.fromArea = fromArea;
                Settings.toArea = toArea;
                Settings.delay = delay;
                // Index 1 is the on choice the form set up.
                Settings.fightBoss = choiceGroup.isSelected(1);
            } catch (NumberFormatException ex) {
                // A blank or non-number entry saves nothing, as the other commands do.
            }
        }
		
		Display.getDisplay(GameMidlet.midlet).setCurrent(GameCanvas.screen);
	}
}
