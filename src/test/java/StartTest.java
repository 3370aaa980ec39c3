/*
 * Follows Learn's start: the splash appears within 2 seconds, a key press with code -5 does not
 * skip it, the language list follows within 3 seconds, and its first entry opens a ten-entry main
 * menu in Italian.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.List;

import org.junit.Test;

public class StartTest extends LearnHost {

    @Test
    public void splashGoesToLanguageListAfterItsTimeoutAndItalianOpensTheMenuInItalian() {
        boot();
        assertTrue(waitFor(learn.getSplashScreen(), 2000));
        keyPressed(-5);
        assertSame("a key does not interrupt the splash", learn.getSplashScreen(), current());
        assertTrue(waitFor(learn.getList_select_lang(), 3000));

        List menu = (List) select(learn.getList_select_lang(), 0);
        assertSame(learn.getList(), menu);
        assertEquals(10, menu.size());
        assertEquals("Dizionario", menu.getString(1));
        assertEquals("Esci", menu.getString(9));
    }
}
