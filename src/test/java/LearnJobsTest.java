/*
 * Drives each entry of Learn's main menu through the commands its screens offer and checks the
 * texts shown. Expected words come from a separate ItalianRussianDictionary whose table has
 * Italian in column 0 and Russian in column 1; it and ru read them by row. All tests share the one
 * Learn booted by LearnHost and started in English before the class, so each test reaches its
 * screen through menu, which first puts the main menu back on screen. Arrow keys on tables are
 * imitated by calling traverse directly, as pick does.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextBox;

import org.junit.BeforeClass;
import org.junit.Test;

public class LearnJobsTest extends LearnHost {

    static DataTable words = new ItalianRussianDictionary().getItalianToRussian();
    /**
     * Column 0 holds the transcription shown with an Italian word and column 1 the one shown with
     * a Russian word, as the assertions below use them.
     */
    static DataTable transcriptions = new ItalianRussianDictionary().getTranscriptions();

    @BeforeClass
    public static void start() {
        startInEnglish();
    }

    @Test
    public void testCountsRightAndWrongAnswersAndChangesDirection() {
        Form test = (Form) menu(0);
        assertSame(learn.getNewtest(), test);
        ChoiceGroup group = learn.getTestGroup();

        // The title then counts answers as Results right/wrong, so one right answer gives 1/0.
        group.setSelectedIndex(rightOption(group), true);
        Alert result = (Alert) command(learn.getResults(), test);
        assertSame(learn.getResultTest(), result);
        assertEquals("Correct!", result.getString());
        assertEquals("Results 1/0", test.getTitle());

        // Question and right answer are read before answering, because the wrong-answer text
        // quotes the question just answered.
        String question = group.getLabel();
        int right = rightOption(group);
        String answer = group.getString(right);
        // A different option than the right one; right 3 wraps to 0.
        group.setSelectedIndex((right + 1) % 4, true);
        // notifyStateChanged reaches ItemStateHandler, which answers through the Results command,
        // so picking an option alone shows the result.
        group.notifyStateChanged();
        assertSame(result, current());
        assertEquals("Wrong.\n\n" + question + "=" + answer, result.getString());
        assertEquals("Results 1/1", test.getTitle());

        // After the direction change, one more answer loads a new question, which must be Italian
        // with four Russian options, the reverse of before, when rightOption matched a Russian
        // label to Italian options.
        assertSame(learn.getAlert2(), command(learn.getChangeDirection(), test));
        assertSame(test, command(learn.getOkCommand5(), learn.getAlert2()));
        command(learn.getResults(), test);
        assertFalse(isCyrillic(group.getLabel()));
        for (int option = 0; option < 4; option++) {
            assertTrue(isCyrillic(group.getString(option)));
        }
    }

    /**
     * True when the first character lies in the Unicode Cyrillic block; an empty text throws.
     */
    static boolean isCyrillic(String text) {
        return text.charAt(0) >= '\u0400' && text.charAt(0) <= '\u04ff';
    }

    @Test
    public void dictionaryPagesJumpsAndShowsTranscriptions() {
        Form dictionary = (Form) menu(1);
        assertSame(learn.getFormHD(), dictionary);
        DataTable page = learn.getDictionaryModel();

        // Pages hold six words: page 1 starts at row 6 and the title counts words from 1, hence
        // 7-12.
        command(learn.getNextPart(), dictionary);
        assertEquals("Page 1, words 7-12/1503", dictionary.getTitle());
        for (int row = 0; row < 6; row++) {
            assertEquals(it(6 + row), page.getValue(0, row));
            assertEquals(ru(6 + row), page.getValue(1, row));
        }
        command(learn.getPrevPart(), dictionary);
        // The second PrevPart, already on page 0, changes nothing.
        command(learn.getPrevPart(), dictionary);
        assertEquals("Page 0, words 1-6/1503", dictionary.getTitle());
        assertEquals(it(0), page.getValue(0, 0));

        TextBox number = (TextBox) command(learn.getPageSwitch(), dictionary);
        assertSame(learn.getPage_number(), number);
        // Page 249 starts at row 249 × 6 = 1494, and NextPart there keeps it, so 249 is the last
        // page reached.
        number.setString("249");
        assertSame(dictionary, command(learn.getOkCommand3(), number));
        assertEquals(it(1494), page.getValue(0, 0));
        command(learn.getNextPart(), dictionary);
        assertEquals(it(1494), page.getValue(0, 0));
        number.setString("250");
        command(learn.getOkCommand3(), number);
        assertEquals("a page past the last one is ignored", it(1494), page.getValue(0, 0));
        number.setString("");
        command(learn.getOkCommand3(), number);
        assertEquals("an empty page number is ignored", it(1494), page.getValue(0, 0));
        // Back to page 0 so the transcription check below reads rows of the first page.
        number.setString("0");
        command(learn.getOkCommand3(), number);

        TableItem table = learn.getTableHD();
        // The first traverse only enters the table; the next two move the selection one row down
        // and one column right, to row 1, column 1, whose transcription the alert shows.
        table.traverse(Canvas.DOWN, 176, 208, new int[4]);
        table.traverse(Canvas.DOWN, 176, 208, new int[4]);
        table.traverse(Canvas.RIGHT, 176, 208, new int[4]);
        table.traverseOut();
        learn.commandAction(learn.getItemCommand3(), table);
        Alert transcription = (Alert) current();
        assertSame(learn.getWordtranscription1(), transcription);
        assertEquals(transcriptions.getValue(1, 1), transcription.getString());
    }

    @Test
    public void italianWordsPageAndTranslate() {
        List list = (List) menu(2);
        assertSame(learn.getWordsit(), list);
        // PreviousPart on the first page keeps it; entry 29 being word 29 shows thirty words a
        // page.
        command(learn.getPreviouspartit(), list);
        assertEquals(it(29), list.getString(29));

        select(list, 3);
        assertEquals(ru(3), list.getTitle());
        // The translation carries the transcription in brackets for row 3; for row 30 the expected
        // text below has none.
        Alert alert = (Alert) command(learn.getTranslate(), list);
        assertEquals(ru(3) + "\n[" + transcriptions.getValue(1, 3) + "]", alert.getString());

        command(learn.getNextpartit(), list);
        assertEquals(it(30), list.getString(0));
        assertEquals(it(59), list.getString(29));
        list.setSelectedIndex(0, true);
        assertEquals(ru(30), ((Alert) command(learn.getTranslate(), list)).getString());

        // Fifty NextPart commands run past the end and stop at the page whose last entry is word
        // 1499.
        for (int i = 0; i < 50; i++) {
            command(learn.getNextpartit(), list);
        }
        assertEquals(it(1499), list.getString(29));
    }

    @Test
    public void russianWordsPageAndTranslate() {
        List list = (List) menu(3);
        assertSame(learn.getWordsrulist(), list);
        command(learn.getPreviouspartru(), list);
        assertEquals(ru(29), list.getString(29));

        select(list, 5);
        assertEquals(it(5), list.getTitle());
        // The Russian list mirrors the Italian one; an Italian answer takes its transcription from
        // column 0.
        Alert alert = (Alert) command(learn.getGotoTransalate(), list);
        assertEquals(it(5) + "\n[" + transcriptions.getValue(0, 5) + "]", alert.getString());

        command(learn.getNextpartru(), list);
        assertEquals(ru(30), list.getString(0));
        list.setSelectedIndex(1, true);
        assertEquals(it(31), ((Alert) command(learn.getGotoTransalate(), list)).getString());

        for (int i = 0; i < 50; i++) {
            command(learn.getNextpartru(), list);
        }
        assertEquals(ru(1499), list.getString(29));
    }

    @Test
    public void flashCardsFlipByCommandAndBySpeed() {
        Form card = (Form) menu(4);
        assertSame(learn.getFlip(), card);
        // Speed entry 0 turns timed flipping off, which the 3.5-second wait below confirms by an
        // unchanged title.
        List speed = (List) command(learn.getItemCommand8(), card);
        assertSame(card, select(speed, 0));

        int threads = Thread.activeCount();
        for (int flip = 0; flip < 2; flip++) {
            command(learn.getOkCommand(), card);
            // The title is Word and the row of the card; the label shows the Russian word, the
            // text the Italian one, and the transcription field a dash from row 30 on.
            int row = Integer.parseInt(card.getTitle().substring("Word ".length()));
            assertEquals(ru(row), learn.getFlashcard().getLabel());
            assertEquals(it(row), learn.getFlashcard().getText());
            assertEquals(row < 30 ? transcriptions.getValue(0, row) : "-", learn.getFlipcard_pp().getText());
        }
        assertEquals("a flip starts no thread", threads, Thread.activeCount());

        String title = card.getTitle();
        sleep(3500);
        assertEquals("off", title, card.getTitle());
        // Speed entry 1 must flip within 6 seconds; FlashCardTask ticks once a second while the
        // flip form is current and flips when its counter passes the period.
        select(speed, 1);
        long end = System.currentTimeMillis() + 6000;
        while (card.getTitle().equals(title) && System.currentTimeMillis() < end) {
            sleep(100);
        }
        assertNotEquals("2", title, card.getTitle());
        // Turns timed flipping off again, so the shared Learn is left without timed flips.
        select(speed, 0);
    }

    @Test
    public void italianToRussianTypedPickedAndUnknown() {
        Form form = (Form) menu(5);
        assertSame(learn.getIt(), form);
        // A capitalised word still finds its translation, as the Russian form does below.
        learn.getWordru().setString("Abito");
        Alert answer = (Alert) command(learn.getTransalte_com(), form);
        assertSame(learn.getAlert1(), answer);
        assertEquals("платье", answer.getString());

        learn.switchDisplayable(null, form);
        learn.getWordru().setString("");
        for (String letter : new String[] {"a", "g", "o"}) {
            // pick types each letter from the on-screen keyboard table into the text field.
            pick(learn.getItalian_keyboard(), learn.getItalianKeyBoard(), letter, learn.getAddCharIT());
        }
        assertEquals("ago", learn.getWordru().getString());
        // The item command on the text field translates it as the form command does.
        learn.commandAction(learn.getItemCommand6(), learn.getWordru());
        assertEquals("игла", ((Alert) current()).getString());

        learn.getWordru().setString("xyz");
        // A word not in the dictionary gives an empty answer.
        assertEquals("", ((Alert) command(learn.getTransalte_com(), form)).getString());
    }

    @Test
    public void searchListsWordsWithEveryLetterAndTranslatesOne() {
        Form form = (Form) menu(5);
        learn.getWordru().setString("ab");
        // Each listed word must hold both letters a and b; only the first two entries are checked
        // for order.
        List found = (List) command(learn.getSearch_com(), form);
        assertSame(learn.getSearch_it(), found);
        for (int i = 0; i < found.size(); i++) {
            assertTrue(found.getString(i).indexOf('a') >= 0 && found.getString(i).indexOf('b') >= 0);
        }
        assertEquals("abito", found.getString(0));
        assertEquals("abbaiare", found.getString(1));
        found.setSelectedIndex(1, true);
        Alert answer = (Alert) command(learn.getItemCommand7(), found);
        assertSame(learn.getAlert1(), answer);
        assertEquals("лаять", answer.getString());
    }

    @Test
    public void russianToItalianTypedAndPicked() {
        Form form = (Form) menu(6);
        assertSame(learn.getRu(), form);
        learn.getWordit().setString("Платье");
        Alert answer = (Alert) command(learn.getOkCommand6(), form);
        assertSame(learn.getAlert(), answer);
        assertEquals("abito", answer.getString());

        learn.getWordit().setString("");
        for (String letter : new String[] {"е", "л", "ь"}) {
            pick(learn.getKeyboardTI(), learn.getRussiankeyboard(), letter, learn.getKeyboardTICommand());
        }
        assertEquals("ель", learn.getWordit().getString());
        assertEquals("abete", ((Alert) command(learn.getOkCommand6(), form)).getString());
    }

    @Test
    public void alphabetsAndGeographicNames() {
        List more = (List) menu(7);
        assertSame(learn.getMORE(), more);
        assertSame(learn.getRusal(), select(more, 0));
        assertEquals("Аа", learn.getTM_ALPHABETH_RU().getValue(0, 0));
        assertSame(learn.getItal(), select(more, 1));
        assertEquals("Aa", learn.getTM_ALPHABETH_IT().getValue(0, 0));

        // Names show ten rows a page, copied from getSity; Next_city shows rows 10 to 19, and two
        // Previous_city return to the first page and stay there.
        Form names = (Form) select(more, 2);
        assertSame(learn.getForm(), names);
        DataTable shown = learn.getEmptyCity();
        DataTable all = learn.getSity();
        assertEquals("Abruzzo", shown.getValue(0, 0));
        command(learn.getNext_city(), names);
        for (int row = 0; row < 10; row++) {
            assertEquals(all.getValue(0, 10 + row), shown.getValue(0, row));
            assertEquals(all.getValue(1, 10 + row), shown.getValue(1, row));
        }
        command(learn.getPrevious_city(), names);
        command(learn.getPrevious_city(), names);
        assertEquals("Abruzzo", shown.getValue(0, 0));
    }

    @Test
    public void phraseBookOpensEachCategory() {
        List categories = (List) select((List) menu(7), 3);
        assertSame(learn.getFrasesselect(), categories);
        Set<Displayable> forms = new HashSet<Displayable>();
        // Eleven categories, each opening its own form titled like its entry with at least three
        // items; the set counts distinct forms.
        for (int i = 0; i < 11; i++) {
            Form phrases = (Form) select(categories, i);
            assertEquals(categories.getString(i), phrases.getTitle());
            assertTrue(phrases.size() >= 3);
            forms.add(phrases);
        }
        assertEquals(11, forms.size());
    }

    @Test
    public void helpOpensEachScreen() {
        List help = (List) menu(8);
        assertSame(learn.getHelp(), help);
        // Help entries 0 to 5 must open these screens in this order.
        Displayable[] screens = {learn.getInstructiobs(), learn.getAboutprogramm(), learn.getFaq(),
            learn.getLegalrights(), learn.getAboutauthor(), learn.getContact()};
        for (int i = 0; i < screens.length; i++) {
            assertSame(screens[i], select(help, i));
        }
    }

    static String it(int row) {
        return words.getValue(0, row);
    }

    static String ru(int row) {
        return words.getValue(1, row);
    }

    /** The option of the test that translates its question, from the dictionary. */
    static int rightOption(ChoiceGroup group) {
        // Compares every option with every dictionary row, 4 × rows comparisons, and returns the
        // option the question's Russian label translates to; finding none fails the test.
        for (int option = 0; option < 4; option++) {
            for (int row = 0; row < words.getRowCount(); row++) {
                if (it(row).equals(group.getString(option)) && ru(row).equals(group.getLabel())) {
                    return option;
                }
            }
        }
        throw new AssertionError("no option translates " + group.getLabel());
    }

    /** Moves the selection of a table to the cell that holds the text, by arrow keys, then runs the item command. */
    static void pick(TableItem table, DataTable model, String text, Command add) {
        int[] rect = new int[4];
        // This DOWN only enters the table, so the selection left by an earlier pick is the start.
        table.traverse(Canvas.DOWN, 176, 208, rect);
        // Cells are scanned row by row and the first holding the text wins; the selection moves
        // row first, then column, one arrow step at a time. If no cell holds the text nothing is
        // picked.
        for (int row = 0; row < model.getRowCount(); row++) {
            for (int col = 0; col < model.getColumnCount(); col++) {
                if (model.getValue(col, row).equals(text)) {
                    while (table.getSelectedRow() != row) {
                        table.traverse(table.getSelectedRow() < row ? Canvas.DOWN : Canvas.UP, 176, 208, rect);
                    }
                    while (table.getSelectedColumn() != col) {
                        table.traverse(table.getSelectedColumn() < col ? Canvas.RIGHT : Canvas.LEFT, 176, 208, rect);
                    }
                    // Resets the item so the next pick's first traverse enters again instead of
                    // moving.
                    table.traverseOut();
                    learn.commandAction(add, table);
                    return;
                }
            }
        }
    }
}
