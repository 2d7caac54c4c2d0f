/*
 * Handles the settings form's commands. OK parses the three numbers and copies all five values
 * into NpcFinder's static fields, while any other command discards the edits. Either way the
 * display returns to the game canvas.
 */
package app.autofish.ui;

import game.main.GameMidlet;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

public final class SettingsCommandListener implements CommandListener {

	private SettingsAction owner;
	private final TextField nameField;
	private final TextField fromZoneField;
	private final TextField toZoneField;
	private final TextField delayField;
	private final ChoiceGroup bossChoice;

	SettingsCommandListener(SettingsAction owner, TextField nameField, TextField fromZoneField, TextField toZoneField, TextField delayField, ChoiceGroup bossChoice) {
		this.owner = owner;
		this.nameField = nameField;
		this.fromZoneField = fromZoneField;
		this.toZoneField = toZoneField;
		this.delayField = delayField;
		this.bossChoice = bossChoice;
	}

	public void commandAction(Command command, Displayable displayable) {
		// Only an OK-type command saves; EXIT and anything else go straight to the screen switch.
		if (command.getCommandType() == Command.OK) {
			try {
				// Every number is read before anything is saved.
				int fromZone = Integer.parseInt(fromZoneField.getString());
				int toZone = Integer.parseInt(toZoneField.getString());
				// No range check is made, so a from zone above the to zone, or a negative delay,
				// is stored as typed.
				int mapDelay = Integer.parseInt(delayField.getString());
				// For entries 3, x and 500, the second parse throws, so the name and boss choice
				// stay unchanged as well.
				NpcFinder.npcName = nameField.getString();
				NpcFinder.fromZone = fromZone;
				NpcFinder.toZone = toZone;
				NpcFinder.mapDelay = mapDelay;
				NpcFinder.autoBoss = bossChoice.isSelected(1);
			} catch (NumberFormatException ex) {
				// A blank or non-number entry saves nothing, as the other commands do.
			}
		}
		// Runs after every command, including a failed save, so the form is closed each time.
		Display.getDisplay(GameMidlet.instance).setCurrent(GameScreen.canvas);
	}

}
