// Stand-in for the game's input dialog: a Form with the prompt, one text field and OK.
package app.veltevex;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

public class InputDialog implements CommandListener {
    public InputField inputField;
    private Action action;

    public void show(String prompt, Action action, int type) {
        this.action = action;
        inputField = new InputField(prompt);
        Form form = new Form(prompt);
        form.append(inputField);
        form.addCommand(new Command("OK", Command.OK, 1));
        form.setCommandListener(this);
        MainScreen.show(form);
    }

    public void commandAction(Command command, Displayable displayable) {
        MainScreen.show(MainScreen.canvas);
        action.perform();
    }
}
