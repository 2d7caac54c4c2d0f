/*
 * Edits a note stored under Account.noteKey in a full-screen TextBox. The constructor loads the
 * stored text, or a default when none exists, and turns "/n" markers into line breaks; run shows
 * the box. Saving non-empty trimmed text escapes the breaks back to "/n", stores it and shows a
 * dialog with the account id. Back, or saving blank text, only returns to the canvas.
 */
package app.autofish.ui;

import game.main.GameMidlet;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.lcdui.Ticker;

public final class TextEditScreen implements Action, CommandListener {

	private final TextBox editor;
	private final Command saveCommand;
	private final Command backCommand;
	private String text;

	public TextEditScreen() {
		// Holds at most 1024 characters, so a longer stored note makes setString throw.
		editor = new TextBox(Texts.editorTexts[0][1], null, 1024, TextField.NON_PREDICTIVE);
		saveCommand = new Command(Texts.commandLabels[0], Command.OK, 1);
		backCommand = new Command(Texts.commandLabels[4], Command.BACK, 1);
		text = Storage.load(Account.noteKey);
		if (text == null || text.length() == 0) {
			text = Texts.editorTexts[0][5];
		}
		editor.setTicker(new Ticker("http://portal.example"));
		// A stored "a/nb" shows as two lines.
		text = StringUtil.replace(text, "/n", "\n");
		editor.setString(text);
		editor.addCommand(saveCommand);
		editor.addCommand(backCommand);
		editor.setCommandListener(this);
	}

	public void commandAction(Command c, Displayable d) {
		if (d == editor && c == saveCommand) {
			text = editor.getString().trim();
			// Text of only spaces trims to empty and is treated like back: nothing is stored.
			if (text.length() > 0) {
				// line breaks are stored escaped
				text = StringUtil.replace(text, "\n", "/n");
				Storage.save(Account.noteKey, text);
				Display.getDisplay(GameMidlet.instance).setCurrent(GameScreen.canvas);
				GameScreen.dialog.show(Texts.editorTexts[0][8], new DialogCallback((byte) 3), 1);
				// The detail text is set after show, to the account id.
				GameScreen.dialog.detail.setText(Integer.toString(Account.id));
				return;
			}
		}
		Display.getDisplay(GameMidlet.instance).setCurrent(GameScreen.canvas);
	}

	public void run() {
		Display.getDisplay(GameMidlet.instance).setCurrent(editor);
	}
}
