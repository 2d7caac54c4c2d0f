/*
 * Shows a settings form prefilled from Settings, with an NPC name, an area range, a map-change
 * delay and an on/off choice for auto boss. The form itself writes nothing; it hands its fields to
 * a SettingsCommandListener, which saves them on OK. Each call to execute builds a new form, so
 * the values shown are read from Settings at that moment.
 */
package app.bot;

import app.bot.main.GameMidlet;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

public final class SettingsForm implements Action {

    private AutoToggleMenu owner;

    SettingsForm(AutoToggleMenu owner) {
        this.owner = owner;
    }

    @Override
    public void execute() {
        Form form = new Form("Setting");
        // Each field holds at most 20 characters of any text, so the numeric fields also accept
        // non-digits.
        final TextField nameField = new TextField("T\u00EAn NPC", Settings.npcName, 20, TextField.ANY);
        // Numbers are shown as decimal text, and the listener parses them back with
        // Integer.parseInt.
        final TextField fromAreaField = new TextField("T\u00ECm t\u1EEB khu", String.valueOf(Settings.fromArea), 20, TextField.ANY);
        final TextField toAreaField = new TextField("\u0110\u1EBFn khu", String.valueOf(Settings.toArea), 20, TextField.ANY);
        final TextField delayField = new TextField("Delay chuy\u1EC3n map", String.valueOf(Settings.delay), 20, TextField.ANY);
        // Index 0 means off and index 1 means on, matching bossAuto.
        final ChoiceGroup bossGroup = new ChoiceGroup("Auto \u0111\u00E1nh boss", Choice.EXCLUSIVE);
        bossGroup.append("T\u1EAFt", null);
        bossGroup.append("B\u1EADt", null);
        // Preselects the entry that matches the current boss setting.
        bossGroup.setSelectedIndex(Settings.bossAuto ? 1 : 0, true);
        form.append(nameField);
        form.append(fromAreaField);
        form.append(toAreaField);
        form.append(delayField);
        form.append(bossGroup);
        // OK saves in SettingsCommandListener; EXIT just closes the form.
        form.addCommand(new Command("L\u01B0u", Command.OK, 0));
        form.addCommand(new Command("Hu\u1EF7", Command.EXIT, 0));
        // The listener keeps references to these same field objects, which is how it reads the
        // edited values.
        form.setCommandListener(new SettingsCommandListener(this, nameField, fromAreaField, toAreaField, delayField, bossGroup));
        Display.getDisplay(GameMidlet.midlet).setCurrent(form);
    }
}
