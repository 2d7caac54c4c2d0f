// Stand-in for the game's Dialog: a Form with the prompt, one text field and OK.
package app.autofish.ui;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

public class Dialog implements CommandListener {
    public DialogField detail;
    private Action action;

    public void show(String prompt, Action action, int type) {
        this.action = action;
        detail = new DialogField(prompt);
        Form form = new Form(prompt);
        form.append(detail);
        form.addCommand(new Command("OK", Command.OK, 1));
        form.setCommandListener(this);
        GameScreen.show(form);
    }

    public void commandAction(Command command, Displayable displayable) {
        GameScreen.show(GameScreen.canvas);
        action.run();
    }
}
