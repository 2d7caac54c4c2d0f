/*
 * Lets the user edit a stored multi-line text, then starts a follow-up request. The constructor
 * loads the text saved under Account.textKey, or a default if none is saved. Line breaks are
 * stored as the two characters "/n" and turned into real newlines for editing. run shows the box.
 * On OK with non-blank content, the text is encoded back, saved, and a dialog is opened prefilled
 * with the account id.
 */
package app.menu;

import app.main.GameMidlet;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.lcdui.Ticker;

public final class TextBoxScreen implements MenuAction, CommandListener {
    private final TextBox textBox;
    private final Command okCommand;
    private final Command backCommand;
    private String text;

    public TextBoxScreen() {
        // The box holds at most 1024 characters, so setString rejects any stored text longer than
        // that.
        this.textBox = new TextBox(Strings.inputTexts[0][1], null, 1024, TextField.NON_PREDICTIVE);
        this.okCommand = new Command(Strings.commandLabels[0], Command.OK, 1);
        this.backCommand = new Command(Strings.commandLabels[4], Command.BACK, 1);
        this.text = Storage.load(Account.textKey);
        if (this.text == null || this.text.length() == 0) {
            this.text = Strings.inputTexts[0][5];
        }
        this.textBox.setTicker(new Ticker("http://modsite.example"));
        // A saved value of "a/nb" is shown as two lines, "a" and "b".
        this.text = TextUtil.replace(this.text, "/n", "\n");
        this.textBox.setString(this.text);
        this.textBox.addCommand(this.okCommand);
        this.textBox.addCommand(this.backCommand);
        this.textBox.setCommandListener(this);
    }

    @Override
    public final void commandAction(final Command command, final Displayable displayable) {
        // Only OK from this box can save. Back, or an OK that leaves only whitespace after trim,
        // just returns to the canvas and keeps the stored text.
        if (displayable == this.textBox && command == this.okCommand) {
            this.text = this.textBox.getString().trim();
            if (this.text.length() > 0) {
                // Encoding reverses the load step, so two lines "a" and "b" are saved as "a/nb".
                Storage.save(Account.textKey, this.text = TextUtil.replace(this.text, "\n", "/n"));
                Display.getDisplay(GameMidlet.instance).setCurrent(GameCanvas.instance);
                // The dialog opens over the canvas, which was made current just before.
                GameCanvas.dialog.show(Strings.inputTexts[0][8], new RequestAction((byte)3), 1);
                GameCanvas.dialog.input.setText(Integer.toString(Account.id));
                return;
            }
        }
        Display.getDisplay(GameMidlet.instance).setCurrent(GameCanvas.instance);
    }

    @Override
    public void run() {
        Display.getDisplay(GameMidlet.instance).setCurrent(this.textBox);
    }
}
