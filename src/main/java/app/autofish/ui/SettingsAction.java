/*
 * Builds and shows a Form for editing NpcFinder settings: the NPC name, a zone range, the
 * map-change delay and an on/off auto-boss choice. Each field starts from the current NpcFinder
 * value. A SettingsCommandListener holding the field objects later applies or discards the edits.
 */
package app.autofish.ui;

import game.main.GameMidlet;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

public final class SettingsAction implements Action {

	private AutoToggleMenu owner;

	SettingsAction(AutoToggleMenu owner) {
		this.owner = owner;
	}

	public void run() {
		Form form = new Form("Setting");
		TextField nameField = new TextField("Tên NPC", NpcFinder.npcName, 20, TextField.ANY);
		// The numeric fields use TextField.ANY, so letters can be typed; the listener rejects them
		// only at save time.
		TextField fromZoneField = new TextField("Tìm từ khu", String.valueOf(NpcFinder.fromZone), 20, TextField.ANY);
		TextField toZoneField = new TextField("Đến khu", String.valueOf(NpcFinder.toZone), 20, TextField.ANY);
		TextField delayField = new TextField("Delay chuyển map", String.valueOf(NpcFinder.mapDelay), 20, TextField.ANY);

		ChoiceGroup bossChoice = new ChoiceGroup("Auto đánh boss", Choice.EXCLUSIVE);
		bossChoice.append("Tắt", null);
		bossChoice.append("Bật", null);
		// Index 1 means on, and the listener reads that same index back.
		bossChoice.setSelectedIndex(NpcFinder.autoBoss ? 1 : 0, true);

		form.append(nameField);
		form.append(fromZoneField);
		form.append(toZoneField);
		form.append(delayField);
		form.append(bossChoice);
		form.addCommand(new Command("Lưu", Command.OK, 0));
		form.addCommand(new Command("Huỷ", Command.EXIT, 0));
		// The listener gets the field objects directly because the form is rebuilt on each run.
		form.setCommandListener(new SettingsCommandListener(this, nameField, fromZoneField, toZoneField, delayField, bossChoice));
		Display.getDisplay(GameMidlet.instance).setCurrent(form);
	}

}
