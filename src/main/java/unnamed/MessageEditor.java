/*
 * Lets the user edit a stored chat message in a full-screen text box and then asks for an amount.
 * Newlines are stored as the two characters "/n" and turned back into newlines on load. A
 * non-empty trimmed message is saved, the game canvas returns, and an input dialog opens prefilled
 * with a default amount. Any other outcome just returns to the canvas.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.lcdui.Ticker;

import main.GameMidlet;

public final class MessageEditor implements MenuAction, CommandListener
{
    private final TextBox textBox     = new TextBox(Strings.dialogTexts[0][1], null, 1024, TextField.NON_PREDICTIVE);
    private final Command saveCommand = new Command(Strings.commandLabels[0], Command.OK, 1);
    private final Command cancelCommand = new Command(Strings.commandLabels[4], Command.BACK, 1);
    private       String  message;

    /**
     * The store is read only here, so the box shows the message as it was when this object was
     * built.
     */
    public MessageEditor() {

        message = RecordStore.getString(StoreKeys.chatMessage);
        if (message == null || message.length() == 0) {
            message = Strings.dialogTexts[0][5];
        }
        textBox.setTicker(new Ticker("http://portal.example"));
        message = StringUtil.replace(message, "/n", "\n");
        textBox.setString(message);
        textBox.addCommand(saveCommand);
        textBox.addCommand(cancelCommand);
        textBox.setCommandListener(this);
    }

    public final void commandAction(final Command command, final Displayable displayable) {
        // A message that is empty after trimming is handled like cancel. The field still holds the
        // trimmed text afterwards.
        if (displayable == textBox && command == saveCommand && (this.message = (this.textBox.getString()).trim()).length() > 0) {
            // For example, "hi" newline "there" is stored as "hi/nthere". A "/n" the user typed
            // becomes a newline on the next load.
            RecordStore.putString(StoreKeys.chatMessage, this.message = StringUtil.replace(this.message, "\n", "/n"));
            Display.getDisplay(GameMidlet.instance).setCurrent(GameCanvas.instance);
            GameCanvas.inputDialog.show(Strings.dialogTexts[0][8], new AlertMessage((byte)3), 1);
            GameCanvas.inputDialog.textField.setText(Integer.toString(StoreKeys.defaultAmount));
            return;
        }
        Display.getDisplay(GameMidlet.instance).setCurrent(GameCanvas.instance);
    }

    public final void execute() {
        Display.getDisplay(GameMidlet.instance).setCurrent(this.textBox);
    }
}
