/*
 * Builds and shows a settings form for NPC search: a name, a from and a to area, a map-change
 * delay, and a two-choice switch for boss fighting. Every field starts from the current static
 * Settings values. The form itself writes nothing back; a new SettingsListener receives these
 * exact field objects and does the saving, so the values read on save are the ones this form
 * showed.
 */
package autofish;

import autofish.main.GameMidlet;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

public final class SettingsForm implements Action {

	private ToggleMenu parent;

	SettingsForm(ToggleMenu parent) {
		this.parent = parent;
	}

	/**
	 * The form is prefilled from the current Settings. The area and delay fields use TextField.ANY,
	 * so they accept non-numeric text.
	 */
	public final void execute() {
		Form form = new Form("Setting");
        
        // Each field holds at most 20 characters; under MIDP, a current value longer than that
        // makes the TextField constructor throw IllegalArgumentException.
        TextField nameField = new TextField("Tên NPC", Settings.npcName, 20, TextField.ANY);
        TextField fromAreaField = new TextField("Tìm từ khu", String.valueOf(Settings.fromArea), 20, TextField.ANY);
        TextField toAreaField = new TextField("Đến khu", String.valueOf(Settings.toArea), 20, TextField.ANY);
        TextField delayField = new TextField("Delay chuyển map", String.valueOf(Settings.delay), 20, TextField.ANY);

        // Index 1 turns fighting on and index 0 turns it off.
        ChoiceGroup choiceGroup = new ChoiceGroup("Auto đánh boss", Choice.EXCLUSIVE);
        choiceGroup.append("Tắt", null);
        choiceGroup.append("Bật", null);
        choiceGroup.setSelectedIndex(Settings.fightBoss ? 1 : 0, true);
        
        form.append(nameField);
        form.append(fromAreaField);
        form.append(toAreaField);
        form.append(delayField);
        form.append(choiceGroup);
        
        // The listener checks only the command type, so the EXIT-typed cancel just returns to the
        // canvas.
        Command saveCmd = new Command("Lưu", Command.OK, 0);
		Command cancelCmd = new Command("Huỷ", Command.EXIT, 0);
        
		form.addCommand(saveCmd);
		form.addCommand(cancelCmd);
        
		form.setCommandListener(new SettingsListener(this, nameField, fromAreaField, toAreaField, delayField, choiceGroup));
        
		Display.getDisplay(GameMidlet.midlet).setCurrent(form);
	}
}
