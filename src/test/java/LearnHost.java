import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Boots Learn once in headless MicroEmulator and drives it the way the host does on the user's key presses.
 */
public class LearnHost {

    /**
     * Shared by every test class, so the emulator boots once per JVM.
     */
    static Learn learn;

    /**
     * Synchronized with the null check so two callers cannot boot twice.
     */
    static synchronized Learn boot() {
        if (learn == null) {
            Headless.main(new String[] {"--usesystemclassloader", "Learn"});
            learn = (Learn) MIDletBridge.getCurrentMIDlet();
        }
        return learn;
    }

    /** Boots Learn, waits for the language list and picks English: the main menu is on screen. */
    static Learn startInEnglish() {
        boot();
        // The splash screen comes before the language list.
        waitFor(learn.getList_select_lang(), 5000);
        // Entry 1 is English and entry 0 is Italian.
        select(learn.getList_select_lang(), 1);
        return learn;
    }

    /** Waits until the host has handled the events queued so far. */
    static void settle() {
        // The second round also waits for calls that the events handled in the first round queued.
        for (int i = 0; i < 2; i++) {
            CountDownLatch done = new CountDownLatch(1);
            learn.getDisplay().callSerially(done::countDown);
            try {
                // The result of await is ignored, so after 5 s the test goes on regardless.
                done.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    static Displayable current() {
        settle();
        return learn.getDisplay().getCurrent();
    }

    static boolean waitFor(Displayable screen, long millis) {
        long end = System.currentTimeMillis() + millis;
        // Polls every 50 ms. On timeout it returns false instead of failing.
        while (current() != screen && System.currentTimeMillis() < end) {
            sleep(50);
        }
        return current() == screen;
    }

    static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /** Selects an entry of an implicit list, as the select key does. */
    static Displayable select(List list, int index) {
        list.setSelectedIndex(index, true);
        return command(List.SELECT_COMMAND, list);
    }

    static Displayable command(Command command, Displayable screen) {
        learn.commandAction(command, screen);
        return current();
    }

    /** Opens an entry of the main menu. */
    static Displayable menu(int entry) {
        // Works from whatever screen an earlier test left on display.
        learn.switchDisplayable(null, learn.getList());
        return select(learn.getList(), entry);
    }

    static void keyPressed(int keyCode) {
        // Goes through the emulator's display, as a real key press does.
        MIDletBridge.getMIDletAccess(learn).getDisplayAccess().keyPressed(keyCode);
        settle();
    }
}
