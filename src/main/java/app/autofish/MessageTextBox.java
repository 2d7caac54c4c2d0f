/*
 * Edits a saved message in a native text box. On confirming, it stores the text and opens an input
 * dialog prefilled with the account's user id. The stored form keeps line breaks as the
 * two-character marker /n, which becomes a real line break for editing and is turned back on save.
 * The perform method only switches the display to the box built in the constructor, so the same
 * instance can be shown again with its last text.
 */
package app.autofish;

import app.autofish.main.GameMidlet;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.lcdui.Ticker;

public final class MessageTextBox implements Action, CommandListener {
    private final TextBox textBox;
    private final Command okCommand;
    private final Command cancelCommand;
    private String text;

    public MessageTextBox() {
        textBox = new TextBox(Strings.messageTexts[0][1], null, 1024, TextField.NON_PREDICTIVE);
        okCommand = new Command(Strings.commandLabels[0], Command.OK, 1);
        cancelCommand = new Command(Strings.commandLabels[4], Command.BACK, 1);
        text = Storage.load(Account.messageKey);
        // A missing or empty stored message falls back to a default text.
        if (text == null || text.length() == 0) {
            text = Strings.messageTexts[0][5];
        }
        textBox.setTicker(new Ticker("http://modsite.example"));
        text = TextUtils.replace(text, "/n", "\n");
        textBox.setString(text);
        textBox.addCommand(okCommand);
        textBox.addCommand(cancelCommand);
        textBox.setCommandListener(this);
    }

    @Override
    public final void commandAction(Command command, Displayable displayable) {
        // Only OK with a non-blank trimmed text saves anything. Cancel, or blank input, returns to
        // the game canvas without touching storage.
        if (displayable == textBox && command == okCommand) {
            text = textBox.getString().trim();
            if (text.length() > 0) {
                text = TextUtils.replace(text, "\n", "/n");
                Storage.save(Account.messageKey, text);
                Display.getDisplay(GameMidlet.instance).setCurrent(GameCanvas.instance);
                // The canvas is made current first; the dialog then opens with the user id as its
                // default input.
                GameCanvas.inputDialog.show(Strings.messageTexts[0][8], new InputAction((byte) 3), 1);
                GameCanvas.inputDialog.input.setText(Integer.toString(Account.userId));
                return;
            }
        }
        Display.getDisplay(GameMidlet.instance).setCurrent(GameCanvas.instance);
    }

    @Override
    public final void perform() {
        Display.getDisplay(GameMidlet.instance).setCurrent(textBox);
    }
}
