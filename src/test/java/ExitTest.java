/*
 * Checks that selecting the tenth main menu entry, index 9, ends Learn: afterwards MIDletBridge no
 * longer reports it as the current MIDlet.
 */
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import javax.microedition.lcdui.List;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class ExitTest extends LearnHost {

    @Test
    public void exitEntryOfTheMainMenuEndsLearn() {
        startInEnglish();
        assertSame(learn, MIDletBridge.getCurrentMIDlet());
        learn.getList().setSelectedIndex(9, true);
        learn.commandAction(List.SELECT_COMMAND, learn.getList());
        assertNotSame(learn, MIDletBridge.getCurrentMIDlet());
    }
}
