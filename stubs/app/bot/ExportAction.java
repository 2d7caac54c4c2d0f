// Stand-in for the game's ExportAction: the game's export, not rebuilt.
package app.bot;

public class ExportAction implements Action {
    public void execute() {
    }
}
