/*
 * Edits a stored multi-line text in a full-screen text box. The constructor loads the text under
 * InputState.key, using Texts.inputTexts[0][5] when the text is missing or empty, and turns each
 * "/n" into a line break. perform then shows the box. Saving stores a non-empty trimmed text under
 * the same key and opens a dialog prefilled with InputState.code. Every other command returns to
 * the main canvas.
 */
package app.veltevex;

import j.main.GameMidlet;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.lcdui.Ticker;

public final class TextInputScreen implements Action, CommandListener {
    /**
     * Holds at most 1024 characters, with predictive input turned off.
     */
    private final TextBox textBox = new TextBox(Texts.inputTexts[0][1], null, 1024, TextField.NON_PREDICTIVE);
    private final Command saveCommand = new Command(Texts.commandTexts[0], Command.OK, 1);
    private final Command cancelCommand = new Command(Texts.commandTexts[4], Command.BACK, 1);
    private String text;

    public TextInputScreen() {
        this.text = Storage.load(InputState.key);
        if (this.text == null || this.text.length() == 0) {
            this.text = Texts.inputTexts[0][5];
        }
        this.textBox.setTicker(new Ticker("http://mods.example"));
        // Example: "a/nb" becomes "a", a line break and "b". Saving turns it back into "a/nb".
        this.text = StringUtils.replace(this.text, "/n", "\n");
        // Text longer than 1024 characters after unescaping makes setString throw
        // IllegalArgumentException.
        this.textBox.setString(this.text);
        this.textBox.addCommand(this.saveCommand);
        this.textBox.addCommand(this.cancelCommand);
        this.textBox.setCommandListener(this);
    }

    public final void commandAction(Command command, Displayable displayable) {
        // Only the save command on this box can store anything. Cancel and any other command fall
        // through to the last line.
        if (displayable == this.textBox && command == this.saveCommand) {
            this.text = this.textBox.getString().trim();
            // Whitespace-only input trims to empty, so it is not saved and the stored value stays
            // unchanged.
            if (this.text.length() > 0) {
                // Line breaks are stored escaped
                this.text = StringUtils.replace(this.text, "\n", "/n");
                Storage.save(InputState.key, this.text);
                Display.getDisplay(GameMidlet.instance).setCurrent(MainScreen.canvas);
                MainScreen.dialog.show(Texts.inputTexts[0][8], new DialogAction((byte)3), 1);
                // The code is written as decimal text, so 7 becomes "7".
                MainScreen.dialog.inputField.setText(Integer.toString(InputState.code));
                // Returns here so the plain canvas switch below does not run a second time.
                return;
            }
        }
        Display.getDisplay(GameMidlet.instance).setCurrent(MainScreen.canvas);
    }

    public final void perform() {
        Display.getDisplay(GameMidlet.instance).setCurrent(this.textBox);
    }
}
