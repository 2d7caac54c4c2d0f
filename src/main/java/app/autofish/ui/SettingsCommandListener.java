package app.autofish.ui;

import game.main.GameMidlet;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

import lib.Display;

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

	/**
	 * Fields are assigned in order. A non-numeric zone or delay makes parseInt throw, which leaves
	 * the earlier fields updated and skips the return to the canvas.
	 */
	public void commandAction(Command command, Displayable displayable) {
		if (command.getCommandType() == Command.OK) {
			NpcFinder.npcName = nameField.getString();
			NpcFinder.fromZone = Integer.parseInt(fromZoneField.getString());
			NpcFinder.toZone = Integer.parseInt(toZoneField.getString());
			NpcFinder.mapDelay = Integer.parseInt(delayField.getString());
			NpcFinder.autoBoss = bossChoice.isSelected(1);
		}
		Display.getDisplay(GameMidlet.instance).setCurrent(GameScreen.canvas);
	}

}
