/*
 * Builds a form filled in from the static Settings: the NPC name, the start and end areas of the
 * search, the map-change delay, and a two-option auto-boss choice. It shows the form with Save and
 * Cancel commands, and the SettingsListener it creates writes the fields back when Save is
 * pressed.
 */
package app.mivero;

import app.mivero.main.GameMidlet;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

public final class SettingsScreen implements Action {

    private ToggleMenu menu;

    SettingsScreen(ToggleMenu menu) {
        this.menu = menu;
    }

    public void run() {
        Form form = new Form("Setting");
        TextField nameField = new TextField("Tên NPC", Settings.npcName, 20, TextField.ANY);
        // The number fields use TextField.ANY, so any text can be typed; the listener's parse
        // rejects non-numbers.
        TextField fromField = new TextField("Tìm từ khu", String.valueOf(Settings.fromArea), 20, TextField.ANY);
        TextField toField = new TextField("Đến khu", String.valueOf(Settings.toArea), 20, TextField.ANY);
        TextField delayField = new TextField("Delay chuyển map", String.valueOf(Settings.delay), 20, TextField.ANY);
        ChoiceGroup bossChoice;
        (bossChoice = new ChoiceGroup("Auto đánh boss", Choice.EXCLUSIVE)).append("Tắt", null);
        bossChoice.append("Bật", null);
        // Index 1 means on, matching the append order above and the listener's isSelected(1).
        bossChoice.setSelectedIndex(Settings.autoBoss ? 1 : 0, true);
        form.append(nameField);
        form.append(fromField);
        form.append(toField);
        form.append(delayField);
        form.append(bossChoice);
        // Save has the OK type, the only one the listener saves on; Cancel has the EXIT type.
        form.addCommand(new Command("Lưu", Command.OK, 0));
        form.addCommand(new Command("Huỷ", Command.EXIT, 0));
        form.setCommandListener(new SettingsListener(this, nameField, fromField, toField, delayField, bossChoice));
        Display.getDisplay(GameMidlet.midlet).setCurrent(form);
    }
}
