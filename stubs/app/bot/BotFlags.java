// Stand-in for the game's BotFlags: whether a bot task runs; its menu entry starts BossAttackTask.
package app.bot;

public class BotFlags implements Action {
    public static boolean running;

    public void execute() {
        new BossAttackTask().execute();
    }
}
