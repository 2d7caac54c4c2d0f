// Stand-in for the text field of the game's dialogs.
package app.bot;

import javax.microedition.lcdui.TextField;

public class MessageBox extends TextField {
    public MessageBox(String label) {
        super(label, "", 64, TextField.ANY);
    }

    public void setText(String text) {
        setString(text);
    }
}
