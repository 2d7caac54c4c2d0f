/*
 * Lets the user edit a stored message in a full-screen TextBox of up to 1024 characters. Line
 * breaks are stored as "/n" and converted to real newlines for editing, then back again on save.
 * Saving non-empty text returns to the game screen and opens an input menu prefilled with
 * UserData.number.
 */
package autofish2;

import autofish2.main.GameMidlet;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.lcdui.Ticker;

public final class TextEditScreen implements Action, CommandListener {

    private final TextBox textBox;
    private final Command okCommand;
    private final Command backCommand;
    private String text;

    public TextEditScreen() {
        this.textBox = new TextBox(Texts.inputTexts[0][1], null, 1024, TextField.NON_PREDICTIVE);
        this.okCommand = new Command(Texts.commandLabels[0], Command.OK, 1);
        this.backCommand = new Command(Texts.commandLabels[4], Command.BACK, 1);

        String loadedText = Storage.load(UserData.textKey);
        // Falls back to the default text from the text table when nothing is stored or the stored
        // value is empty.
        this.text = loadedText == null || loadedText.length() == 0
                ? Texts.inputTexts[0][5] : loadedText;
        this.textBox.setTicker(new Ticker("http://mods.example"));

        // Any literal "/n" in the stored text becomes a newline here, including one the user
        // typed.
        this.text = StringUtil.replace(this.text, "/n", "\n");
        this.textBox.setString(this.text);
        this.textBox.addCommand(this.okCommand);
        this.textBox.addCommand(this.backCommand);
        this.textBox.setCommandListener(this);
    }

    public final void commandAction(Command cmd, Displayable display) {
        if (display == this.textBox && cmd == this.okCommand) {
            // Trimming means text of only whitespace counts as empty and is not saved.
            this.text = this.textBox.getString().trim();
            if (this.text.length() > 0) {
                // line breaks are stored as "/n"
                this.text = StringUtil.replace(this.text, "\n", "/n");
                Storage.save(UserData.textKey, this.text);
                Display.getDisplay(GameMidlet.instance).setCurrent(GameView.screen);
                GameView.menus.show(Texts.inputTexts[0][8], new MessageAction((byte) 3), 1);
                GameView.menus.input.setText(Integer.toString(UserData.number));
                return;
            }
        }
        // Back, or OK with empty text, returns without saving.
        Display.getDisplay(GameMidlet.instance).setCurrent(GameView.screen);
    }

    public final void execute() {
        Display.getDisplay(GameMidlet.instance).setCurrent(this.textBox);
    }
}
