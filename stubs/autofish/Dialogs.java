// Stand-in for the game's input dialog: a Form with the prompt, one text field and OK.
package autofish;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

public class Dialogs implements CommandListener {
    public InputField input;
    private Action action;

    public void add(String prompt, Action action, int type) {
        this.action = action;
        input = new InputField(prompt);
        Form form = new Form(prompt);
        form.append(input);
        form.addCommand(new Command("OK", Command.OK, 1));
        form.setCommandListener(this);
        GameCanvas.show(form);
    }

    public void commandAction(Command command, Displayable displayable) {
        GameCanvas.show(GameCanvas.screen);
        action.execute();
    }
}
