// Stand-in for PanelField, the text field of the game's panel.
package app.mivero;

import javax.microedition.lcdui.TextField;

public class PanelField extends TextField {
    public PanelField(String label) {
        super(label, "", 64, TextField.ANY);
    }

    public void setText(String text) {
        setString(text);
    }
}
