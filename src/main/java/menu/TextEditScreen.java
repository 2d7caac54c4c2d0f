/*
 * Lets the user edit a multi-line text stored in Prefs under PrefKeys.hubKey, using a TextBox
 * built once in the constructor. Storage keeps newlines as the two characters /n, and they are
 * turned back into real line breaks for editing. execute shows the editor, and commandAction
 * returns to the game canvas. A non-empty save on OK also adds an entry to GameCanvas.screen and
 * fills its input with PrefKeys.hubId.
 */
package menu;

import menu.main.GameMidlet;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.lcdui.Ticker;

public final class TextEditScreen implements MenuAction, CommandListener {
    private String text;
    private final TextBox editor;
    private final Command okCommand;
    private final Command cancelCommand;

    public TextEditScreen() {
        // The editor holds at most 1024 characters, and setString below throws if the loaded text
        // is longer.
        editor = new TextBox(Strings.titles[0][1], null, 1024, TextField.NON_PREDICTIVE);
        okCommand = new Command(Strings.buttons[0], Command.OK, 1);
        cancelCommand = new Command(Strings.buttons[4], Command.BACK, 1);

        text = Prefs.getString(PrefKeys.hubKey);
        // Null or empty stored text falls back to a default from Strings.titles.
        if (text == null || text.length() == 0) {
            text = Strings.titles[0][5];
        }
        editor.setTicker(new Ticker("http://mods.example"));
        text = StringUtil.replace(text, "/n", "\n");
        editor.setString(text);
        editor.addCommand(okCommand);
        editor.addCommand(cancelCommand);
        editor.setCommandListener(this);
    }

    public final void commandAction(Command command, Displayable displayable) {
        if (displayable == editor && command == okCommand) {
            // Text that is empty after trimming is not saved, so the previous stored value stays.
            text = editor.getString().trim();
            if (text.length() > 0) {
                // Example: the lines a and b are stored as a/nb.
                text = StringUtil.replace(text, "\n", "/n");
                Prefs.setString(PrefKeys.hubKey, text);
                Display.getDisplay(GameMidlet.midlet).setCurrent(GameCanvas.canvas);
                GameCanvas.screen.add(Strings.titles[0][8], new Command2((byte) 3), 1);
                GameCanvas.screen.input.setText(Integer.toString(PrefKeys.hubId));
                return;
            }
        }
        // The editor is not reset here, so after a cancel the next execute shows what was typed
        // rather than the stored text.
        Display.getDisplay(GameMidlet.midlet).setCurrent(GameCanvas.canvas);
    }

    @Override
    public final void execute() {
        Display.getDisplay(GameMidlet.midlet).setCurrent(editor);
    }
}
