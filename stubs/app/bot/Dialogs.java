// Stand-in for the game's dialogs: a Form with the prompt, one text field and OK.
package app.bot;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

public class Dialogs implements CommandListener {
    public MessageBox messageBox;
    private Action action;

    public void show(String prompt, Action action, int type) {
        this.action = action;
        messageBox = new MessageBox(prompt);
        Form form = new Form(prompt);
        form.append(messageBox);
        form.addCommand(new Command("OK", Command.OK, 1));
        form.setCommandListener(this);
        Game.show(form);
    }

    public void commandAction(Command command, Displayable displayable) {
        Game.show(Game.canvas);
        action.execute();
    }
}
