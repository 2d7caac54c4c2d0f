/*
 * Shows an editable form for the auto-play settings: an NPC name, a zone range, a map-change delay
 * and an on/off boss choice. The form is prefilled from the static Settings. Reading and saving
 * the entries is left to SettingsCommandListener, which gets every field and returns to
 * GameCanvas.
 */
package app.menu;

import app.main.GameMidlet;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

public final class SettingsMenu implements MenuAction {
    private TogglePlayMenu owner;

    SettingsMenu(final TogglePlayMenu owner) {
        this.owner = owner;
    }

    public final void run() {
        // Fields are prefilled with the current settings. TextField.ANY allows any text, so numeric
        // fields can hold non-digits.
        final Form form = new Form("Setting");
        final TextField nameField = new TextField("T\u00ean NPC", Settings.npcName, 20, TextField.ANY);
        final TextField fromMapField = new TextField("T\u00ecm t\u1eeb khu", String.valueOf(Settings.fromZone), 20, TextField.ANY);
        final TextField toMapField = new TextField("\u0110\u1ebfn khu", String.valueOf(Settings.toZone), 20, TextField.ANY);
        final TextField delayField = new TextField("Delay chuy\u1ec3n map", String.valueOf(Settings.mapDelay), 20, TextField.ANY);
        final ChoiceGroup bossChoice = new ChoiceGroup("Auto \u0111\u00e1nh boss", Choice.EXCLUSIVE);
        bossChoice.append("T\u1eaft", null);
        bossChoice.append("B\u1eadt", null);
        // The choice index mirrors the boolean: index 0 for false and index 1 for true. The
        // listener reads it back with isSelected(1), so the order of the two appends above must
        // stay as it is.
        bossChoice.setSelectedIndex(Settings.autoBoss ? 1 : 0, true);
        form.append(nameField);
        form.append(fromMapField);
        form.append(toMapField);
        form.append(delayField);
        form.append(bossChoice);
        // Only this OK-type command saves; the EXIT-type one just closes the form.
        form.addCommand(new Command("L\u01b0u", Command.OK, 0));
        form.addCommand(new Command("Hu\u1ef7", Command.EXIT, 0));
        // The listener keeps the field references, so it reads whatever the user typed at the
        // moment a command fires.
        form.setCommandListener(new SettingsCommandListener(this, nameField, fromMapField, toMapField, delayField, bossChoice));
        Display.getDisplay(GameMidlet.instance).setCurrent(form);
    }
}
