/*
 * Lets the user edit a stored multi-line text in a TextBox and save it back under
 * UserData.nameKey. Newlines are stored as the two-character sequence /n and converted in both
 * directions, so the stored value stays on one line. The constructor reads and prepares the text,
 * run only shows the box, and commandAction saves on OK and returns to the game canvas.
 */
package app.mivero;

import app.mivero.main.GameMidlet;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.lcdui.Ticker;

public final class TextEditScreen implements Action, CommandListener {

    private final TextBox textBox;
    private String text;
    private final Command okCommand;
    private final Command backCommand;

    public TextEditScreen() {

        textBox = new TextBox(Strings.texts[0][1], null, 1024, TextField.NON_PREDICTIVE);
        okCommand = new Command(Strings.menu[0], Command.OK, 1);
        backCommand = new Command(Strings.menu[4], Command.BACK, 1);
        text = Storage.read(UserData.nameKey);

        // A missing or empty stored value is replaced by a default text from Strings.
        if (text == null || text.length() == 0) {
            text = Strings.texts[0][5];
        }

        textBox.setTicker(new Ticker("http://modsite.example"));
        text = StringUtils.replace(text, "/n", "\n");
        textBox.setString(text);
        textBox.addCommand(okCommand);
        textBox.addCommand(backCommand);
        textBox.setCommandListener(this);
    }

    public void commandAction(Command command, Displayable displayable) {
        if (displayable == textBox && command == okCommand) {
            // The text is trimmed, and an empty result saves nothing, so control falls through to
            // the plain return to the canvas.
            text = textBox.getString().trim();
            if (text.length() > 0) {
                text = StringUtils.replace(text, "\n", "/n");
                Storage.write(UserData.nameKey, text);
                Display.getDisplay(GameMidlet.midlet).setCurrent(GameCanvas.canvas);
                // After a save, the panel shows a message and puts the player id in the status
                // label.
                GameCanvas.panel.show(Strings.texts[0][8], new Message((byte) 3), 1);
                GameCanvas.panel.statusLabel.setText(Integer.toString(UserData.playerId));
                return;
            }
        }
        Display.getDisplay(GameMidlet.midlet).setCurrent(GameCanvas.canvas);
    }

    public void run() {
        Display.getDisplay(GameMidlet.midlet).setCurrent(textBox);
    }
}
