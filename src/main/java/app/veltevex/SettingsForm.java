/*
 * Builds and shows a form for the NPC finder settings. It is prefilled from NpcFinder's current
 * static values: name, start and end zone, delay, and an off/on auto-boss choice. The field
 * objects are handed to a SettingsCommandListener, which reads them when a command is pressed.
 * Nothing is saved here.
 */
package app.veltevex;

import j.main.GameMidlet;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

public final class SettingsForm implements Action {
    private FindNpcMenu menu;

    SettingsForm(FindNpcMenu menu) {
        this.menu = menu;
    }

    public final void perform() {
        Form form = new Form("Setting");

        // Each field accepts up to 20 characters of any kind, so numbers are checked only when the
        // listener parses them. A starting text longer than 20 characters makes the TextField
        // constructor throw IllegalArgumentException.
        TextField npcNameField = new TextField("T\u00ean NPC", NpcFinder.npcName, 20, TextField.ANY);
        TextField fromAreaField = new TextField("T\u00ecm t\u1eeb khu", String.valueOf(NpcFinder.startZone), 20, TextField.ANY);
        TextField toAreaField = new TextField("\u0110\u1ebfn khu", String.valueOf(NpcFinder.endZone), 20, TextField.ANY);
        TextField delayField = new TextField("Delay chuy\u1ec3n map", String.valueOf(NpcFinder.delay), 20, TextField.ANY);

        // Index 1 means on, which matches isSelected(1) in the listener.
        ChoiceGroup autoBossGroup = new ChoiceGroup("Auto \u0111\u00e1nh boss", Choice.EXCLUSIVE);
        autoBossGroup.append("T\u1eaft", null);
        autoBossGroup.append("B\u1eadt", null);
        // Preselects the current setting, so saving without changes keeps autoBoss as it was.
        autoBossGroup.setSelectedIndex(NpcFinder.autoBoss ? 1 : 0, true);

        form.append(npcNameField);
        form.append(fromAreaField);
        form.append(toAreaField);
        form.append(delayField);
        form.append(autoBossGroup);

        // The listener treats OK as save. EXIT only closes the form.
        form.addCommand(new Command("L\u01b0u", Command.OK, 0));
        form.addCommand(new Command("Hu\u1ef7", Command.EXIT, 0));
        // The listener holds these same field objects, so it reads whatever the user typed rather
        // than the values used to fill the form.
        form.setCommandListener(new SettingsCommandListener(this, npcNameField, fromAreaField, toAreaField, delayField, autoBossGroup));

        // Replaces the current screen. The listener switches back to MainScreen.canvas.
        Display.getDisplay(GameMidlet.instance).setCurrent(form);
    }
}
