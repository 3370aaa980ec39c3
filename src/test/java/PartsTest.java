/*
 * Checks DataTable, TableItem and the message files apart from Learn's screens, though a TableItem
 * still takes the Display of the booted Learn. The last test reads Learn's source, collects every
 * key passed literally to Messages.get, and checks that each locale has a non-empty text for each.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

public class PartsTest extends LearnHost {

    @Test
    public void dataTableOfNullValuesIsEmptyAndTellsOnlyTheItemsThatShowIt() {
        assertEquals(0, new DataTable(null, null).getRowCount());

        // An array, so the anonymous subclass can count modelChanged calls.
        final int[] told = new int[1];
        TableItem item = new TableItem(boot().getDisplay(), "") {
            public void modelChanged(DataTable changed) {
                told[0]++;
            }
        };
        DataTable first = new DataTable(new String[][] {{"a"}}, null);
        DataTable second = new DataTable(new String[][] {{"b"}}, null);
        item.setModel(first);
        // Setting the same model twice leaves one registration, since setModel removes before it
        // adds; setting second then unregisters from first.
        item.setModel(first);
        item.setModel(second);
        // Each setModel called modelChanged, so the counter is reset before the checks.
        told[0] = 0;
        first.fireModelChanged();
        assertEquals(0, told[0]);
        second.fireModelChanged();
        assertEquals(1, told[0]);
    }

    @Test
    public void tableSelectionMovesByArrowKeysAndStopsAtTheEdges() {
        TableItem table = new TableItem(boot().getDisplay(), "");
        table.setModel(new DataTable(new String[][] {{"a", "b"}, {"c", "d"}}, null));
        int[] rect = new int[4];
        // The first DOWN enters the table and keeps row 0; only the calls after it move the
        // selection.
        assertTrue(table.traverse(Canvas.DOWN, 176, 208, rect));
        assertEquals(0, table.getSelectedRow());
        assertTrue(table.traverse(Canvas.RIGHT, 176, 208, rect));
        assertTrue(table.traverse(Canvas.DOWN, 176, 208, rect));
        assertEquals(1, table.getSelectedRow());
        assertEquals(1, table.getSelectedColumn());
        // At cell (1,1) the rectangle starts one column width right and one row height down, so
        // both are positive.
        assertTrue("the selected cell is kept in view", rect[0] > 0 && rect[1] > 0);

        // Moves past an edge return false and leave the selection; traversing stays on, so UP and
        // LEFT then move.
        assertFalse(table.traverse(Canvas.RIGHT, 176, 208, rect));
        assertFalse(table.traverse(Canvas.DOWN, 176, 208, rect));
        assertTrue(table.traverse(Canvas.UP, 176, 208, rect));
        assertTrue(table.traverse(Canvas.LEFT, 176, 208, rect));
        assertFalse(table.traverse(Canvas.UP, 176, 208, rect));
        assertFalse(table.traverse(Canvas.LEFT, 176, 208, rect));
        assertEquals(0, table.getSelectedRow());
        assertEquals(0, table.getSelectedColumn());

        assertTrue(table.traverse(Canvas.RIGHT, 176, 208, rect));
        assertTrue(table.traverse(Canvas.DOWN, 176, 208, rect));
        table.traverseOut();
        // A smaller model clamps the selection from (1,1) to (0,0) at once.
        table.setModel(new DataTable(new String[][] {{"e"}}, null));
        assertTrue("the selection stays inside a smaller table", table.traverse(Canvas.DOWN, 176, 208, rect));
        assertEquals(0, table.getSelectedRow());
        assertEquals(0, table.getSelectedColumn());
        table.traverseOut();
        table.setModel(new DataTable());
        // An empty DataTable has no columns, so traverse declines focus.
        assertFalse(table.traverse(Canvas.DOWN, 176, 208, rect));
    }

    @Test
    public void everyKeyOfLearnHasATextInEachLanguageAndMenuTextsAreDistinct() throws IOException {
        // The path is relative to the working directory, so the test runs from the project root.
        String source = new String(Files.readAllBytes(Paths.get("src/main/java/Learn.java")), StandardCharsets.UTF_8);
        Set<String> keys = new HashSet<String>();
        // Only literal keys written as Messages.get("KEY") are found; 113 distinct keys are
        // expected.
        Matcher key = Pattern.compile("Messages\\.get\\(\"(\\w+)\"\\)").matcher(source);
        while (key.find()) {
            keys.add(key.group(1));
        }
        assertEquals(113, keys.size());

        Set<String> exits = new HashSet<String>();
        for (String locale : new String[] {"it_IT", "en_GB", "ru_RU"}) {
            // setLocale replaces the shared texts, so Messages ends in ru_RU, the last locale set.
            Messages.setLocale(locale);
            for (String each : keys) {
                assertNotNull(locale + " " + each, Messages.get(each));
                assertNotEquals(locale + " " + each, "", Messages.get(each));
            }
            exits.add(Messages.get("MENU_EXIT"));
            assertDistinct("HELP_GETSTART HELP_ABOUT HELP_FAQ HELP_LEGAL_RIGHTS HELP_AUTHOR HELP_CONTACT");
            assertDistinct("ADDITIONAL_ALPHABETH_RU ADDITIONAL_ALPHABETH_IT ADDITIONAL_GEOGRAFIC FRASES");
            assertDistinct("FRASES_FAMILY FRASES_HOTEL FRASES_CAFE FRASES_COMMUNICATION FRASES_BUY FRASES_TEATHER"
                    + " FRASES_TRAVEL FRASES_CITY FRASES_MEDICINE FRASES_TIME FRASES_WEATHER");
        }
        // Three distinct exit texts show each locale file has its own.
        assertEquals(3, exits.size());
    }

    static void assertDistinct(String keys) {
        Set<String> texts = new HashSet<String>();
        for (String key : keys.split(" ")) {
            // Set.add returns false on a text already seen, so two keys sharing a text fail with
            // the key's name.
            assertTrue(key, texts.add(Messages.get(key)));
        }
    }
}
