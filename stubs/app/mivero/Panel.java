// Stand-in for the game's input dialog: a Form with the prompt, one text field and OK.
package app.mivero;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

public class Panel implements CommandListener {
    public PanelField statusLabel;
    private Action action;

    public void show(String prompt, Action action, int type) {
        this.action = action;
        statusLabel = new PanelField(prompt);
        Form form = new Form(prompt);
        form.append(statusLabel);
        form.addCommand(new Command("OK", Command.OK, 1));
        form.setCommandListener(this);
        GameCanvas.display(form);
    }

    public void commandAction(Command command, Displayable displayable) {
        GameCanvas.display(GameCanvas.canvas);
        action.run();
    }
}
