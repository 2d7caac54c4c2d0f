/*
 * Builds a settings form prefilled from the shared auto-mode settings: NPC name, start zone, end
 * zone, map-change delay, and an off/on choice for auto boss fighting. The on entry, index 1, is
 * selected when that setting is enabled. Save and cancel go to a listener that gets every field
 * and is the only place the values are written back. The perform method itself changes no setting.
 */
package app.autofish;

import app.autofish.main.GameMidlet;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

public final class SettingsAction implements Action {
    private AutoFishMenuAction menu;

    SettingsAction(AutoFishMenuAction menu) {
        this.menu = menu;
    }

    public final void perform() {
        Form form = new Form("Setting");
        TextField nameField = new TextField("T\u00ean NPC", Settings.npcName, 20,
                TextField.ANY);
        TextField fromZoneField = new TextField("T\u00ecm t\u1eeb khu", String
                .valueOf(Settings.fromZone), 20, TextField.ANY);
        TextField toZoneField = new TextField("\u0110\u1ebfn khu", String
                .valueOf(Settings.toZone), 20, TextField.ANY);
        TextField delayField = new TextField("Delay chuy\u1ec3n map",
                String.valueOf(Settings.mapDelay), 20, TextField.ANY);
        ChoiceGroup bossGroup;
        (bossGroup = new ChoiceGroup("Auto \u0111\u00e1nh boss", Choice.EXCLUSIVE))
                .append(
                        "T\u1eaft", null);
        bossGroup.append("B\u1eadt", null);
        bossGroup.setSelectedIndex(Settings.autoBoss ? 1 : 0, true);
        form.append(nameField);
        form.append(fromZoneField);
        form.append(toZoneField);
        form.append(delayField);
        form.append(bossGroup);
        // Save is an OK command and cancel an EXIT command; the listener tells them apart only by
        // that type.
        form.addCommand(new Command("L\u01b0u", Command.OK, 0));
        form.addCommand(new Command("Hu\u1ef7",
                Command.EXIT, 0));
        form.setCommandListener(new SettingsFormListener(this,
                nameField, fromZoneField, toZoneField, delayField, bossGroup));
        Display.getDisplay(GameMidlet.instance).setCurrent(form);
    }
}
