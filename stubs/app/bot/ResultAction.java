// Stand-in for the game's ResultAction: drops the pond's items through ItemDropTask.
package app.bot;

public class ResultAction implements Action {
    public void execute() {
        new ItemDropTask(new DropTarget(1)).execute();
    }
}
