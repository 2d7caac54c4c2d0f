/*
 * Shows a form that edits the values kept in Settings: an NPC name, a zone range, a map-change
 * delay and the boss auto-fight switch. Each field starts with the current Settings value. A
 * SettingsListener holding the same field objects handles both commands, so all saving happens
 * there, not in this class.
 */
package menu;

import menu.main.GameMidlet;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

public final class SettingsForm implements MenuAction {

    private ToggleMenu parent;

    SettingsForm(ToggleMenu parent) {
        this.parent = parent;
    }

    @Override
    public final void execute() {
        Form myForm = new Form("Setting");
        // The numeric fields accept any text, up to 20 characters.
        final TextField nameField = new TextField("T\u00ean NPC", Settings.npcName, 20, TextField.ANY);
        final TextField fromField = new TextField("T\u00ecm t\u1eeb khu", String.valueOf(Settings.fromZone), 20, TextField.ANY);
        final TextField toField = new TextField("\u0110\u1ebfn khu", String.valueOf(Settings.toZone), 20, TextField.ANY);
        final TextField delayField = new TextField("Delay chuy\u1ec3n map", String.valueOf(Settings.delay), 20, TextField.ANY);
        // Index 1 maps to bossAuto true, which matches the isSelected(1) check in
        // SettingsListener.
        final ChoiceGroup bossChoice = new ChoiceGroup("Auto \u0111\u00e1nh boss", Choice.EXCLUSIVE);
        // Option 0 means off and option 1 means on; EXCLUSIVE keeps exactly one option selected.
        bossChoice.append("T\u1eaft", null);
        bossChoice.append("B\u1eadt", null);
        bossChoice.setSelectedIndex(Settings.bossAuto ? 1 : 0, true);
        myForm.append(nameField);
        myForm.append(fromField);
        myForm.append(toField);
        myForm.append(delayField);
        myForm.append(bossChoice);
        // OK saves the settings, while EXIT only closes the form.
        myForm.addCommand(new Command("L\u01b0u", Command.OK, 0));
        myForm.addCommand(new Command("Hu\u1ef7", Command.EXIT, 0));
        myForm.setCommandListener(new SettingsListener(this, nameField, fromField, toField, delayField, bossChoice));
        // This replaces the current screen, and the listener switches back to GameCanvas.canvas
        // after either command.
        Display.getDisplay(GameMidlet.midlet).setCurrent(myForm);
    }
}
