// Stand-in for the game's input dialog: a Form with the prompt, one text field and OK.
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

public class InputDialog implements CommandListener {
    public InputField textField;
    private MenuAction action;

    public void show(String prompt, MenuAction action, int type) {
        this.action = action;
        textField = new InputField(prompt);
        Form form = new Form(prompt);
        form.append(textField);
        form.addCommand(new Command("OK", Command.OK, 1));
        form.setCommandListener(this);
        GameCanvas.show(form);
    }

    public void commandAction(Command command, Displayable displayable) {
        GameCanvas.show(GameCanvas.instance);
        action.execute();
    }
}
