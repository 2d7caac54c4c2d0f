/*
 * Builds and shows a form for the auto-search settings: NPC name, zone range, map-change delay and
 * a boss on/off choice, each prefilled from AutoSettings. The form items go to
 * SettingsSaveListener, which reads them when a command fires. This class stores nothing itself.
 */
package unnamed;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

import main.GameMidlet;

public final class SettingsAction implements MenuAction
{
    private AutoMenuAction owner;

    SettingsAction(final AutoMenuAction owner) {

        this.owner = owner;
    }

    public final void execute() {
        final Form form = new Form("Setting");
        final TextField nameField = new TextField("Tên NPC", AutoSettings.npcName, 20, TextField.ANY);
        // The number fields accept any text. Entries that are not integers are rejected later,
        // when the listener parses them.
        final TextField fromZoneField = new TextField("Tìm từ khu", String.valueOf(AutoSettings.fromZone), 20, TextField.ANY);
        final TextField toZoneField = new TextField("Đến khu", String.valueOf(AutoSettings.toZone), 20, TextField.ANY);
        final TextField delayField = new TextField("Delay chuyển map", String.valueOf(AutoSettings.mapDelay), 20, TextField.ANY);
        final ChoiceGroup bossGroup;
        (bossGroup = new ChoiceGroup("Auto đánh boss", Choice.EXCLUSIVE)).append("Tắt", null);
        bossGroup.append("Bật", null);
        // Index 0 means off and index 1 on, which the listener reads with isSelected(1).
        bossGroup.setSelectedIndex(AutoSettings.autoBoss ? 1 : 0, true);
        form.append(nameField);
        form.append(fromZoneField);
        form.append(toZoneField);
        form.append(delayField);
        form.append(bossGroup);
        // The listener saves only on OK.
        form.addCommand(new Command("Lưu", Command.OK, 0));
        // The EXIT command only returns to the game, because the listener applies changes on OK
        // alone.
        form.addCommand(new Command("Huỷ", Command.EXIT, 0));
        form.setCommandListener(new SettingsSaveListener(this, nameField, fromZoneField, toZoneField, delayField, bossGroup));
        Display.getDisplay(GameMidlet.instance).setCurrent(form);
    }
}
