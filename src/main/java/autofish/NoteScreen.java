/*
 * Lets the user edit a stored note in a full-screen TextBox of up to 1024 characters. The
 * constructor loads the note, or a default text when none is stored, and turns each stored /n into
 * a real line break; execute shows the box. On save, non-empty text is stored with breaks turned
 * back into /n and a dialog is queued with the note id in its input. Cancel or empty text just
 * returns to the game canvas.
 */
package autofish;

import autofish.main.GameMidlet;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.lcdui.Ticker;

public final class NoteScreen implements Action, CommandListener {
	
	private String text;
	private final TextBox inputBox;
	private final Command saveCommand;
	private final Command cancelCommand;

	public NoteScreen() {
		
		inputBox = new TextBox(Strings.noteLabels[0][1], null, 1024, TextField.NON_PREDICTIVE);
		saveCommand = new Command(Strings.titles[0], Command.OK, 1);
		cancelCommand = new Command(Strings.titles[4], Command.BACK, 1);
			
		text = Storage.read(StorageKeys.NOTE_KEY);
		if(text == null || text.length() == 0) {
			text = Strings.noteLabels[0][5];
		}
		
		inputBox.setTicker(new Ticker("http://toolsite.example"));
        // Notes are stored with line breaks as the two characters /n, so a/nb shows as two lines.
        text = Util.replace(text, "/n", "\n");
        inputBox.setString(text);
        inputBox.addCommand(saveCommand);
        inputBox.addCommand(cancelCommand);
        inputBox.setCommandListener(this);
	}

	public final void execute() {
		
        Display.getDisplay(GameMidlet.midlet).setCurrent(inputBox);
	}

	public final void commandAction(Command command, Displayable displayable) {

		if(displayable == inputBox && command == saveCommand) {
			
			text = inputBox.getString().trim();
			// Empty or whitespace-only text is not saved and falls through to the plain return
			// below.
			if(text.length() > 0) {
				text = Util.replace(text, "\n", "/n");
				Storage.write(StorageKeys.NOTE_KEY, text);
				
				Display.getDisplay(GameMidlet.midlet).setCurrent(GameCanvas.screen);
				// The queued dialog carries a NoteAction with code 3, and its input is prefilled
				// with NOTE_ID.
				GameCanvas.dialogs.add(Strings.noteLabels[0][8], new NoteAction((byte)3), 1);
				GameCanvas.dialogs.input.setText(Integer.toString(StorageKeys.NOTE_ID));
				
				return;
			}
		}
		
		Display.getDisplay(GameMidlet.midlet).setCurrent(GameCanvas.screen);
	}
}
