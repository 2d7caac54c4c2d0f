// Stand-in for DialogField, the text field of the game's dialog.
package app.autofish.ui;

import javax.microedition.lcdui.TextField;

public class DialogField extends TextField {
    public DialogField(String label) {
        super(label, "", 64, TextField.ANY);
    }

    public void setText(String text) {
        setString(text);
    }
}
