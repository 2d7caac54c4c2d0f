/*
 * Applies the settings form to the shared AutoSettings fields and always switches the display back
 * to the game canvas. The three numbers are parsed first, so one bad entry leaves every setting as
 * it was.
 */
package unnamed;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

import main.GameMidlet;

public final class SettingsSaveListener implements CommandListener
{
    private SettingsAction owner;
    private final TextField tfName;
    private final TextField tfMapCur;
    private final TextField tfMapNext;
    private final TextField tfTimeChange;
    private final ChoiceGroup cgBoss;

    /**
     * Holds the live form items, so the listener reads whatever is typed when a command fires.
     */
    SettingsSaveListener(final SettingsAction owner, final TextField tfName, final TextField tfMapCur, final TextField tfMapNext, final TextField tfTimeChange, final ChoiceGroup cgBoss) {

        this.owner = owner;
        this.tfName = tfName;
        this.tfMapCur = tfMapCur;
        this.tfMapNext = tfMapNext;
        this.tfTimeChange = tfTimeChange;
        this.cgBoss = cgBoss;
    }

    /**
     * Only an OK command saves; any other command returns to the game unchanged.
     */
    public final void commandAction(final Command command, final Displayable displayable) {
        if (command.getCommandType() == Command.OK) {
            try {
                // Every number is read before anything is saved.
                int fromZone = Integer.parseInt(this.tfMapCur.getString());
                // No range check is made. For example, fromZone 10 with toZone 3 is stored as
                // entered.
                int toZone = Integer.parseInt(this.tfMapNext.getString());
                int mapDelay = Integer.parseInt(this.tfTimeChange.getString());
                // The name is stored as typed, even when empty.
                AutoSettings.npcName = this.tfName.getString();
                AutoSettings.fromZone = fromZone;
                AutoSettings.toZone = toZone;
                AutoSettings.mapDelay = mapDelay;
                AutoSettings.autoBoss = this.cgBoss.isSelected(1);
            } catch (NumberFormatException ex) {
                // A blank or non-number entry saves nothing, as the other commands do.
            }
        }
        // Reached after a save, after a parse failure, and for every command other than OK.
        Display.getDisplay(GameMidlet.instance).setCurrent(GameCanvas.instance);
    }
}
