package app.veltevex;

public final class FindNpcToggle implements Action {
    private FindNpcMenu menu;

    FindNpcToggle(FindNpcMenu menu) {
        this.menu = menu;
    }

    public final void perform() {
        // A new finder thread starts only when switched on
        if (NpcFinder.running = !NpcFinder.running) {
            new Thread(new NpcFinder()).start();
        }
    }
}
