package lib;

import java.lang.reflect.Method;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;
import javax.microedition.midlet.MIDlet;

import org.microemu.app.Headless;

/**
 * Starts a GameMidlet in MicroEmulator's headless runner in this JVM, and presses soft keys and
 * menu entries on what it shows.
 */
public final class Phone {
    /**
     * The extra options go after the caller's arguments, with the MIDlet class last; start(m,
     * "--propertiesjad", p) passes [--propertiesjad, p, --appclassloader, system, --rms, memory,
     * m]. The system class loader lets tests read the MIDlet's statics, and memory storage starts
     * each JVM empty.
     */
    public static void start(String midlet, String... args) {
        String[] all = new String[args.length + 5];
        System.arraycopy(args, 0, all, 0, args.length);
        System.arraycopy(new String[] {"--appclassloader", "system", "--rms", "memory", midlet}, 0, all,
                args.length, 5);
        Headless.main(all);
    }

    /** The screen shown once the events waiting before this call are handled. */
    public static Displayable current(MIDlet midlet) throws InterruptedException {
        Display display = Display.getDisplay(midlet);
        final CountDownLatch handled = new CountDownLatch(1);
        // callSerially runs after the events already queued, so the latch opens once they are
        // handled. After 5 s the current screen is returned even if it has not opened.
        display.callSerially(new Runnable() {
            public void run() {
                handled.countDown();
            }
        });
        handled.await(5, TimeUnit.SECONDS);
        return display.getCurrent();
    }

    /** Presses the soft key of that label on the current screen. */
    public static void press(MIDlet midlet, String label) throws Exception {
        Displayable screen = current(midlet);
        // getCommands and getCommandListener are looked up on Displayable itself through
        // reflection.
        Vector commands = (Vector) call(screen, "getCommands");
        for (int i = 0; i < commands.size(); i++) {
            Command command = (Command) commands.elementAt(i);
            if (command.getLabel().equals(label)) {
                ((CommandListener) call(screen, "getCommandListener")).commandAction(command, screen);
                return;
            }
        }
        throw new AssertionError("no command " + label);
    }

    /** Chooses the entry at that index of the menu list on screen. */
    public static void choose(MIDlet midlet, int index) throws Exception {
        List list = (List) current(midlet);
        // Selecting and then sending SELECT_COMMAND is what an implicit List does when an entry is
        // picked.
        list.setSelectedIndex(index, true);
        ((CommandListener) call(list, "getCommandListener")).commandAction(List.SELECT_COMMAND, list);
    }

    public static String[] entries(MIDlet midlet) throws InterruptedException {
        List list = (List) current(midlet);
        String[] labels = new String[list.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = list.getString(i);
        }
        return labels;
    }

    /**
     * Throws NoSuchMethodException if Displayable has no such method.
     */
    private static Object call(Displayable screen, String name) throws Exception {
        Method method = Displayable.class.getDeclaredMethod(name);
        method.setAccessible(true);
        return method.invoke(screen);
    }
}
