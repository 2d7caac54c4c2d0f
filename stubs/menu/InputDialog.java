// Stand-in for the game's input dialog: a Form with the prompt, one text field and OK.
package menu;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

public class InputDialog implements CommandListener {
    public InputField input;
    private MenuAction action;

    public void add(String prompt, MenuAction action, int type) {
        this.action = action;
        input = new InputField(prompt);
        Form form = new Form(prompt);
        form.append(input);
        form.addCommand(new Command("OK", Command.OK, 1));
        form.setCommandListener(this);
        GameCanvas.display(form);
    }

    public void commandAction(Command command, Displayable displayable) {
        GameCanvas.display(GameCanvas.canvas);
        action.execute();
    }
}
