/*
 * Opens a form prefilled with the current Settings values: the NPC name, the area range, the delay
 * and an on/off boss choice. It hands the fields to a SettingsCommandListener, which saves them on
 * OK. The numeric fields use TextField.ANY, so they accept any text; the listener must parse them
 * and may reject them. Each field allows at most 20 characters.
 */
package autofish2;

import autofish2.main.GameMidlet;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

public final class SettingsForm implements Action {
    private ToggleMenu menu;

    SettingsForm(ToggleMenu menu) {
        this.menu = menu;
    }

    public final void execute() {
        final Form form = new Form("Setting");
        final TextField npcNameField = new TextField("T\u00ean NPC", Settings.npcName, 20, TextField.ANY);
        final TextField fromAreaField = new TextField("T\u00ecm t\u1eeb khu", String.valueOf(Settings.fromArea), 20, TextField.ANY);
        final TextField toAreaField = new TextField("\u0110\u1ebfn khu", String.valueOf(Settings.toArea), 20, TextField.ANY);
        final TextField delayField = new TextField("Delay chuy\u1ec3n map", String.valueOf(Settings.delay), 20, TextField.ANY);
        final ChoiceGroup bossChoice = new ChoiceGroup("Auto \u0111\u00e1nh boss", Choice.EXCLUSIVE);

        bossChoice.append("T\u1eaft", null);
        bossChoice.append("B\u1eadt", null);
        // Index 1 selects the second appended choice, the same index the listener tests when
        // saving.
        bossChoice.setSelectedIndex(Settings.bossAuto ? 1 : 0, true);

        form.append(npcNameField);
        form.append(fromAreaField);
        form.append(toAreaField);
        form.append(delayField);
        form.append(bossChoice);

        form.addCommand(new Command("L\u01b0u", Command.OK, 0));
        form.addCommand(new Command("Hu\u1ef7", Command.EXIT, 0));
        // Both the save and cancel commands go to this listener, which decides by command type.
        form.setCommandListener(new SettingsCommandListener(this, npcNameField, fromAreaField, toAreaField, delayField, bossChoice));
        Display.getDisplay(GameMidlet.instance).setCurrent(form);
    }
}
