// Stand-in for the text field of the game's input dialog.
package autofish;

import javax.microedition.lcdui.TextField;

public class InputField extends TextField {
    public InputField(String label) {
        super(label, "", 64, TextField.ANY);
    }

    public void setText(String text) {
        setString(text);
    }
}
