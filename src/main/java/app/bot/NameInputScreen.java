/*
 * Lets the user edit a saved multi-line text in a full-screen TextBox. execute shows the box,
 * which is prefilled from Storage under Prefs.nameKey or a default text. commandAction stores the
 * text and returns to the game canvas. Line breaks are kept in storage as the two characters "/n"
 * and turned back into line breaks when the box is built, so the two replace calls must stay in
 * step.
 */
package app.bot;

import app.bot.main.GameMidlet;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.lcdui.Ticker;

public final class NameInputScreen implements Action, CommandListener {

    private final TextBox inputBox;

    /** OK / confirm command. */
    private final Command okCommand;

    /** Cancel / back command. */
    private final Command cancelCommand;
    private String text;

    /**
     * Builds the name-input box.
     * Pre-fills it with the saved name from Storage, or a default if not yet set.
     */
    public NameInputScreen() {
        // Holds up to 1024 characters, with predictive input turned off.
        inputBox = new TextBox(Texts.dialogs[0][1], null, 1024, TextField.NON_PREDICTIVE);
        okCommand = new Command(Texts.titles[0], Command.OK, 1);
        cancelCommand = new Command(Texts.titles[4], Command.BACK, 1);
        text = Storage.read(Prefs.nameKey);
        // An empty stored value counts as unset, so the default from Texts.dialogs[0][5] is shown
        // instead.
        if (text == null || text.length() == 0) {
            text = Texts.dialogs[0][5];
        }
        inputBox.setTicker(new Ticker("http://portal.example"));
        text = Util.replace(text, "/n", "\n");
        inputBox.setString(text);
        inputBox.addCommand(okCommand);
        inputBox.addCommand(cancelCommand);
        inputBox.setCommandListener(this);
    }

    public void commandAction(Command command, Displayable displayable) {
        if (displayable == inputBox && command == okCommand) {
            text = inputBox.getString();
            // Because of the trim, input made only of whitespace counts as empty and nothing is
            // stored.
            text = text.trim();
            if (text.length() > 0) {
                text = Util.replace(text, "\n", "/n"); // newlines are stored as "/n"
                Storage.write(Prefs.nameKey, text);
                Display.getDisplay(GameMidlet.midlet).setCurrent(Game.canvas);
                // Only a successful save reaches this dialog, which then shows Prefs.playerId in
                // its message box. Cancel and empty input go straight to the canvas.
                Game.dialogs.show(Texts.dialogs[0][8],
                        new InfoAction((byte) 3), 1);
                Game.dialogs.messageBox.setText(Integer.toString(Prefs.playerId));
                return;
            }
        }
        // Cancel or empty text: just return to canvas
        Display.getDisplay(GameMidlet.midlet).setCurrent(Game.canvas);
    }

    public void execute() {
        Display.getDisplay(GameMidlet.midlet).setCurrent(inputBox);
    }
}
