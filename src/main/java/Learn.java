/*
 * Runs an Italian–Russian vocabulary trainer as a MIDP application. startMIDlet loads a word table
 * and a transcription table, then shows a splash screen, a language list and a main menu. The menu
 * leads to a paged dictionary, word lists, typed translation, a letter-match search, a four-option
 * quiz, flash cards and fixed phrase screens. Every screen, command and table is built by a getter
 * on first request and cached in a field, and the two commandAction methods route each event by
 * comparing its source and command with those fields. Column 0 is read as Italian and column 1 as
 * Russian, and startMIDlet must run before any screen that reads the tables.
 */
import java.io.IOException;
import java.util.Calendar;
import java.util.Random;
import java.util.Timer;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Gauge;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemCommandListener;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.Spacer;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

/**
 * Acts as the MIDlet and as the listener for both screen commands and item commands, so every
 * handler below runs on the event thread and shares the fields declared here.
 */
public class Learn extends MIDlet implements CommandListener, ItemCommandListener {

    /**
     * Word table addressed as getValue(column, row), with the Italian word in column 0 and the
     * Russian one in column 1. startMIDlet sets it, and every list, lookup, quiz draw and flash
     * card reads it.
     */
    private DataTable dictionary;
    /**
     * Transcriptions indexed by the same row numbers and columns as dictionary. Every reader first
     * checks the row against getRowCount, because this table may hold fewer rows, and falls back
     * to an empty string, a dash or the bare word.
     */
    private DataTable transcriptions;
    /**
     * Set by pauseApp and cleared at the end of startApp. A restart after a pause therefore goes
     * to resumeMIDlet and keeps every screen, page and score instead of rebuilding them.
     */
    private boolean paused = false;
    /**
     * Italian text taken from ru_text, or from the selected search result, just before a lookup or
     * a letter search.
     */
    private String searchText;
    /**
     * Russian input of the to-Italian form, lowercased before the scan so the match ignores case.
     */
    private String translateInput;
    /**
     * Italian word found for translateInput. It is reset to an empty string before each scan, so
     * an input with no match shows an empty alert.
     */
    private String translatedResult;
    /**
     * Russian translation found by the to-Russian lookups. Each lookup copies it into
     * responseAlert and then clears it, so a later miss shows an empty message instead of the
     * previous answer.
     */
    private String resultText;
    /**
     * Whether the last submitted quiz choice was the entry at vTestPosition. The result alert text
     * is chosen from it.
     */
    private boolean isCorrect;
    /**
     * Index, 0 to 3, of the quiz entry that holds the right answer. It is set in the same switch
     * as answerRow, so the two always point at the same option.
     */
    private int vTestPosition;
    /**
     * Source of the millisecond value that listAction uses to pick the correct row of the opening
     * question.
     */
    private Calendar calendar;
    private String testItem;
    private String testAnswer1;
    private String testAnswer2;
    private String testAnswer3;
    private String testAnswer4;
    /**
     * Loop flag of the three draws that keep the four option rows distinct; it is true while the
     * latest draw repeats an earlier row.
     */
    private boolean repeat;
    /**
     * Zero-based page of the six-row dictionary window, which shows rows page*6 to page*6+5. Page
     * 3 therefore shows words 19 to 24 in the one-based numbering of the form title.
     */
    private int page;
    /**
     * Thirty-word page of the Italian word list, showing rows itpage*30 to itpage*30+29.
     */
    private int itpage;
    /**
     * Thirty-word page of the Russian word list, paged by the same rule as itpage.
     */
    private int rupage;
    /**
     * Ten-row page of the geographic names table, showing rows citypage*10 to citypage*10+9.
     */
    private int citypage;
    /**
     * Loop counter that MOREAction and the next-page handler use while copying a page of names. It
     * carries no meaning between calls.
     */
    private int cityRow;
    /**
     * Column the quiz question is read from. It always holds the value opposite to answerColumn
     * and swaps with it on the change-direction command.
     */
    private int questionColumn;
    /**
     * Column the four quiz options are read from, 0 or 1, always the opposite of questionColumn.
     */
    private int answerColumn;
    /**
     * Count of correct quiz answers. It is only ever incremented, so the title score grows for as
     * long as the application runs.
     */
    private int rightAnswers;
    /**
     * Count of wrong quiz answers, shown after the slash in the test form title and never reset.
     */
    private int wrongAnswers;
    /**
     * Generator seeded with the constant 20 in listAction, so the opening question's option rows
     * follow the same sequence on every start.
     */
    private Random random;
    /**
     * Row whose question-column word becomes the quiz label. It always equals one of the four
     * option rows, so one option is always right.
     */
    private int answerRow;
    /**
     * Rows of the four quiz options. getTestGroup and the results handler draw them so that no two
     * are equal.
     */
    private int optionRow1;
    private int optionRow2;
    private int optionRow3;
    private int optionRow4;
    /**
     * Random source for quiz draws. getTestGroup creates it when the test form is first built, and
     * each flip command on the flash-card form replaces it.
     */
    private Random testRandom;
    /**
     * Flash-card timing value set in getFlip along with the other fc fields.
     */
    private int fcDelay;
    /**
     * Package-visible flash-card counter, reset to 0 when the flash-card form is built.
     */
    int fcCounter;
    /**
     * Package-visible flash-card period. getFlip sets it to 2, and list1Action sets it to one less
     * than the speed label chosen.
     */
    int fcPeriod;
    /**
     * Private flash-card tick count, reset to 0 when the flash-card form is built.
     */
    private int fcTicks;
    /**
     * Package-visible switch. list1Action clears it for the off entry and sets it for every speed
     * entry.
     */
    boolean fcRunning;

    private List list;
    private Form aboutprogramm;
    private StringItem stringItem;
    private StringItem stringItem4;
    private StringItem stringItem8;
    private StringItem stringItem13;
    private StringItem stringItem11;
    private StringItem stringItem12;
    private StringItem stringItem10;
    private Form it_form;
    private TextField ru_text;
    private TableItem italian_keyboard;
    private Alert responseAlert;
    private SplashScreen splash;
    private Form ital;
    private TableItem tableItem2;
    private Form rusal;
    private TableItem tableItem1;
    private List wordsit;
    private Alert translate_result_alert;
    private Form ruform;
    private TextField it_text;
    private TableItem ruKeyboardTI;
    private Form newtest;
    private ChoiceGroup testGroup;
    private List wordsrulist;
    private Form instructiobs;
    private StringItem stringItem55;
    private StringItem stringItem53;
    private StringItem stringItem54;
    private StringItem stringItem51;
    private StringItem stringItem52;
    private Form flipcard;
    private StringItem flashcardItem;
    private Spacer topSpacer;
    private StringItem flipcard_pp;
    private Spacer bottomSpacer;
    private Alert resault_test;
    private Form legalr_form;
    private StringItem stringItem3;
    private StringItem stringItem7;
    private StringItem stringItem14;
    private Form contact;
    private StringItem stringItem6;
    private StringItem stringItem5;
    private Form author;
    private StringItem authorItem;
    private List help;
    private Form dictionary_form;
    private TableItem table1;
    private Alert wordtranscription;
    private List more;
    private Alert wordtranscription1;
    private Alert tr_alert_ru;
    private Form city;
    private TableItem it_table_sity;
    private Alert tr_alert;
    private List searchL;
    private Form faq;
    private StringItem stringItem77;
    private List list1;
    private TextBox page_number_form;
    private List list_select_lang;
    private Form gauge_form;
    private Gauge gauge1;
    private Form get_frases_hotel;
    private StringItem stringItem1;
    private StringItem stringItem57;
    private StringItem stringItem56;
    private StringItem stringItem59;
    private StringItem stringItem58;
    private List frases;
    private Form familyL;
    private StringItem stringItem17;
    private StringItem stringItem16;
    private StringItem stringItem19;
    private StringItem stringItem18;
    private StringItem stringItem15;
    private StringItem stringItem24;
    private StringItem stringItem21;
    private StringItem stringItem20;
    private StringItem stringItem23;
    private StringItem stringItem22;
    private Alert newtest_info;
    private Form medicineF;
    private StringItem stringItem73;
    private StringItem stringItem74;
    private StringItem stringItem75;
    private StringItem stringItem76;
    private Form timeF;
    private StringItem stringItem70;
    private StringItem stringItem71;
    private StringItem stringItem72;
    private StringItem stringItem69;
    private StringItem stringItem68;
    private Form weatherF;
    private StringItem stringItem63;
    private StringItem stringItem65;
    private StringItem stringItem64;
    private StringItem stringItem67;
    private StringItem stringItem66;
    private Form cinemaF;
    private StringItem stringItem43;
    private StringItem stringItem42;
    private StringItem stringItem41;
    private StringItem stringItem40;
    private StringItem stringItem35;
    private Form travel;
    private StringItem stringItem37;
    private StringItem stringItem38;
    private StringItem stringItem36;
    private StringItem stringItem45;
    private StringItem stringItem39;
    private StringItem stringItem44;
    private Form city1;
    private StringItem stringItem49;
    private StringItem stringItem50;
    private StringItem stringItem47;
    private StringItem stringItem48;
    private StringItem stringItem46;
    private Form get_frases_cafe1;
    private StringItem stringItem25;
    private StringItem stringItem26;
    private StringItem stringItem27;
    private StringItem stringItem28;
    private StringItem stringItem29;
    private Form get_frases_comunication1;
    private StringItem stringItem32;
    private StringItem stringItem31;
    private StringItem stringItem30;
    private StringItem stringItem34;
    private StringItem stringItem33;
    private Form get_frases_buy;
    private StringItem stringItem62;
    private StringItem stringItem61;
    private StringItem stringItem60;
    private Command backCommand;
    private Command backCommand1;
    private Command translate_com;
    private Command backCommand3;
    private Command exitCommand1;
    private Command okCommand4;
    private Command backCommand5;
    private Command backCommand10;
    private Command backCommand8;
    private Command backCommand7;
    private Command okCommand6;
    private Command backCommand12;
    private Command backCommand2;
    private Command backCommand4;
    private Command finish;
    private Command backCommand9;
    private Command backCommand13;
    private Command backCommand6;
    private Command backCommand15;
    private Command okCommand;
    private Command results;
    private Command backCommand14;
    private Command backCommand11;
    private Command backCommand18;
    private Command backCommand17;
    private Command backCommand16;
    private Command backCommand20;
    private Command backCommand22;
    private Command prev_part_com;
    private Command next_part_com;
    private Command translate_goto;
    private Command addTICommand;
    private Command okCommand1;
    private Command itemCommand2;
    private Command backCommand23;
    private Command itemCommand1;
    private Command itemCommand;
    private Command backCommand19;
    private Command backCommand21;
    private Command backCommand26;
    private Command next_part_ru_com;
    private Command next_part_it_com;
    private Command previous_part_ru_com;
    private Command previous_part_it_com;
    private Command addIT;
    private Command nextPartTI;
    private Command prevPartTI;
    private Command watch_com;
    private Command backCommand24;
    private Command translate_item_com;
    private Command backCommand25;
    private Command backCommand29;
    private Command pageSwitchCommand;
    private Command search_com;
    private Command itemCommand7;
    private Command itemCommand6;
    private Command backCommand30;
    private Command itemCommand5;
    private Command backCommand27;
    private Command cancelCommand;
    private Command cancelCommand1;
    private Command itemCommand4;
    private Command backCommand28;
    private Command next_city_com;
    private Command previous_city_com;
    private Command itemCommand8;
    private Command changeDirection;
    private Command okCommand3;
    private Command backCommand31;
    private Command okCommand2;
    private Command backCommand34;
    private Command backCommand33;
    private Command exitCommand;
    private Command backCommand32;
    private Command backCommand44;
    private Command okCommand5;
    private Command backCommand41;
    private Command backCommand42;
    private Command backCommand43;
    private Command backCommand38;
    private Command backCommand39;
    private Command backCommand40;
    private Command backCommand35;
    private Command backCommand36;
    private Command backCommand37;
    private DataTable tModel_al_ru;
    /**
     * Six-row, two-column window onto dictionary shown by table1. Every page change overwrites all
     * twelve cells from rows page*6 to page*6+5.
     */
    private DataTable dictionaryModel;
    /**
     * On-screen Russian keyboard, four rows of nine cells. The selected cell is appended to
     * it_text.
     */
    private DataTable ruTm;
    private TaskRunner refreshTask;
    /**
     * On-screen Latin keyboard, three rows of nine cells. The selected cell is appended to
     * ru_text.
     */
    private DataTable italTm;
    /**
     * Full list of Italian and Russian geographic name pairs that the name pages are copied from.
     */
    private DataTable it_table_sity_model;
    private DataTable tableSearch;
    private Image image4;
    /**
     * Ten-row buffer holding the current page of names. It is the only model it_table_sity shows,
     * and paging rewrites it in place.
     */
    private DataTable it_table_sity_empty;
    private DataTable tm_alphabeth_ru;
    private DataTable it_alphabeth;
    private Image image1;
    private Image image2;
    private Image image3;
    private TaskRunner taskRunner;
    private DataTable it_table_medicine;
    private DataTable it_table_time;
    private DataTable it_table_weather;
    private DataTable it_table_cinema;
    private DataTable tadd_frases_sport;
    private DataTable it_table_travel;
    private DataTable it_table_city;
    private DataTable it_table_hotel;
    private DataTable it_table_cafe;
    private DataTable it_table_comunication;
    private DataTable it_table_buy;
    private Image blank;
    private Image image5;
    private DataTable slangTable;

    /**
     * Builds start-up state in an order the handlers rely on. The splash goes up first, then the
     * alerts whose text handlers set before calling their getters, then the word tables and the
     * first dictionary page, all before any list can read dictionary.
     */
    public void startMIDlet() {
        switchDisplayable(null, getSplashScreen());
        searchText = "";
        resultText = "";
        // tr_alert must exist before the translate_goto handler runs, because that handler sets
        // its text before it calls getTranslate_it.
        getTranslate_it();
        // dictionaryModel is filled a few lines below, so it has to exist before the copy.
        getDictionaryModel();
        ItalianRussianDictionaryHolder dictionaryLoader = new ItalianRussianDictionaryHolder();
        DataTable dic = dictionaryLoader.getDictionary();
        // Both tables come from one ItalianRussianDictionary instance; every reader indexes them
        // with the same row number.
        ItalianRussianDictionary IRdic = new ItalianRussianDictionary();
        dictionary = IRdic.getItalianToRussian();
        transcriptions = IRdic.getTranscriptions();
        // page still holds its default 0 on a first start, so these calls copy rows 0 to 5. Each
        // pair fills columns 0 and 1 of one window row.
        dictionaryModel.setValue(0, 0, String.valueOf(dictionary.getValue(0, page * 6)));
        dictionaryModel.setValue(1, 0, String.valueOf(dictionary.getValue(1, page * 6)));
        dictionaryModel.setValue(0, 1, String.valueOf(dictionary.getValue(0, page * 6 + 1)));
        dictionaryModel.setValue(1, 1, String.valueOf(dictionary.getValue(1, page * 6 + 1)));
        dictionaryModel.setValue(0, 2, String.valueOf(dictionary.getValue(0, page * 6 + 2)));
        dictionaryModel.setValue(1, 2, String.valueOf(dictionary.getValue(1, page * 6 + 2)));
        dictionaryModel.setValue(0, 3, String.valueOf(dictionary.getValue(0, page * 6 + 3)));
        dictionaryModel.setValue(1, 3, String.valueOf(dictionary.getValue(1, page * 6 + 3)));
        dictionaryModel.setValue(0, 4, String.valueOf(dictionary.getValue(0, page * 6 + 4)));
        dictionaryModel.setValue(1, 4, String.valueOf(dictionary.getValue(1, page * 6 + 4)));
        dictionaryModel.setValue(0, 5, String.valueOf(dictionary.getValue(0, page * 6 + 5)));
        dictionaryModel.setValue(1, 5, String.valueOf(dictionary.getValue(1, page * 6 + 5)));
        // tr_alert_ru is written by the translate_item_com handler before getTraslate_alert_ru is
        // called, so it is built here.
        getTraslate_alert_ru();
        // The four page counters are reset after the copy. On a fresh start they are already 0, so
        // the window and the counters agree.
        page = 0;
        itpage = 0;
        rupage = 0;
        citypage = 0;

        // Creates the search result list up front; the search command clears and fills it.
        getSearch_it();

        // Opening quiz direction: the question comes from column 1 and the options from column 0,
        // the same columns getTestGroup uses for the first question.
        questionColumn = 1;
        answerColumn = 0;
    }

    /**
     * Nothing is rebuilt on resume; screens, pages and scores kept their state while paused.
     */
    public void resumeMIDlet() {
    }

    /**
     * Switches a current displayable in a display. The <code>display</code> instance is taken from <code>getDisplay</code> method.
     * @param alert the Alert which is temporarily set to the display; if <code>null</code>, then <code>nextDisplayable</code> is set immediately
     * @param nextDisplayable the Displayable to be set
     */
    public void switchDisplayable(Alert alert, Displayable nextDisplayable) {
        Display display = getDisplay();
        if (alert == null) {
            display.setCurrent(nextDisplayable);
        } else {
            display.setCurrent(alert, nextDisplayable);
        }
    }

    /**
     * Like every command getter below, it builds the command on the first call and returns that
     * same instance afterwards. commandAction compares commands by identity, so a handler fires
     * only for the instance stored in its field.
     */
    public Command getBackCommand() {
        if (backCommand == null) {
            backCommand = new Command("Back", Command.BACK, 0);
        }
        return backCommand;
    }

    /**
     * Called by a system to indicated that a command has been invoked on a particular displayable.
     * @param command the Command that was invoked
     * @param displayable the Displayable where the command was invoked
     */
    public void commandAction(Command command, Displayable displayable) {
        // Each branch matches one cached screen by identity. A screen that was never built leaves
        // its field null, and the event's displayable is never null, so its branch cannot match.
        if (displayable == help) {
            // List.SELECT_COMMAND is what an implicit list delivers when an entry is chosen; the
            // matching Action method reads the selected entry.
            if (command == List.SELECT_COMMAND) {
                HelpAction();
            } else if (command == backCommand16) {
                switchDisplayable(null, getList());
            }
        } else if (displayable == more) {
            if (command == List.SELECT_COMMAND) {
                MOREAction();
            } else if (command == backCommand27) {
                switchDisplayable(null, getList());
            }
        } else if (displayable == author) {
            if (command == backCommand17) {
                switchDisplayable(null, getHelp());
            }
        } else if (displayable == aboutprogramm) {
            if (command == backCommand1) {
                switchDisplayable(null, getHelp());
            }
        } else if (displayable == translate_result_alert) {
            if (command == backCommand10) {
                switchDisplayable(null, getList());
            }
        } else if (displayable == responseAlert) {
            if (command == backCommand7) {
                switchDisplayable(null, getList());
            }
        } else if (displayable == newtest_info) {
            if (command == okCommand5) {
                switchDisplayable(null, getNewtest());
            }
        } else if (displayable == get_frases_buy) {
            if (command == backCommand37) {
                switchDisplayable(null, getFrasesselect());
            }
        } else if (displayable == cinemaF) {
            if (command == backCommand38) {
                switchDisplayable(null, getFrasesselect());
            }
        } else if (displayable == city1) {
            if (command == backCommand40) {
                switchDisplayable(null, getFrasesselect());
            }
        } else if (displayable == contact) {
            if (command == backCommand20) {
                switchDisplayable(null, getHelp());
            }
        } else if (displayable == familyL) {
            if (command == backCommand32) {
                switchDisplayable(null, getFrasesselect());
            }
        } else if (displayable == faq) {
            if (command == backCommand28) {
                switchDisplayable(null, getHelp());
            }
        } else if (displayable == flipcard) {
            if (command == backCommand15) {
                switchDisplayable(null, getList());
            } else if (command == itemCommand8) {
                switchDisplayable(null, getList1());
            } else if (command == okCommand) {
                // A fresh Random is used for each flip. Shifting right by one clears the sign bit,
                // so the remainder lies in 0 to getRowCount()-1; for example nextInt() -8 gives
                // 2147483644, and 2147483644 % 1500 is 1144.
                testRandom = new Random();
                int row = (testRandom.nextInt() >>> 1) % dictionary.getRowCount();
                String topIt = String.valueOf(dictionary.getValue(0, row));
                String topRu = String.valueOf(dictionary.getValue(1, row));
                getWordtranscription();
                String bottomIt = "-";
                String bottomRu = "-";
                // Rows past the end of transcriptions keep the dash in the lower item.
                if (row < transcriptions.getRowCount()) {
                    bottomIt = String.valueOf(transcriptions.getValue(0, row));
                    bottomRu = String.valueOf(transcriptions.getValue(1, row));
                }

                // The upper item shows the Russian word as label and the Italian word as text; the
                // lower item shows their transcriptions in the same order.
                flashcardItem.setLabel(topRu);
                flashcardItem.setText(topIt);
                flipcard_pp.setLabel(bottomRu);
                flipcard_pp.setText(bottomIt);
                // The title shows the zero-based row number of the card.
                flipcard.setTitle(Messages.get("STRING_WORD_NUMBER") + " " + String.valueOf(row));

                switchDisplayable(null, getFlip());
            }
        } else if (displayable == city) {
            if (command == backCommand26) {
                switchDisplayable(null, getMORE());
            } else if (command == next_city_com) {
                // The page advances only if at least one row lies past the current page. With a
                // 185-row model, page 17 moves to 18 because 180 < 185, and page 18 stays because
                // 190 is not below 185.
                if (citypage * 10 + 10 < it_table_sity_model.getRowCount()) {
                    citypage++;
                }
                // Copies ten rows into the buffer and blanks the slots past the end. Page 18 of a
                // 185-row model shows rows 180 to 184 and five blank rows.
                for (cityRow = 0; cityRow < 10; cityRow++) {
                    if (cityRow + citypage * 10 < it_table_sity_model.getRowCount()) {
                        it_table_sity_empty.setValue(0, cityRow, String.valueOf(it_table_sity_model.getValue(0, cityRow + citypage * 10)));
                        it_table_sity_empty.setValue(1, cityRow, String.valueOf(it_table_sity_model.getValue(1, cityRow + citypage * 10)));
                    } else {
                        it_table_sity_empty.setValue(0, cityRow, " ");
                        it_table_sity_empty.setValue(1, cityRow, " ");
                    }
                }
                // The buffer fires its own change event and the table item is also told directly,
                // so the new page is repainted.
                it_table_sity_empty.fireModelChanged();
                it_table_sity.modelChanged(it_table_sity_empty);
                switchDisplayable(null, getForm());
            } else if (command == previous_city_com) {
                // Going back never drops below page 0. The previous page always lies before a page
                // that was already reached, so its ten rows exist when the model has at least ten.
                if (citypage > 0) {
                    citypage--;
                }
                for (int j = 0; j < 10; j++) {
                    it_table_sity_empty.setValue(0, j, String.valueOf(it_table_sity_model.getValue(0, citypage * 10 + j)));
                    it_table_sity_empty.setValue(1, j, String.valueOf(it_table_sity_model.getValue(1, citypage * 10 + j)));
                }
                it_table_sity_empty.fireModelChanged();
                it_table_sity.modelChanged(it_table_sity_empty);
                switchDisplayable(null, getForm());
            }
        } else if (displayable == dictionary_form) {
            if (command == backCommand22) {
                switchDisplayable(null, getList());
            } else if (command == next_part_com) {
                // The page advances only when the whole next page exists, i.e. when its last row
                // page*6+11 is below getRowCount. With 1500 rows, page 248 moves to 249, which
                // shows rows 1494 to 1499, and page 249 stays.
                if (page * 6 + 11 < dictionary.getRowCount()) {
                    page++;
                }
                // Rewrites all six window rows from the new page.
                dictionaryModel.setValue(0, 0, String.valueOf(dictionary.getValue(0, page * 6)));
                dictionaryModel.setValue(1, 0, String.valueOf(dictionary.getValue(1, page * 6)));
                dictionaryModel.setValue(0, 1, String.valueOf(dictionary.getValue(0, page * 6 + 1)));
                dictionaryModel.setValue(1, 1, String.valueOf(dictionary.getValue(1, page * 6 + 1)));
                dictionaryModel.setValue(0, 2, String.valueOf(dictionary.getValue(0, page * 6 + 2)));
                dictionaryModel.setValue(1, 2, String.valueOf(dictionary.getValue(1, page * 6 + 2)));
                dictionaryModel.setValue(0, 3, String.valueOf(dictionary.getValue(0, page * 6 + 3)));
                dictionaryModel.setValue(1, 3, String.valueOf(dictionary.getValue(1, page * 6 + 3)));
                dictionaryModel.setValue(0, 4, String.valueOf(dictionary.getValue(0, page * 6 + 4)));
                dictionaryModel.setValue(1, 4, String.valueOf(dictionary.getValue(1, page * 6 + 4)));
                dictionaryModel.setValue(0, 5, String.valueOf(dictionary.getValue(0, page * 6 + 5)));
                dictionaryModel.setValue(1, 5, String.valueOf(dictionary.getValue(1, page * 6 + 5)));
                // Notifies table1 of the rewritten cells and reattaches the same model.
                table1.modelChanged(dictionaryModel);
                table1.setModel(dictionaryModel);
                // The title shows the zero-based page and one-based word numbers; page 3 reads
                // words 19-24 out of the row count.
                dictionary_form.setTitle(Messages.get("DICTIONARY_PAGE") + " " + String.valueOf(page) + ", " + Messages.get("DICTIONARY_WORDS") + " " + String.valueOf(page * 6 + 1) + "-" + String.valueOf(page * 6 + 6) + "/" + String.valueOf(dictionary.getRowCount()));
                switchDisplayable(null, getFormHD());
            } else if (command == pageSwitchCommand) {
                // Opens the page-number entry box; its OK handler validates the number and redraws
                // this window.
                switchDisplayable(null, getPage_number());
            } else if (command == prev_part_com) {
                // Previous never goes below page 0. On page 0 the same six rows are simply copied
                // again.
                if (page > 0) {
                    page--;
                }
                dictionaryModel.setValue(0, 0, String.valueOf(dictionary.getValue(0, page * 6)));
                dictionaryModel.setValue(1, 0, String.valueOf(dictionary.getValue(1, page * 6)));
                dictionaryModel.setValue(0, 1, String.valueOf(dictionary.getValue(0, page * 6 + 1)));
                dictionaryModel.setValue(1, 1, String.valueOf(dictionary.getValue(1, page * 6 + 1)));
                dictionaryModel.setValue(0, 2, String.valueOf(dictionary.getValue(0, page * 6 + 2)));
                dictionaryModel.setValue(1, 2, String.valueOf(dictionary.getValue(1, page * 6 + 2)));
                dictionaryModel.setValue(0, 3, String.valueOf(dictionary.getValue(0, page * 6 + 3)));
                dictionaryModel.setValue(1, 3, String.valueOf(dictionary.getValue(1, page * 6 + 3)));
                dictionaryModel.setValue(0, 4, String.valueOf(dictionary.getValue(0, page * 6 + 4)));
                dictionaryModel.setValue(1, 4, String.valueOf(dictionary.getValue(1, page * 6 + 4)));
                dictionaryModel.setValue(0, 5, String.valueOf(dictionary.getValue(0, page * 6 + 5)));
                dictionaryModel.setValue(1, 5, String.valueOf(dictionary.getValue(1, page * 6 + 5)));

                table1.modelChanged(dictionaryModel);
                table1.setModel(dictionaryModel);
                dictionary_form.setTitle(Messages.get("DICTIONARY_PAGE") + " " + String.valueOf(page) + ", " + Messages.get("DICTIONARY_WORDS") + " " + String.valueOf(page * 6 + 1) + "-" + String.valueOf(page * 6 + 6) + "/" + String.valueOf(dictionary.getRowCount()));
                switchDisplayable(null, getFormHD());
            }
        } else if (displayable == frases) {
            if (command == List.SELECT_COMMAND) {
                // frasesselectAction picks the phrase screen by comparing the selected text with
                // Messages strings.
                frasesselectAction();
            } else if (command == backCommand33) {
                switchDisplayable(null, getMORE());
            }
        } else if (displayable == get_frases_hotel) {
            if (command == backCommand34) {
                switchDisplayable(null, getFrasesselect());
            }
        } else if (displayable == instructiobs) {
            if (command == backCommand13) {
                switchDisplayable(null, getHelp());
            }
        } else if (displayable == it_form) {
            if (command == backCommand3) {
                switchDisplayable(null, getList());
            } else if (command == search_com) {
                // The search results list is shown, then the progress form, then the results list
                // again once the scan ends. The progress form has to be built before the loop,
                // because it creates gauge1, which the loop updates.
                switchDisplayable(null, getSearch_it());
                switchDisplayable(null, getGauge_form());
                searchText = ru_text.getString();

                // Results of any earlier search are dropped before the scan.
                searchL.deleteAll();

                // Scans rows 0 through 1499, a fixed count that the gauge is stepped through, one
                // step per row.
                for (int index = 0; index < 1500; index++) {
                    String italianWord = String.valueOf(dictionary.getValue(0, index));
                    String wantedWord = searchText;
                    italianWord = italianWord.toLowerCase();
                    wantedWord = wantedWord.toLowerCase();
                    gauge1.setValue(index);
                    // a word matches when every typed letter occurs among its letters
                    int count = 0;
                    // Each typed letter is counted once if it occurs anywhere in the word. Typed
                    // ora against roma finds o, r and a, so count 3 equals length 3 and the word
                    // matches. A typed letter repeated counts twice even if the word has it once,
                    // so ll matches ala.
                    for (int i = 0; i < wantedWord.length(); i++) {
                        String typedLetter = String.valueOf(wantedWord.charAt(i));
                        for (int j = 0; j < italianWord.length(); j++) {
                            String wordLetter = String.valueOf(italianWord.charAt(j));
                            if (wordLetter.compareTo(typedLetter) == 0) {
                                count++;
                                // Setting j to the length ends the inner loop at the first
                                // occurrence, so one typed letter adds at most one to count.
                                j = italianWord.length();
                            }
                        }
                    }
                    // Empty input gives length 0 and count 0, so every scanned word is listed.
                    if (count == wantedWord.length()) {
                        // The list holds the lowercased form; the translate command on the list
                        // compares in lowercase, so it still finds the row.
                        searchL.append(italianWord, null);
                    }
                }

                switchDisplayable(null, getSearch_it());
            } else if (command == translate_com) {
                // The alert is shown first and its text is filled in after the scan. getAlert1
                // also guarantees responseAlert exists for the setString below.
                switchDisplayable(null, getAlert1());
                searchText = ru_text.getString();
                // Linear scan of column 0, ignoring case, for an exact match with the typed text.
                for (int index = 0; index < dictionary.getRowCount(); index++) {
                    String russianWord = String.valueOf(dictionary.getValue(1, index));
                    String italianWord = String.valueOf(dictionary.getValue(0, index));
                    String wantedWord = searchText;
                    russianWord = russianWord.toLowerCase();
                    italianWord = italianWord.toLowerCase();
                    wantedWord = wantedWord.toLowerCase();

                    if (wantedWord.compareTo(italianWord) == 0) {
                        resultText = russianWord;
                        // Moving index to the last row ends the loop after the increment, so the
                        // first matching row wins.
                        index = dictionary.getRowCount() - 1;
                    }
                }
                // The result is copied into the alert and then cleared, so an unmatched word shows
                // an empty message next time.
                responseAlert.setString(resultText);
                resultText = "";
            }
        } else if (displayable == ital) {
            if (command == backCommand) {
                switchDisplayable(null, getMORE());
            }
        } else if (displayable == legalr_form) {
            if (command == backCommand18) {
                switchDisplayable(null, getHelp());
            }
        } else if (displayable == list) {
            if (command == List.SELECT_COMMAND) {
                listAction();
            } else if (command == exitCommand1) {
                exitMIDlet();
            }
        } else if (displayable == list1) {
            if (command == List.SELECT_COMMAND) {
                list1Action();
            }
        } else if (displayable == list_select_lang) {
            if (command == List.SELECT_COMMAND) {
                // List indices 0, 1 and 2 map to the Italian, English and Russian locales, in the
                // order getList_select_lang appends them. The locale is set before the main menu
                // is first built, so the menu's Messages labels are fetched after the switch.
                switch (list_select_lang.getSelectedIndex()) {
                    case 0:
                        Messages.setLocale("it_IT");
                        break;
                    case 1:
                        Messages.setLocale("en_GB");
                        break;
                    case 2:
                        Messages.setLocale("ru_RU");
                        break;
                }
                // All three language entries lead to the same main menu.
                list_select_langAction();
            } else if (command == exitCommand) {
                exitMIDlet();
            }
        } else if (displayable == medicineF) {
            if (command == backCommand41) {
                switchDisplayable(null, getFrasesselect());
            }
        } else if (displayable == newtest) {
            if (command == backCommand11) {
                switchDisplayable(null, getList());
            } else if (command == changeDirection) {
                // Swaps question and answer columns. The question on screen keeps the old
                // direction until the next results command draws a new one.
                if (questionColumn == 1) {
                    questionColumn = 0;
                    answerColumn = 1;
                } else {
                    questionColumn = 1;
                    answerColumn = 0;
                }

                // Shows the info alert in front of the test form; its OK command returns to the
                // form.
                switchDisplayable(getAlert2(), getNewtest());
            } else if (command == results) {

                // The answer counts as right only when the selected entry is the one at
                // vTestPosition. With nothing selected, getSelectedIndex returns -1, which never
                // equals 0 to 3.
                if (testGroup.getSelectedIndex() == vTestPosition) {
                    isCorrect = true;
                } else {
                    isCorrect = false;
                }

                // Builds the result alert if needed, so resault_test is non-null below.
                getResultTest();
                if (resault_test != null) {
                    if (isCorrect) {
                        resault_test.setString(Messages.get("STRING_CORRECT"));
                        rightAnswers++;
                    } else {
                        // The correction text reads the current label and the correct entry before
                        // the group is overwritten with the next question, so this must stay ahead
                        // of the set calls.
                        resault_test.setString(Messages.get("STRING_UNCORRECT") + "\n" +
                                "\n" + testGroup.getLabel() + "=" + testGroup.getString(vTestPosition));
                        wrongAnswers++;
                    }
                }
                newtest.setTitle(Messages.get("STRING_RESULTS") + " " + String.valueOf(rightAnswers) + "/" + String.valueOf(wrongAnswers));

                // pick four distinct dictionary rows as the answer options
                optionRow1 = (testRandom.nextInt() >>> 1) % dictionary.getRowCount();
                repeat = false;
                // Each loop redraws until its row differs from every earlier option. The loops end
                // only if dictionary has at least four rows.
                do {
                    optionRow2 = (testRandom.nextInt() >>> 1) % dictionary.getRowCount();
                    if (optionRow2 == optionRow1) {
                        repeat = true;
                    } else {
                        repeat = false;
                    }
                } while (repeat);

                do {
                    optionRow3 = (testRandom.nextInt() >>> 1) % dictionary.getRowCount();
                    if (optionRow3 != optionRow1 && optionRow3 != optionRow2) {
                        repeat = false;
                    } else {
                        repeat = true;
                    }
                } while (repeat);

                do {
                    optionRow4 = (testRandom.nextInt() >>> 1) % dictionary.getRowCount();
                    if (optionRow4 != optionRow1 && optionRow4 != optionRow2 && optionRow4 != optionRow3) {
                        repeat = false;
                    } else {
                        repeat = true;
                    }
                } while (repeat);

                // Any of the four slots, 0 to 3, can hold the answer. answerRow takes that
                // option's row and vTestPosition records its index for the next check.
                switch ((testRandom.nextInt() >>> 1) % 4) {
                    case 0:
                        answerRow = optionRow1;
                        vTestPosition = 0;
                        break;
                    case 1:
                        answerRow = optionRow2;
                        vTestPosition = 1;
                        break;
                    case 2:
                        answerRow = optionRow3;
                        vTestPosition = 2;
                        break;
                    case 3:
                        answerRow = optionRow4;
                        vTestPosition = 3;
                        break;
                }
                // The label comes from the question column of the answer row, and the four options
                // from the answer column of their rows. The direction set by changeDirection
                // therefore applies from here on.
                testItem = String.valueOf(dictionary.getValue(questionColumn, answerRow));
                testAnswer1 = String.valueOf(dictionary.getValue(answerColumn, optionRow1));
                testAnswer2 = String.valueOf(dictionary.getValue(answerColumn, optionRow2));
                testAnswer3 = String.valueOf(dictionary.getValue(answerColumn, optionRow3));
                testAnswer4 = String.valueOf(dictionary.getValue(answerColumn, optionRow4));

                newtest.setTitle(Messages.get("STRING_RESULTS") + " " + String.valueOf(rightAnswers) + "/" + String.valueOf(wrongAnswers));

                // set replaces the text of the four entries that getTestGroup appended; the group
                // must hold exactly four.
                testGroup.set(0, testAnswer1, null);
                testGroup.set(1, testAnswer2, null);
                testGroup.set(2, testAnswer3, null);
                testGroup.set(3, testAnswer4, null);
                testGroup.setLabel(testItem);
                // Shows the verdict alert without a next screen; its back command returns to the
                // test form and its new question.
                switchDisplayable(null, getResultTest());
            }
        } else if (displayable == page_number_form) {
            if (command == backCommand31) {
                switchDisplayable(null, getFormHD());
            } else if (command == okCommand3) {
                // A text that is not an integer, such as 2.5, which the decimal box allows,
                // becomes -1 and is rejected below.
                String str = page_number_form.getString();
                int pageNumber;
                try {
                    pageNumber = Integer.parseInt(str);
                } catch (NumberFormatException e) {
                    pageNumber = -1;
                }
                // The page is accepted only if its last row exists. With 1500 rows, 249 is kept
                // because 249*6+5 is 1499, while 250 gives 1505 and leaves page unchanged.
                if (pageNumber >= 0 && pageNumber * 6 + 5 < dictionary.getRowCount()) {
                    page = pageNumber;
                    dictionaryModel.setValue(0, 0, String.valueOf(dictionary.getValue(0, page * 6)));
                    dictionaryModel.setValue(1, 0, String.valueOf(dictionary.getValue(1, page * 6)));
                    dictionaryModel.setValue(0, 1, String.valueOf(dictionary.getValue(0, page * 6 + 1)));
                    dictionaryModel.setValue(1, 1, String.valueOf(dictionary.getValue(1, page * 6 + 1)));
                    dictionaryModel.setValue(0, 2, String.valueOf(dictionary.getValue(0, page * 6 + 2)));
                    dictionaryModel.setValue(1, 2, String.valueOf(dictionary.getValue(1, page * 6 + 2)));
                    dictionaryModel.setValue(0, 3, String.valueOf(dictionary.getValue(0, page * 6 + 3)));
                    dictionaryModel.setValue(1, 3, String.valueOf(dictionary.getValue(1, page * 6 + 3)));
                    dictionaryModel.setValue(0, 4, String.valueOf(dictionary.getValue(0, page * 6 + 4)));
                    dictionaryModel.setValue(1, 4, String.valueOf(dictionary.getValue(1, page * 6 + 4)));
                    dictionaryModel.setValue(0, 5, String.valueOf(dictionary.getValue(0, page * 6 + 5)));
                    dictionaryModel.setValue(1, 5, String.valueOf(dictionary.getValue(1, page * 6 + 5)));
                    table1.modelChanged(dictionaryModel);
                    table1.setModel(dictionaryModel);
                    dictionary_form.setTitle(Messages.get("DICTIONARY_PAGE") + " " + String.valueOf(page) + ", words" + String.valueOf(page * 6 + 1) + "-" + String.valueOf(page * 6 + 6) + "/" + String.valueOf(dictionary.getRowCount()));
                }
                // The dictionary form is shown again whether or not the number was accepted.
                switchDisplayable(null, getFormHD());
            }
        } else if (displayable == get_frases_cafe1) {
            if (command == backCommand35) {
                switchDisplayable(null, getFrasesselect());
            }
        } else if (displayable == resault_test) {
            if (command == backCommand14) {
                switchDisplayable(null, getNewtest());
            }
        } else if (displayable == ruform) {
            if (command == backCommand12) {
                switchDisplayable(null, getList());
            } else if (command == okCommand6) {
                // The alert is shown first and filled after the scan; getAlert also guarantees
                // translate_result_alert exists.
                switchDisplayable(null, getAlert());
                translateInput = it_text.getString();
                translateInput = translateInput.toLowerCase();
                translatedResult = "";
                for (int index1 = 0; index1 < dictionary.getRowCount(); index1++) {
                    String russianWord = String.valueOf(dictionary.getValue(1, index1));
                    russianWord = russianWord.toLowerCase();
                    // Compares with lowercased column 1 and copies column 0 of the first matching
                    // row.
                    if (translateInput.compareTo(russianWord) == 0) {
                        translatedResult = String.valueOf(dictionary.getValue(0, index1));
                        // Jumping index1 to the last row ends the scan after the first match.
                        index1 = dictionary.getRowCount() - 1;
                    }
                }
                translate_result_alert.setString(translatedResult);
            }
        } else if (displayable == rusal) {
            if (command == backCommand5) {
                switchDisplayable(null, getMORE());
            }
        } else if (displayable == searchL) {
            if (command == List.SELECT_COMMAND) {
                search_itAction();
            } else if (command == backCommand29) {
                switchDisplayable(null, getIt());
            } else if (command == itemCommand7) {
                // Shows the answer alert over the search list, so dismissing it returns to the
                // results.
                switchDisplayable(getAlert1(), getSearch_it());
                // The selected text is a lowercased Italian word from the search, looked up the
                // same way as typed input.
                searchText = searchL.getString(searchL.getSelectedIndex());

                for (int index = 0; index < dictionary.getRowCount(); index++) {
                    String russianWord = String.valueOf(dictionary.getValue(1, index));
                    String italianWord = String.valueOf(dictionary.getValue(0, index));
                    String wantedWord = searchText;
                    russianWord = russianWord.toLowerCase();
                    italianWord = italianWord.toLowerCase();
                    wantedWord = wantedWord.toLowerCase();
                    // The first row whose lowercased column 0 equals the selected text supplies
                    // the Russian word.
                    if (wantedWord.compareTo(italianWord) == 0) {
                        resultText = russianWord;
                        index = dictionary.getRowCount() - 1;
                    }
                }
                // Cleared after use so a miss next time shows an empty message.
                responseAlert.setString(resultText);
                resultText = "";
            }
        } else if (displayable == splash) {
            // Dismissing the splash and pressing OK both open the language list.
            if (command == SplashScreen.DISMISS_COMMAND) {
                switchDisplayable(null, getList_select_lang());
            } else if (command == okCommand4) {
                switchDisplayable(null, getList_select_lang());
            }
        } else if (displayable == get_frases_comunication1) {
            if (command == backCommand36) {
                switchDisplayable(null, getFrasesselect());
            }
        } else if (displayable == timeF) {
            if (command == backCommand42) {
                switchDisplayable(null, getFrasesselect());
            }
        } else if (displayable == tr_alert) {
            if (command == backCommand30) {
                switchDisplayable(null, getWordsrulist());
            }
        } else if (displayable == tr_alert_ru) {
            if (command == backCommand25) {
                switchDisplayable(null, getWordsit());
            }
        } else if (displayable == travel) {
            if (command == backCommand39) {
                switchDisplayable(null, getFrasesselect());
            }
        } else if (displayable == weatherF) {
            if (command == backCommand43) {
                switchDisplayable(null, getFrasesselect());
            }
        } else if (displayable == wordsit) {
            if (command == List.SELECT_COMMAND) {
                wordsitAction();
            } else if (command == backCommand8) {
                switchDisplayable(null, getList());
            } else if (command == next_part_it_com) {
                // The page advances only when a full next page of 30 exists. With 1500 rows,
                // itpage 48 moves to 49, rows 1470 to 1499, and 49 stays because 1530 exceeds
                // 1500.
                if (dictionary.getRowCount() >= (itpage + 2) * 30) {
                    itpage++;
                }

                // The list is rebuilt with the 30 words of the current page, including when the
                // page did not change.
                wordsit.deleteAll();

                for (int j = itpage * 30; j < (itpage + 1) * 30; j++) {
                    wordsit.append(String.valueOf(dictionary.getValue(0, j)), null);
                }

                switchDisplayable(null, getWordsit());
            } else if (command == previous_part_it_com) {
                // Previous stops at page 0, which lists rows 0 to 29 again.
                if (itpage > 0) {
                    itpage--;
                }
                wordsit.deleteAll();
                for (int j = itpage * 30; j < (itpage + 1) * 30; j++) {
                    wordsit.append(String.valueOf(dictionary.getValue(0, j)), null);
                }
                switchDisplayable(null, getWordsit());
            } else if (command == translate_item_com) {
                // The dictionary row is the selected index plus itpage*30; on page 2 entry 5 is
                // row 65. The transcription is added in brackets only when that row exists in
                // transcriptions.
                if (wordsit.getSelectedIndex() + itpage * 30 < transcriptions.getRowCount()) {
                    tr_alert_ru.setString(String.valueOf(dictionary.getValue(1, wordsit.getSelectedIndex() + itpage * 30)) + "\n[" + String.valueOf(transcriptions.getValue(1, wordsit.getSelectedIndex() + itpage * 30)) + "]");
                } else {
                    tr_alert_ru.setString(String.valueOf(dictionary.getValue(1, wordsit.getSelectedIndex() + itpage * 30)));
                }
                // tr_alert_ru already has its text here, since startMIDlet built it.
                switchDisplayable(null, getTraslate_alert_ru());
            }
        } else if (displayable == wordsrulist) {
            if (command == List.SELECT_COMMAND) {
                wordsrulistAction();
            } else if (command == backCommand9) {
                switchDisplayable(null, getList());
            } else if (command == translate_goto) {
                // Same row rule as the Italian list, using rupage and column 0 of both tables, so
                // the alert shows the Italian word and its transcription.
                if (wordsrulist.getSelectedIndex() + rupage * 30 < transcriptions.getRowCount()) {
                    tr_alert.setString(String.valueOf(dictionary.getValue(0, wordsrulist.getSelectedIndex() + rupage * 30)) + "\n[" + String.valueOf(transcriptions.getValue(0, wordsrulist.getSelectedIndex() + rupage * 30)) + "]");
                } else {
                    tr_alert.setString(String.valueOf(dictionary.getValue(0, wordsrulist.getSelectedIndex() + rupage * 30)));
                }
                // tr_alert was built in startMIDlet, so setString above never meets a null alert.
                switchDisplayable(null, getTranslate_it());
            } else if (command == next_part_ru_com) {
                // More than 59 remaining rows means a full next page of 30 exists, the same test
                // as the Italian list; with 1500 rows rupage stops at 49.
                if (dictionary.getRowCount() - rupage * 30 > 59) {
                    rupage++;
                }

                wordsrulist.deleteAll();

                for (int j = rupage * 30; j < (rupage + 1) * 30; j++) {
                    wordsrulist.append(String.valueOf(dictionary.getValue(1, j)), null);
                }

                switchDisplayable(null, getWordsrulist());
            } else if (command == previous_part_ru_com) {
                // Clearing before or after the decrement gives the same result, since the rebuild
                // below reads the updated rupage.
                wordsrulist.deleteAll();
                if (rupage > 0) {
                    rupage--;
                }

                for (int j = rupage * 30; j < rupage * 30 + 30; j++) {
                    wordsrulist.append(String.valueOf(dictionary.getValue(1, j)), null);
                }
                switchDisplayable(null, getWordsrulist());
            }
        } else if (displayable == wordtranscription) {
            if (command == backCommand19) {
                switchDisplayable(null, getFormHD());
            }
        } else if (displayable == wordtranscription1) {
            if (command == backCommand24) {
                switchDisplayable(null, getFormHD());
            }
        }
    }

    /**
     * The title is a fixed literal while the entries come from Messages.
     */
    public List getList() {
        if (list == null) {
            list = new List("FRUIT", Choice.IMPLICIT);
            // The append order fixes the indices listAction switches on; inserting an entry shifts
            // every case after it.
            list.append(Messages.get("MENU_TEST"), null);
            list.append(Messages.get("MENU_DICTIONARY"), null);
            list.append(Messages.get("MENU_ITALIAN"), null);
            list.append(Messages.get("MENU_RUSSIAN"), null);
            list.append(Messages.get("MENU_FLASH"), null);
            list.append(Messages.get("MENU_TORUSSIAN"), null);
            list.append(Messages.get("MENU_TOITALIAN"), null);
            list.append(Messages.get("MENU_MORE"), null);
            list.append(Messages.get("MENU_HELP"), null);
            list.append(Messages.get("MENU_EXIT"), null);
            list.addCommand(getExitCommand1());
            list.setCommandListener(this);
            list.setFitPolicy(Choice.TEXT_WRAP_DEFAULT);

            // Starts with no entry marked; ten flags, one per entry.
            list.setSelectedFlags(new boolean[]{false, false, false, false, false, false, false, false, false, false});
        }
        return list;
    }

    /**
     * Performs an action assigned to the selected list element in the main menu.
     */
    public void listAction() {
        // Routes by index. The entry order must match the appends in getList.
        switch (getList().getSelectedIndex()) {
            case 0:
                // Prepares the opening question. The values go into the shared quiz fields; when
                // the test form is built for the first time, getTestGroup replaces them with its
                // own draw.
                calendar = Calendar.getInstance();
                // Fixed seed, so optionRow1 to optionRow4 come out the same on every run; only the
                // millisecond below varies.
                random = new Random(20L);
                answerRow = random.nextInt(4);
                optionRow1 = random.nextInt(2);
                answerRow = optionRow1;
                optionRow2 = random.nextInt(21);
                optionRow3 = random.nextInt(12);
                optionRow4 = random.nextInt(23);
                // Only remainders 1 to 4 change the answer row; anything else keeps optionRow1. At
                // millisecond 502 the remainder is 2, so optionRow2 becomes the answer.
                int z = Math.abs(calendar.get(Calendar.MILLISECOND) % 250);
                switch (z) {
                    case 1:
                        answerRow = optionRow1;
                        break;
                    case 2:
                        answerRow = optionRow2;
                        break;
                    case 3:
                        answerRow = optionRow3;
                        break;
                    case 4:
                        answerRow = optionRow4;
                        break;
                }
                // The question takes column 1 and the options column 0, the opening direction.
                testItem = String.valueOf(dictionary.getValue(1, answerRow));
                testAnswer1 = String.valueOf(dictionary.getValue(0, optionRow1));
                testAnswer2 = String.valueOf(dictionary.getValue(0, optionRow2));
                testAnswer3 = String.valueOf(dictionary.getValue(0, optionRow3));
                testAnswer4 = String.valueOf(dictionary.getValue(0, optionRow4));

                switchDisplayable(null, getNewtest());
                break;
            case 1:
                switchDisplayable(null, getFormHD());
                break;
            case 2:
                switchDisplayable(null, getWordsit());
                break;
            case 3:
                switchDisplayable(null, getWordsrulist());
                break;
            case 4:
                switchDisplayable(null, getFlip());
                break;
            case 5:
                switchDisplayable(null, getIt());
                break;
            case 6:
                switchDisplayable(null, getRu());
                break;
            case 7:
                switchDisplayable(null, getMORE());
                break;
            case 8:
                switchDisplayable(null, getHelp());
                break;
            case 9:
                exitMIDlet();
                break;
        }
    }

    /**
     * The form holds the text field for Italian input followed by the Latin keyboard table; item
     * commands on both go to commandAction(Command, Item).
     */
    public Form getIt() {
        if (it_form == null) {
            it_form = new Form(Messages.get("TRANSLATE_TO_RUSSIAN_TITLE"), new Item[] { getWordru(), getItalian_keyboard() });
            it_form.addCommand(getTransalte_com());
            it_form.addCommand(getBackCommand3());
            it_form.addCommand(getSearch_com());
            it_form.setCommandListener(this);
        }
        return it_form;
    }

    public Form getAboutprogramm() {
        if (aboutprogramm == null) {
            aboutprogramm = new Form(Messages.get("ABOUT_TITLE"), new Item[] { getStringItem10(), getStringItem12(), getStringItem4(), getStringItem8(), getStringItem11(), getStringItem(), getStringItem13() });
            aboutprogramm.addCommand(getBackCommand1());
            aboutprogramm.setCommandListener(this);
        }
        return aboutprogramm;
    }

    public Command getBackCommand1() {
        if (backCommand1 == null) {
            backCommand1 = new Command("Back", Command.BACK, 0);
        }
        return backCommand1;
    }

    public Command getTransalte_com() {
        if (translate_com == null) {
            // Two-label command: the short label on the soft key and the long one where the device
            // shows it.
            translate_com = new Command(Messages.get("CMD_TRANSLATE"), Messages.get("CMD_TRANSLATE_LONG"), Command.OK, 0);
        }
        return translate_com;
    }

    public Command getBackCommand3() {
        if (backCommand3 == null) {
            backCommand3 = new Command(Messages.get("BACK"), Command.BACK, 0);
        }
        return backCommand3;
    }

    public Alert getAlert1() {
        if (responseAlert == null) {
            // The placeholder text is replaced by each lookup before the alert is seen.
            responseAlert = new Alert(Messages.get("RESPONSE"), "1", null, null);
            responseAlert.addCommand(getBackCommand7());
            responseAlert.setCommandListener(this);
            // FOREVER keeps the alert until its back command returns to the main menu.
            responseAlert.setTimeout(Alert.FOREVER);
        }
        return responseAlert;
    }

    public Command getExitCommand1() {
        if (exitCommand1 == null) {
            exitCommand1 = new Command(Messages.get("MENU_EXIT"), Command.EXIT, 0);
        }
        return exitCommand1;
    }

    /**
     * The splash takes the display from getDisplay and is shown by startMIDlet; its commands lead
     * to the language list.
     */
    public SplashScreen getSplashScreen() {
        if (splash == null) {
            splash = new SplashScreen(getDisplay());
            splash.setTitle("");
            splash.addCommand(getOkCommand4());
            splash.setCommandListener(this);
            splash.setFullScreenMode(true);
            splash.setImage(getImage4());
            splash.setText("");
            // Time in milliseconds
            splash.setTimeout(1000);
            // The timeout cannot be cut short by the user, according to this setting.
            splash.setAllowTimeoutInterrupt(false);
        }
        return splash;
    }

    public Command getOkCommand4() {
        if (okCommand4 == null) {
            okCommand4 = new Command("Ok", Command.OK, 0);
        }
        return okCommand4;
    }

    public Form getItal() {
        if (ital == null) {
            ital = new Form(Messages.get("ALPHABETH_IT"), new Item[] { getTableItem2() });
            ital.addCommand(getBackCommand());
            ital.setCommandListener(this);
        }
        return ital;
    }

    public Form getRusal() {
        if (rusal == null) {
            rusal = new Form(Messages.get("ALPHABETH_RU"), new Item[] { getTableItem1() });
            rusal.addCommand(getBackCommand5());
            rusal.setCommandListener(this);
        }
        return rusal;
    }

    /**
     * Shows the Russian alphabet table without borders; it has no commands.
     */
    public TableItem getTableItem1() {
        if (tableItem1 == null) {
            tableItem1 = new TableItem(getDisplay(), "");
            tableItem1.setLayout(Item.LAYOUT_CENTER | Item.LAYOUT_VCENTER);
            tableItem1.setModel(getTM_ALPHABETH_RU());
            tableItem1.setBorders(false);
        }
        return tableItem1;
    }

    /**
     * Each row holds a capital and small Cyrillic letter, their Latin counterparts, then a sample
     * word pair.
     */
    public DataTable getTableRussian() {
        if (tModel_al_ru == null) {
            tModel_al_ru = new DataTable(new String[][]{
                        {"А", "а", "A", "a", "анатомия", "anatomia"},
                        {"Б", "б", "B", "b", "бомба", "bomba"},
                        {"В", "в", "V", "v", "vino", "вино"},
                        {"Г", "г", "G", "g", "газ", "gas"},
                        {"Д", "д", "D", "d", "декан", "decano"},
                        {"Е", "е", "E", "e", "европеец", "europeo"},
                        {"Ё", "ё", "E", "e", "-", "-"},
                        {"Ж", "ж", "J", "j", "жест", "gesto"},
                        {"З", "з", "Z,S", "z,s", "зоолог", "zoologo"},
                        {"И", "и", "I", "i", "икона", "icona"},
                        {"Й", "й", "I", "i", "майонез", "maionese"},
                        {"К", "к", "K", "k", "кавалерия", "kavalleria"},
                        {"Л", "л", "L", "l", "литр", "litro"},
                        {"М", "м", "M", "m", "масса", "massa"},
                        {"Н", "н", "N", "n", "норма", "norma"},
                        {"О", "о", "O", "o", "опера", "opera"},
                        {"П", "п", "P", "p", "papa", "papa"},
                        {"Р", "р", "R", "r", "рекорд", "record"},
                        {"С", "с", "S", "s", "сода", "soda"},
                        {"Т", "т", "T", "t", "теория", "teoria"},
                        {"У", "у", "U", "u", "урна", "urna"},
                        {"Ф", "ф", "F", "f", "фигура", "figura"},
                        {"Х", "х", "H,\u0421", "h,\u0441", "хронометр", "cronometro"},
                        {"Ц", "ц", "C,Z", "c,z", "полиция", "polizia"},
                        {"Ч", "ч", "C", "c", "чешка", "ceca"},
                        {"Ш", "ш", "S\u0441", "s\u0441", "шампунь", "sciampoo"},
                        {"Щ", "щ", "Sc", "sc", "", "come щ"},
                        {"Ъ", "ъ", "*", "*", "", ""},
                        {"Ы", "ы", "I", "i", "", ""},
                        {"Ь", "ь", "*", "*", "болонья", "bologna"},
                        {"Э", "э", "E", "e", "эгоист", "egoista"},
                        {"Ю", "ю", "U", "u", "юмор", "umorismo"},
                        {"Я", "я", "YA", "ya", "яхта", "yacht"}
                    }, null);
        }
        return tModel_al_ru;
    }

    public Command getBackCommand5() {
        if (backCommand5 == null) {
            backCommand5 = new Command("Back", Command.BACK, 0);
        }
        return backCommand5;
    }

    /**
     * Built on the first call with rows 0 to 29 of column 0; dictionary must already be loaded,
     * which startMIDlet ensures. The paging commands rebuild the contents afterwards.
     */
    public List getWordsit() {
        if (wordsit == null) {
            wordsit = new List(Messages.get("WORDSIT_TITLE_TRANSLATE"), Choice.IMPLICIT);
            wordsit.addCommand(getBackCommand8());
            wordsit.addCommand(getTranslate());
            wordsit.addCommand(getNextpartit());
            wordsit.addCommand(getPreviouspartit());
            wordsit.setCommandListener(this);
            // An empty flag array leaves the selection as the list sets it.
            wordsit.setSelectedFlags(new boolean[]{});
            for (int j = 0; j < 30; j++) {
                wordsit.append(String.valueOf(dictionary.getValue(0, j)), null);
            }
        }
        return wordsit;
    }

    /**
     * Shows the translation of the selected Italian word in the list title.
     */
    public void wordsitAction() {
        // Looks the word up by its text rather than its index, so when two rows share a word the
        // first row's translation is used.
        String selectedWord = wordsit.getString(wordsit.getSelectedIndex());
        selectedWord = selectedWord.toLowerCase();
        String translation = "";

        // Linear scan with case ignored; moving index1 to the last row ends the loop after the
        // first match.
        for (int index1 = 0; index1 < dictionary.getRowCount(); index1++) {
            String italianWord = String.valueOf(dictionary.getValue(0, index1));
            italianWord = italianWord.toLowerCase();
            if (selectedWord.compareTo(italianWord) == 0) {
                translation = String.valueOf(dictionary.getValue(1, index1));
                index1 = dictionary.getRowCount() - 1;
            }
        }
        // The translation goes into the list title, not a separate screen; with no match the title
        // becomes empty.
        wordsit.setTitle(translation);
    }

    /**
     * Holds up to 32 characters of Italian input. Its item command triggers the same lookup as the
     * form's translate command.
     */
    public TextField getWordru() {
        if (ru_text == null) {
            ru_text = new TextField("", "", 32, TextField.ANY);
            ru_text.addCommand(getItemCommand6());
            ru_text.setItemCommandListener(this);
            ru_text.setLayout(Item.LAYOUT_CENTER | Item.LAYOUT_VCENTER);
            // Only a hint to the device's input method; the field still accepts any text.
            ru_text.setInitialInputMode("UCB_BASIC_LATIN");
            ru_text.setPreferredSize(-1, -1);
        }
        return ru_text;
    }

    public Command getBackCommand7() {
        if (backCommand7 == null) {
            backCommand7 = new Command("Back", Command.BACK, 0);
        }
        return backCommand7;
    }

    public Command getBackCommand8() {
        if (backCommand8 == null) {
            backCommand8 = new Command(Messages.get("CMD_BACK_UNIVERSAL"), Command.BACK, 0);
        }
        return backCommand8;
    }

    /**
     * Shows the Italian result of the to-Italian form until its back command returns to the main
     * menu.
     */
    public Alert getAlert() {
        if (translate_result_alert == null) {
            translate_result_alert = new Alert(Messages.get("RESPONSE"));
            translate_result_alert.addCommand(getBackCommand10());
            translate_result_alert.setCommandListener(this);
            translate_result_alert.setTimeout(Alert.FOREVER);
        }
        return translate_result_alert;
    }

    public Command getBackCommand10() {
        if (backCommand10 == null) {
            backCommand10 = new Command("Back", Command.BACK, 0);
        }
        return backCommand10;
    }

    /**
     * The Cyrillic keyboard table comes before the text field it appends to.
     */
    public Form getRu() {
        if (ruform == null) {
            ruform = new Form(Messages.get("TRANSLATE_TO_ITALIAN_TITLE"), new Item[] { getKeyboardTI(), getWordit() });
            ruform.addCommand(getOkCommand6());
            ruform.addCommand(getBackCommand12());
            ruform.setCommandListener(this);
        }
        return ruform;
    }

    public TextField getWordit() {
        if (it_text == null) {
            it_text = new TextField("", "", 32, TextField.ANY);
            it_text.setLayout(Item.LAYOUT_CENTER | Item.LAYOUT_VCENTER);
            // Hint for a Cyrillic input mode, since the lookup compares with column 1.
            it_text.setInitialInputMode("UCB_CYRILLIC");
        }
        return it_text;
    }

    public Command getOkCommand6() {
        if (okCommand6 == null) {
            okCommand6 = new Command(Messages.get("OK"), "Translate", Command.OK, 0);
        }
        return okCommand6;
    }

    public Command getBackCommand12() {
        if (backCommand12 == null) {
            backCommand12 = new Command(Messages.get("BACK"), Command.BACK, 0);
        }
        return backCommand12;
    }

    public StringItem getStringItem() {
        if (stringItem == null) {
            stringItem = new StringItem(Messages.get("ABOUT_DATE"), "june 14, 2010", StringItem.PLAIN);
        }
        return stringItem;
    }

    /**
     * Shows the Italian alphabet table without borders.
     */
    public TableItem getTableItem2() {
        if (tableItem2 == null) {
            tableItem2 = new TableItem(getDisplay(), "");
            tableItem2.setLayout(Item.LAYOUT_CENTER | Item.LAYOUT_VCENTER);
            tableItem2.setModel(getTM_ALPHABETH_IT());
            tableItem2.setBorders(false);
        }
        return tableItem2;
    }

    public Command getBackCommand2() {
        if (backCommand2 == null) {
            backCommand2 = new Command("Back", Command.BACK, 0);
        }
        return backCommand2;
    }

    public Command getFinish() {
        if (finish == null) {
            finish = new Command("finish", "<finish testing>", Command.ITEM, 1);
        }
        return finish;
    }

    public Command getBackCommand4() {
        if (backCommand4 == null) {
            backCommand4 = new Command("Back", Command.BACK, 0);
        }
        return backCommand4;
    }

    public Command getBackCommand6() {
        if (backCommand6 == null) {
            backCommand6 = new Command("Back", Command.BACK, 0);
        }
        return backCommand6;
    }

    public Form getInstructiobs() {
        if (instructiobs == null) {
            instructiobs = new Form("", new Item[] { getStringItem51(), getStringItem52(), getStringItem53(), getStringItem54(), getStringItem55() });
            instructiobs.addCommand(getBackCommand13());
            instructiobs.setCommandListener(this);
        }
        return instructiobs;
    }

    public Command getBackCommand13() {
        if (backCommand13 == null) {
            backCommand13 = new Command("Back", Command.BACK, 0);
        }
        return backCommand13;
    }

    /**
     * Built on the first call with rows 0 to 29 of column 1, so dictionary must be loaded first.
     */
    public List getWordsrulist() {
        if (wordsrulist == null) {
            wordsrulist = new List(Messages.get("TRANSLATE"), Choice.IMPLICIT);
            wordsrulist.addCommand(getBackCommand9());
            wordsrulist.addCommand(getGotoTransalate());
            wordsrulist.addCommand(getNextpartru());
            wordsrulist.addCommand(getPreviouspartru());
            wordsrulist.setCommandListener(this);
            wordsrulist.setSelectedFlags(new boolean[]{});
            for (int j = 0; j < 30; j++) {
                wordsrulist.append(String.valueOf(dictionary.getValue(1, j)), null);
            }
        }
        return wordsrulist;
    }

    /**
     * Shows the translation of the selected Russian word in the list title.
     */
    public void wordsrulistAction() {
        // Finds the first row whose lowercased column 1 equals the selected text and puts its
        // Italian word in the list title.
        String selectedWord = wordsrulist.getString(wordsrulist.getSelectedIndex());
        selectedWord = selectedWord.toLowerCase();
        String translation = "";

        for (int index1 = 0; index1 < dictionary.getRowCount(); index1++) {
            String russianWord = String.valueOf(dictionary.getValue(1, index1));
            russianWord = russianWord.toLowerCase();
            if (selectedWord.compareTo(russianWord) == 0) {
                translation = String.valueOf(dictionary.getValue(0, index1));
                index1 = dictionary.getRowCount() - 1;
            }
        }
        wordsrulist.setTitle(translation);
        getWordsrulist().getString(getWordsrulist().getSelectedIndex());
    }

    public Command getBackCommand9() {
        if (backCommand9 == null) {
            backCommand9 = new Command("Back", Command.BACK, 0);
        }
        return backCommand9;
    }

    public Command getBackCommand11() {
        if (backCommand11 == null) {
            backCommand11 = new Command(Messages.get("CMD_BACK_UNIVERSAL"), Command.BACK, 0);
        }
        return backCommand11;
    }

    /**
     * Draws the first question when the test form is first built and creates testRandom, which the
     * results handler reuses for every later question.
     */
    public ChoiceGroup getTestGroup() {
        if (testGroup == null) {
            String[] strs = {"раз", "Два", "Три", "Четыре", "пять", "шесть", "семь", "восемь" };
            testRandom = new Random();
            String answer1 = strs[(testRandom.nextInt() >>> 1) % strs.length];
            System.out.println(answer1);
            System.out.println((testRandom.nextInt() >>> 1) % dictionary.getRowCount());
            System.out.println((testRandom.nextInt() >>> 1) % dictionary.getRowCount());
            System.out.println((testRandom.nextInt() >>> 1) % dictionary.getRowCount());
            System.out.println((testRandom.nextInt() >>> 1) % dictionary.getRowCount());
            // The same distinct-row draw as the results handler: a repeat of an earlier row
            // triggers another draw, so at least four dictionary rows are needed.
            optionRow1 = (testRandom.nextInt() >>> 1) % dictionary.getRowCount();
            repeat = false;
            do {
                optionRow2 = (testRandom.nextInt() >>> 1) % dictionary.getRowCount();
                if (optionRow2 == optionRow1) {
                    repeat = true;
                } else {
                    repeat = false;
                }
            } while (repeat);

            do {
                optionRow3 = (testRandom.nextInt() >>> 1) % dictionary.getRowCount();
                if (optionRow3 != optionRow1 && optionRow3 != optionRow2) {
                    repeat = false;
                } else {
                    repeat = true;
                }
            } while (repeat);

            do {
                optionRow4 = (testRandom.nextInt() >>> 1) % dictionary.getRowCount();
                if (optionRow4 != optionRow1 && optionRow4 != optionRow2 && optionRow4 != optionRow3) {
                    repeat = false;
                } else {
                    repeat = true;
                }
            } while (repeat);

            System.out.println(optionRow1);
            System.out.println(optionRow2);
            System.out.println(optionRow3);
            System.out.println(optionRow4);

            // Picks which of the four slots holds the answer and records its index in
            // vTestPosition for the first check.
            switch ((testRandom.nextInt() >>> 1) % 4) {
                case 0:
                    answerRow = optionRow1;
                    vTestPosition = 0;
                    break;
                case 1:
                    answerRow = optionRow2;
                    vTestPosition = 1;
                    break;
                case 2:
                    answerRow = optionRow3;
                    vTestPosition = 2;
                    break;
                case 3:
                    answerRow = optionRow4;
                    vTestPosition = 3;
                    break;
            }
            System.out.println(answerRow);
            System.out.println(">>>");
            System.out.println((testRandom.nextInt() >>> 1) % 4);
            System.out.println((testRandom.nextInt() >>> 1) % 4);
            System.out.println((testRandom.nextInt() >>> 1) % 4);
            System.out.println((testRandom.nextInt() >>> 1) % 4);
            System.out.println((testRandom.nextInt() >>> 1) % 4);
            System.out.println((testRandom.nextInt() >>> 1) % 4);
            System.out.println(">>>");
            System.out.println((testRandom.nextInt() >>> 1) % strs.length);
            System.out.println((testRandom.nextInt() >>> 1) % strs.length);
            System.out.println((testRandom.nextInt() >>> 1) % strs.length);
            System.out.println((testRandom.nextInt() >>> 1) % strs.length);

            // The first question always reads column 1 with options from column 0, matching the
            // starting questionColumn and answerColumn.
            testItem = String.valueOf(dictionary.getValue(1, answerRow));

            testAnswer1 = String.valueOf(dictionary.getValue(0, optionRow1));
            testAnswer2 = String.valueOf(dictionary.getValue(0, optionRow2));
            testAnswer3 = String.valueOf(dictionary.getValue(0, optionRow3));
            testAnswer4 = String.valueOf(dictionary.getValue(0, optionRow4));
            System.out.println(">>>");
            System.out.println(testItem);
            System.out.println(testAnswer1);
            System.out.println(testAnswer2);
            System.out.println(testAnswer3);
            System.out.println(testAnswer4);

            // An exclusive group of exactly four entries; the results handler later replaces their
            // text in place.
            testGroup = new ChoiceGroup(testItem, Choice.EXCLUSIVE);
            testGroup.append(testAnswer1, null);
            testGroup.append(testAnswer2, null);
            testGroup.append(testAnswer3, null);
            testGroup.append(testAnswer4, null);
            testGroup.setItemCommandListener(this);
            // Starts with no entry selected, so a result submitted untouched counts as wrong.
            testGroup.setSelectedFlags(new boolean[] {false, false, false, false});
        }
        return testGroup;
    }

    /**
     * On first build the text is chosen from isCorrect; the results handler sets it again right
     * after, so the alert always reflects the latest check.
     */
    public Alert getResultTest() {
        if (resault_test == null) {
            resault_test = new Alert(Messages.get("RESULT_TEST"), "result", null, null);
            resault_test.addCommand(getBackCommand14());
            resault_test.setCommandListener(this);
            resault_test.setTimeout(Alert.FOREVER);
            if (isCorrect) {
                resault_test.setString(Messages.get("STRING_CORRECT"));
            } else {
                resault_test.setString(Messages.get("STRING_UNCORRECT") + "\n" +
                        "\n" + testGroup.getLabel() + "=" + testGroup.getString(vTestPosition));
            }
        }
        return resault_test;
    }

    /**
     * An ITEM command on the test form; choosing it checks the answer and draws the next question.
     */
    public Command getResults() {
        if (results == null) {
            results = new Command(Messages.get("CMD_TEST"), Command.ITEM, 1);
        }
        return results;
    }

    public Command getBackCommand14() {
        if (backCommand14 == null) {
            backCommand14 = new Command("Back", Command.BACK, 0);
        }
        return backCommand14;
    }

    public Form getNewtest() {
        if (newtest == null) {
            // The title starts at 0/0; the results handler rewrites it with the running score.
            newtest = new Form(Messages.get("RESULTS") + " 0/0", new Item[] { getTestGroup() });
            newtest.addCommand(getBackCommand11());
            newtest.addCommand(getResults());
            newtest.addCommand(getChangeDirection());
            newtest.setCommandListener(this);
            // Item state changes on the form go to an ItemStateHandler bound to this MIDlet.
            ItemStateHandler handler = new ItemStateHandler(this);
            newtest.setItemStateListener(handler);
        }
        return newtest;
    }

    /**
     * Builds the flash-card form and its timing state once. The card word item comes first, then
     * two spacers, then the transcription item.
     */
    public Form getFlip() {
        if (flipcard == null) {
            flipcard = new Form(Messages.get("FLIPCARD_TITLE"), new Item[] { getFlashcard(), getSpacer1(), getSpacer(), getFlipcard_pp()});
            flipcard.addCommand(getOkCommand());
            flipcard.addCommand(getBackCommand15());
            flipcard.addCommand(getItemCommand8());
            flipcard.setCommandListener(this);
            // Initial timing values. The speed list later changes only fcPeriod and fcRunning.
            fcDelay = 1199;
            fcPeriod = 2;
            fcCounter = 0;
            fcTicks = 0;
            fcRunning = true;
            // ticks once a second to flip the card automatically
            Timer timer = new Timer();
            // A delay of 0 runs the first tick at once. The timer is created only when the form is
            // first built, so later getFlip calls add no timers.
            timer.schedule(new FlashCardTask(this), 0L, 1000L);
        }
        return flipcard;
    }

    public Command getOkCommand() {
        if (okCommand == null) {
            okCommand = new Command(Messages.get("CMD_FLIP"), Command.OK, 0);
        }
        return okCommand;
    }

    public Command getBackCommand15() {
        if (backCommand15 == null) {
            backCommand15 = new Command(Messages.get("CMD_BACK_UNIVERSAL"), Command.BACK, 0);
        }
        return backCommand15;
    }

    /**
     * Picks the first card at random and fills both the word item and the transcription item. It
     * runs before getFlipcard_pp in getFlip's item list, so it creates that item itself when
     * needed.
     */
    public StringItem getFlashcard() {
        if (flashcardItem == null) {
            Random cardRandom = new Random();

            // Same sign-clearing draw as the flip command, giving a row in 0 to getRowCount()-1.
            int row = (cardRandom.nextInt() >>> 1) % dictionary.getRowCount();

            String t1 = String.valueOf(dictionary.getValue(1, row));
            String t2 = String.valueOf(dictionary.getValue(0, row));
            flashcardItem = new StringItem("", "");
            flashcardItem.setItemCommandListener(this);
            flashcardItem.setLayout(Item.LAYOUT_CENTER | Item.LAYOUT_VCENTER);
            flashcardItem.setLabel(t1);
            flashcardItem.setText(t2);
            // Without a transcription row, t1 and t2 keep the words, so the lower item repeats the
            // word pair.
            if (row < transcriptions.getRowCount()) {
                t1 = String.valueOf(transcriptions.getValue(1, row));
                t2 = String.valueOf(transcriptions.getValue(0, row));
            }
            // getFlipcard_pp caches the item it creates, so getFlip later receives this same item.
            if (flipcard_pp != null) {
                flipcard_pp.setLabel(t1);
                flipcard_pp.setText(t2);
            } else {
                getFlipcard_pp();
                flipcard_pp.setLabel(t1);
                flipcard_pp.setText(t2);
            }
        }
        return flashcardItem;
    }

    /**
     * Each entry is later identified by its text, not by its position.
     */
    public List getHelp() {
        if (help == null) {
            help = new List(Messages.get("HELP_TITLE"), Choice.IMPLICIT);
            help.append(Messages.get("HELP_GETSTART"), null);
            help.append(Messages.get("HELP_ABOUT"), null);
            help.append(Messages.get("HELP_FAQ"), null);
            help.append(Messages.get("HELP_LEGAL_RIGHTS"), null);
            help.append(Messages.get("HELP_AUTHOR"), null);
            help.append(Messages.get("HELP_CONTACT"), null);
            help.addCommand(getBackCommand16());
            help.setCommandListener(this);
            help.setSelectedFlags(new boolean[]{false, false, false, false, false, false});
        }
        return help;
    }

    /**
     * Performs an action assigned to the selected list element in the help component.
     */
    public void HelpAction() {
        // Matches the selected text against the same Messages keys used to build the list. The
        // keys must return the same strings now as when the list was built, or no branch fires.
        String selectedString = getHelp().getString(getHelp().getSelectedIndex());

        // No entry matches an unknown text, and the help list stays on screen.
        if (selectedString != null) {
            if (selectedString.equals(Messages.get("HELP_GETSTART"))) {
                switchDisplayable(null, getInstructiobs());
                return;
            }
            if (selectedString.equals(Messages.get("HELP_ABOUT"))) {
                switchDisplayable(null, getAboutprogramm());
                return;
            }
            if (selectedString.equals(Messages.get("HELP_FAQ"))) {
                switchDisplayable(null, getFaq());
                return;
            }
            if (selectedString.equals(Messages.get("HELP_LEGAL_RIGHTS"))) {
                switchDisplayable(null, getLegalrights());
                return;
            }
            if (selectedString.equals(Messages.get("HELP_AUTHOR"))) {
                switchDisplayable(null, getAboutauthor());
                return;
            }
            if (selectedString.equals(Messages.get("HELP_CONTACT"))) {
                switchDisplayable(null, getContact());
                return;
            }
        }
    }

    public Form getAboutauthor() {
        if (author == null) {
            author = new Form("", new Item[] { getStringItem2() });
            author.addCommand(getBackCommand17());
            author.setCommandListener(this);
        }
        return author;
    }

    public Command getBackCommand16() {
        if (backCommand16 == null) {
            backCommand16 = new Command("Back", Command.BACK, 0);
        }
        return backCommand16;
    }

    public Form getContact() {
        if (contact == null) {
            contact = new Form(Messages.get("CONTACT_TITLE"), new Item[] { getStringItem5(), getStringItem6() });
            contact.addCommand(getBackCommand20());
            contact.setCommandListener(this);
        }
        return contact;
    }

    public Form getLegalrights() {
        if (legalr_form == null) {
            legalr_form = new Form(Messages.get("LEGAL_RIGHTS_TITLE"), new Item[] { getStringItem3(), getStringItem7(), getStringItem14() });
            legalr_form.addCommand(getBackCommand18());
            legalr_form.setCommandListener(this);
        }
        return legalr_form;
    }

    public Command getBackCommand17() {
        if (backCommand17 == null) {
            backCommand17 = new Command("Back", Command.BACK, 0);
        }
        return backCommand17;
    }

    public Command getBackCommand18() {
        if (backCommand18 == null) {
            backCommand18 = new Command("Back", Command.BACK, 0);
        }
        return backCommand18;
    }

    public StringItem getStringItem4() {
        if (stringItem4 == null) {
            stringItem4 = new StringItem(Messages.get("ABOUT_USED"), "NetBeans 6.5.1-NetBeans 6.8, Nokia SDK Series 40, Sony Ericsson SDK for CLDC");
        }
        return stringItem4;
    }

    public StringItem getStringItem2() {
        if (authorItem == null) {
            authorItem = new StringItem(Messages.get("AUTHOR_TITLE"), Messages.get("AUTHOR_TEXT"));
        }
        return authorItem;
    }

    public StringItem getStringItem3() {
        if (stringItem3 == null) {
            stringItem3 = new StringItem("1", Messages.get("LEGAL_TEXT1"));
        }
        return stringItem3;
    }

    public Command getBackCommand20() {
        if (backCommand20 == null) {
            backCommand20 = new Command("Back", Command.BACK, 0);
        }
        return backCommand20;
    }

    public StringItem getStringItem5() {
        if (stringItem5 == null) {
            stringItem5 = new StringItem(Messages.get("SUPPORT_TITLE"), Messages.get("SUPPORT_TEXT"));
        }
        return stringItem5;
    }

    public StringItem getStringItem6() {
        if (stringItem6 == null) {
            stringItem6 = new StringItem(Messages.get("WEB_SITE_TITTLE"), Messages.get("WEB_SITE_TEXT"));
        }
        return stringItem6;
    }

    /**
     * Six rows of two cells. The first row starts as runs of spaces and the rest empty;
     * startMIDlet overwrites every cell before the table is shown.
     */
    public DataTable getDictionaryModel() {
        if (dictionaryModel == null) {
            dictionaryModel = new DataTable(new String[][]{{"                  ", "                     "}, {"", ""}, {"", ""}, {"", ""}, {"", ""}, {"", ""}}, null);
        }
        return dictionaryModel;
    }

    /**
     * Handles commands attached to single items: the two keyboards, the dictionary table and the
     * Italian text field.
     */
    public void commandAction(Command command, Item item) {
        if (item == italian_keyboard) {
            if (command == addIT) {
                // Appends the selected keyboard cell to the typed text. Column 2 of row 1 is l, so
                // cia becomes cial, and the empty last cell appends nothing.
                ru_text.setString(new StringBuffer().append(ru_text.getString()).append(italTm.getValue(italian_keyboard.getSelectedColumn(), italian_keyboard.getSelectedRow())).toString());
                // Sets the form as current again after the edit.
                switchDisplayable(null, getIt());
            }
        } else if (item == ruKeyboardTI) {
            if (command == addTICommand) {
                // Same append for the Cyrillic keyboard; column 1 of row 0 adds б to it_text.
                it_text.setString(new StringBuffer().append(it_text.getString()).append(ruTm.getValue(ruKeyboardTI.getSelectedColumn(), ruKeyboardTI.getSelectedRow())).toString());
            }
        } else if (item == table1) {
            if (command == watch_com) {
                getWordtranscription1();

                // The selected cell maps to dictionary row selectedRow + page*6; on page 2, row 3
                // is row 15. Rows without a transcription show an empty alert.
                if (table1.getSelectedRow() + page * 6 < transcriptions.getRowCount()) {
                    wordtranscription1.setString(String.valueOf(transcriptions.getValue(table1.getSelectedColumn(), table1.getSelectedRow() + page * 6)));
                } else {
                    wordtranscription1.setString("");
                }
                // The alert title repeats the dictionary page heading so the user can see which
                // page the word came from.
                wordtranscription1.setTitle(Messages.get("DICTIONARY_PAGE") + " " + String.valueOf(page) + ", " + Messages.get("DICTIONARY_WORDS") + " " + String.valueOf(page * 6 + 1) + "-" + String.valueOf(page * 6 + 6) + "/" + String.valueOf(dictionary.getRowCount()));
                switchDisplayable(null, getWordtranscription1());
            }
        } else if (item == ru_text && command == itemCommand6) {
            switchDisplayable(null, getAlert1());
            searchText = ru_text.getString();
            for (int index = 0; index < dictionary.getRowCount(); index++) {
                String russianWord = String.valueOf(dictionary.getValue(1, index));
                String italianWord = String.valueOf(dictionary.getValue(0, index));
                String wantedWord = searchText;
                russianWord = russianWord.toLowerCase();
                italianWord = italianWord.toLowerCase();
                wantedWord = wantedWord.toLowerCase();
                // Case is ignored on both sides; the first matching row supplies the Russian word.
                if (wantedWord.compareTo(italianWord) == 0) {
                    resultText = russianWord;
                    index = dictionary.getRowCount() - 1;
                }
            }
            // Cleared after use so the next miss shows an empty message.
            responseAlert.setString(resultText);
            resultText = "";
        }
    }

    public Command getItemCommand() {
        if (itemCommand == null) {
            itemCommand = new Command("Item", Command.ITEM, 0);
        }
        return itemCommand;
    }

    public Command getItemCommand1() {
        if (itemCommand1 == null) {
            itemCommand1 = new Command("WATCH", "WATCH TRANSCRIPTIONS OF SELECTED WORD", Command.ITEM, 2);
        }
        return itemCommand1;
    }

    /**
     * Lower flash-card item that shows the transcription pair.
     */
    public StringItem getFlipcard_pp() {
        if (flipcard_pp == null) {
            flipcard_pp = new StringItem("", "", StringItem.PLAIN);
            flipcard_pp.setLayout(Item.LAYOUT_CENTER | Item.LAYOUT_VCENTER);
        }
        return flipcard_pp;
    }

    public Alert getWordtranscription() {
        if (wordtranscription == null) {
            wordtranscription = new Alert("transcription of selected word ", "none", null, null);
            wordtranscription.addCommand(getBackCommand19());
            wordtranscription.setCommandListener(this);
            wordtranscription.setTimeout(Alert.FOREVER);
        }
        return wordtranscription;
    }

    public Command getBackCommand19() {
        if (backCommand19 == null) {
            backCommand19 = new Command("Back", Command.BACK, 0);
        }
        return backCommand19;
    }

    public StringItem getStringItem7() {
        if (stringItem7 == null) {
            stringItem7 = new StringItem("2", Messages.get("LEGAL_TEXT2"));
        }
        return stringItem7;
    }

    public Command getBackCommand21() {
        if (backCommand21 == null) {
            backCommand21 = new Command("Back", Command.BACK, 0);
        }
        return backCommand21;
    }

    public Form getFormHD() {
        if (dictionary_form == null) {
            // The title is fixed until the first page command rewrites it with the real row count.
            dictionary_form = new Form(Messages.get("DICTIONARY_PAGE") + " 0, " + Messages.get("DICTIONARY_WORDS") + " 1-6/1500", new Item[] { getTableHD() });
            dictionary_form.addCommand(getBackCommand22());
            dictionary_form.addCommand(getNextPart());
            dictionary_form.addCommand(getPrevPart());
            dictionary_form.addCommand(getPageSwitch());
            dictionary_form.setCommandListener(this);
        }
        return dictionary_form;
    }

    /**
     * The dictionary table takes dictionaryModel as its model and has the watch command that opens
     * the transcription of the selected cell.
     */
    public TableItem getTableHD() {
        if (table1 == null) {
            table1 = new TableItem(getDisplay(), "");
            table1.addCommand(getItemCommand3());
            table1.setItemCommandListener(this);
            table1.setLayout(Item.LAYOUT_CENTER | Item.LAYOUT_VCENTER);
            table1.setModel(getDictionaryModel());
            table1.setPreferredSize(-1, -1);
        }
        return table1;
    }

    public Command getBackCommand22() {
        if (backCommand22 == null) {
            backCommand22 = new Command(Messages.get("CMD_BACK_UNIVERSAL"), "Back to main menu", Command.BACK, 0);
        }
        return backCommand22;
    }

    /**
     * A spacer at least 16 pixels wide and 10 high between the card word and the transcription.
     */
    public Spacer getSpacer1() {
        if (topSpacer == null) {
            topSpacer = new Spacer(0x10, 10);
            topSpacer.setLayout(Item.LAYOUT_VCENTER);
            topSpacer.setPreferredSize(-1, 10);
        }
        return topSpacer;
    }

    public Command getNextPart() {
        if (next_part_com == null) {
            next_part_com = new Command(Messages.get("CMD_NEXT"), Messages.get("CMD_NEXT_LONG"), Command.ITEM, 0);
        }
        return next_part_com;
    }

    public Command getPrevPart() {
        if (prev_part_com == null) {
            prev_part_com = new Command(Messages.get("CMD_PREVIOUS"), Messages.get("CMD_PREVIOUS_LONG"), Command.ITEM, 0);
        }
        return prev_part_com;
    }

    /**
     * The Cyrillic keyboard table; its add command appends the selected cell to it_text.
     */
    public TableItem getKeyboardTI() {
        if (ruKeyboardTI == null) {
            ruKeyboardTI = new TableItem(getDisplay(), Messages.get("CMD_TRANSLATE"));
            ruKeyboardTI.addCommand(getKeyboardTICommand());
            ruKeyboardTI.setItemCommandListener(this);
            ruKeyboardTI.setLayout(Item.LAYOUT_CENTER | Item.LAYOUT_VCENTER);
            ruKeyboardTI.setModel(getRussiankeyboard());
        }
        return ruKeyboardTI;
    }

    /**
     * The last row is padded with empty cells so each row has nine; choosing one appends nothing.
     */
    public DataTable getRussiankeyboard() {
        if (ruTm == null) {
            ruTm = new DataTable(new String[][]{
                        {"а", "б", "в", "г", "д", "е", "ё", "ж", "з"},
                        {"и", "й", "к", "л", "м", "н", "о", "п", "р"},
                        {"с", "т", "у", "ф", "х", "ц", "ч", "ш", "щ"},
                        {"ъ", "ы", "ь", "э", "ю", "я", "-", "", ""},}, null);
        }
        return ruTm;
    }

    public Command getKeyboardTICommand() {
        if (addTICommand == null) {
            addTICommand = new Command(Messages.get("ADD"), Command.ITEM, 0);
        }
        return addTICommand;
    }

    public Command getGotoTransalate() {
        if (translate_goto == null) {
            // The command is typed HELP, which only affects where the device places it;
            // commandAction treats it as translate.
            translate_goto = new Command(Messages.get("CMD_TRANSLATE"), Messages.get("CMD_TRANSLATE_LONG"), Command.HELP, 1);
        }
        return translate_goto;
    }

    public Command getBackCommand23() {
        if (backCommand23 == null) {
            backCommand23 = new Command("Back", Command.BACK, 0);
        }
        return backCommand23;
    }

    public Command getItemCommand2() {
        if (itemCommand2 == null) {
            itemCommand2 = new Command("Back", Command.ITEM, 1);
        }
        return itemCommand2;
    }

    public Command getOkCommand1() {
        if (okCommand1 == null) {
            okCommand1 = new Command("Ok", Command.OK, 3);
        }
        return okCommand1;
    }

    public Command getNextPartTI() {
        if (nextPartTI == null) {
            nextPartTI = new Command("NEXT", Command.ITEM, 0);
        }
        return nextPartTI;
    }

    public Command getPrevPartTI() {
        if (prevPartTI == null) {
            prevPartTI = new Command("PREVIOUS", Command.ITEM, 0);
        }
        return prevPartTI;
    }

    /**
     * Transcription alert for a dictionary cell. It has no text until the watch command sets it,
     * and its back command returns to the dictionary form.
     */
    public Alert getWordtranscription1() {
        if (wordtranscription1 == null) {
            wordtranscription1 = new Alert(Messages.get("TRANSCRIPTION"), null, null, null);
            wordtranscription1.addCommand(getBackCommand24());
            wordtranscription1.setCommandListener(this);
            wordtranscription1.setTimeout(Alert.FOREVER);
        }
        return wordtranscription1;
    }

    public Command getItemCommand3() {
        if (watch_com == null) {
            watch_com = new Command(Messages.get("WATCH"), Messages.get("WATCH_LONG"), Command.OK, 0);
        }
        return watch_com;
    }

    public Command getBackCommand24() {
        if (backCommand24 == null) {
            backCommand24 = new Command("Back", Command.BACK, 0);
        }
        return backCommand24;
    }

    /**
     * Shows the Russian word and transcription of the selected Italian list entry until its back
     * command returns to that list.
     */
    public Alert getTraslate_alert_ru() {
        if (tr_alert_ru == null) {
            tr_alert_ru = new Alert(Messages.get("TRANSCRIPTIONTRANSLATE"));
            tr_alert_ru.addCommand(getBackCommand25());
            tr_alert_ru.setCommandListener(this);
            tr_alert_ru.setTimeout(Alert.FOREVER);
        }
        return tr_alert_ru;
    }

    public Command getTranslate() {
        if (translate_item_com == null) {
            translate_item_com = new Command(Messages.get("CMD_TRANSLATE"), Messages.get("CMD_TRANSLATE_LONG"), Command.ITEM, 2);
        }
        return translate_item_com;
    }

    public Command getBackCommand25() {
        if (backCommand25 == null) {
            backCommand25 = new Command("Back", Command.BACK, 0);
        }
        return backCommand25;
    }

    /**
     * The names form shows one ten-row page; next and previous rewrite the page buffer in place.
     */
    public Form getForm() {
        if (city == null) {
            city = new Form(Messages.get("GEOGRAFIC_NAMES"), new Item[] { getTableItem3() });
            city.addCommand(getBackCommand26());
            city.addCommand(getNext_city());
            city.addCommand(getPrevious_city());
            city.setCommandListener(this);
        }
        return city;
    }

    public TableItem getTableItem3() {
        if (it_table_sity == null) {
            it_table_sity = new TableItem(getDisplay(), "");
            it_table_sity.setLayout(Item.LAYOUT_CENTER);
            // The item shows the ten-row buffer, never the full list; paging changes what the
            // buffer holds.
            it_table_sity.setModel(getEmptyCity());
            it_table_sity.setPreferredSize(-1, -1);
        }
        return it_table_sity;
    }

    /**
     * Pairs of Italian and Russian names, column 0 Italian; the page buffer copies ten of them at
     * a time.
     */
    public DataTable getSity() {
        if (it_table_sity_model == null) {
            it_table_sity_model = new DataTable(new String[][]{
                        {"Abruzzo", "Абруццо"},
                        {"Adige", "Адидже"},
                        {"Bolivia", "Боливия"},
                        {"Bologna", "Болонья"},
                        {"Africa", "Африка"},
                        {"Albania", "Албания"},
                        {"Algeri", "Алжир"},
                        {"Algeria", "Алжир"},
                        {"Alpi", "Альпы"},
                        {"America", "Америка"},
                        {"Calabria", "Калабрия"},
                        {"Angola", "Ангола"},
                        {"Ankara", "Анкара"},
                        {"Bonn", "Бонн"},
                        {"Bulgaria", "Болгария"},
                        {"Campania", "Кампания"},
                        {"Canada", "Канада"},
                        {"Capri", "Капри"},
                        {"Carpazi", "Карпаты"},
                        {"Armenia", "Армения"},
                        {"Arno", "Арно"},
                        {"Catania", "Катания"},
                        {"Artide", "Арктика"},
                        {"Asia", "Азия"},
                        {"Caucaso", "Кавказ"},
                        {"Cechia", "Чехия"},
                        {"Atene", "Афины"},
                        {"Cile", "Чили"},
                        {"Australia", "Австралия"},
                        {"Austria", "Австрия"},
                        {"Baghdad", "Багдад"},
                        {"Bajkal", "Байкал"},
                        {"Balcani", "Балканы"},
                        {"Cina", "Китай"},
                        {"Barcelona", "Барселона"},
                        {"Cipro", "Кипр"},
                        {"Bari", "Бари"},
                        {"Congo", "Конго"},
                        {"Beirut", "Бейрут"},
                        {"Belgio", "Бельгия"},
                        {"Corea", "Корея"},
                        {"Corsica", "Корсика"},
                        {"Creta", "Крит"},
                        {"Crimea", "Крым"},
                        {"Cuba", "Куба"},
                        {"Delhi", "Дели"},
                        {"Dniepr", "Днепр"},
                        {"Dniestr", "Днестр"},
                        {"Don", "Дон"},
                        {"Dublino", "Дублин"},
                        {"Ecuador", "Эквадор"},
                        {"Egitto", "Египет"},
                        {"Elba", "Эльба"},
                        {"Erevan", "Ереван"},
                        {"Estonia", "Эстония"},
                        {"Etna", "Этна"},
                        {"Europa", "Европа"},
                        {"Ferrara", "Феррара"},
                        {"Francia", "Франция"},
                        {"Garda", "Гарда"},
                        {"Genova", "Генуя"},
                        {"Georgia", "Грузия"},
                        {"Germania", "Германия"},
                        {"Ghana", "Гана"},
                        {"Giapone", "Япония"},
                        {"Ginevra", "Женева"},
                        {"Grecia", "Греция"},
                        {"Guinea", "Гвинея"},
                        {"Haiti", "Гаити"},
                        {"Hanoi", "Ханой"},
                        {"Himalai", "Гималаи"},
                        {"Honduras", "Гондурас"},
                        {"India", "Индия"},
                        {"Iran", "Иран"},
                        {"Iraq", "Ирак"},
                        {"Israele", "Израиль"},
                        {"Italia", "Италия"},
                        {"Jalta", "Ялта"},
                        {"Jenissej", "Енисей"},
                        {"Kabul", "Кабул"},
                        {"Kenya", "Кения"},
                        {"Kiev", "Киев"},
                        {"Kiscinev", "Кишинёв"},
                        {"Kuwait", "Кувейт"},
                        {"Laos", "Лаос"},
                        {"Lazio", "Лацио"},
                        {"Leopoli", "Львов"},
                        {"Libano", "Ливан"},
                        {"Liberia", "Либерия"},
                        {"Libia", "Ливия"},
                        {"Liguria", "Лигурия"},
                        {"Lipsia", "Лейпциг"},
                        {"Lisbona", "Лиссабон"},
                        {"Lituania", "Литва"},
                        {"Londra", "Лондон"},
                        {"Madrid", "Мадрид"},
                        {"Mali", "Мали"},
                        {"Malta", "Мальта"},
                        {"Marocco", "Марокко"},
                        {"Messico", "Мексика"},
                        {"Messina", "Мессина"},
                        {"Milano", "Милан"},
                        {"Minsk", "Минск"},
                        {"Moldova", "Молдова"},
                        {"Molise", "Молизе"},
                        {"Monaco", "Монако"},
                        {"Mosca", "Москва"},
                        {"Namibia", "Намибия"},
                        {"Napoli", "Неаполь"},
                        {"Nepal", "Непал"},
                        {"Nigeria", "Нигерия"},
                        {"Nilo", "Нил"},
                        {"Nizza", "Ницца"},
                        {"Oceania", "Океания"},
                        {"Odessa", "Одесса"},
                        {"Oriente", "Восток"},
                        {"Oslo", "Осло"},
                        {"Ottawa", "Оттава"},
                        {"Padova", "Падуя"},
                        {"Pakistan", "Пакистан"},
                        {"Palermo", "Палермо"},
                        {"Pamir", "Памир"},
                        {"Panama", "Панама"},
                        {"Parigi", "Париж"},
                        {"Parma", "Парма"},
                        {"Pecino", "Пекин"},
                        {"Peru", "Перу"},
                        {"Piemonte", "Пьемонт"},
                        {"Pirenei", "Пиренеи"},
                        {"Pisa", "Пиза"},
                        {"Po", "По"},
                        {"Polonia", "Польша"},
                        {"Praga", "Прага"},
                        {"Puglia", "Апулия"},
                        {"Reno", "Рейн"},
                        {"Riga", "Рига"},
                        {"Roma", "Рим"},
                        {"Romania", "Румыния"},
                        {"Russia", "Россия"},
                        {"Sahara", "Сахара"},
                        {"Santiago", "Сантьяго"},
                        {"Sardegna", "Сардиния"},
                        {"Senna", "Сена"},
                        {"Seoul", "Сеул"},
                        {"Siberia", "Сибирь"},
                        {"Sicilia", "Сицилия"},
                        {"Siena", "Сиена"},
                        {"Siria", "Сирия"},
                        {"Sofia", "София"},
                        {"Somalia", "Сомали"},
                        {"Sorrento", "Сорренто"},
                        {"Spagna", "Испания"},
                        {"Svezia", "Швеция"},
                        {"Tallinn", "Таллинн"},
                        {"Tamigi", "Темза"},
                        {"Tbilisi", "Тбилиси"},
                        {"Teheran", "Тегеран"},
                        {"Tevere", "Тибр"},
                        {"Tirana", "Тирана"},
                        {"Tokyo", "Токио"},
                        {"Torino", "Турин"},
                        {"Toscana", "Тоскана"},
                        {"Trieste", "Триест"},
                        {"Tunesia", "Тунис"},
                        {"Turchia", "Турция"},
                        {"Ucraina", "Украина"},
                        {"Umbria", "Умбрия"},
                        {"Ungeria", "Венгрия"},
                        {"Ural", "Урал"},
                        {"Uruguay", "Уругвай"},
                        {"Varsavia", "Варшава"},
                        {"Vaticano", "Ватикан"},
                        {"Venezia", "Венеция"},
                        {"Vesuvio", "Везувий"},
                        {"Vienna", "Вена"},
                        {"Vietnam", "Вьетнам"},
                        {"Vilnius", "Вильнюс"},
                        {"Volga", "Волга"},
                        {"Yemen", "Йемен"},
                        {"Zaire", "Заир"},
                        {"Zambia", "Замбия"},
                        {"Zurigo", "Цюрих"},
                    }, null);
        }
        return it_table_sity_model;
    }

    public StringItem getStringItem8() {
        if (stringItem8 == null) {
            stringItem8 = new StringItem(Messages.get("ABOUT_USED_ADITIONAL"), "Total Commander, ITV BlueSoleil, Gimp");
        }
        return stringItem8;
    }

    public Command getBackCommand26() {
        if (backCommand26 == null) {
            backCommand26 = new Command("Back", Command.BACK, 0);
        }
        return backCommand26;
    }

    /**
     * A spacer at least 16 pixels wide and 15 high, with a preferred height of 20, above the
     * transcription item.
     */
    public Spacer getSpacer() {
        if (bottomSpacer == null) {
            bottomSpacer = new Spacer(0x10, 15);
            bottomSpacer.setPreferredSize(-1, 20);
        }
        return bottomSpacer;
    }

    public TaskRunner getTask() {
        if (refreshTask == null) {
            refreshTask = new TaskRunner();
            refreshTask.setAction(new TaskAction(this));
        }
        return refreshTask;
    }

    public Command getNextpartru() {
        if (next_part_ru_com == null) {
            next_part_ru_com = new Command(Messages.get("CMD_NEXT"), Messages.get("CMD_NEXT_LONG"), Command.ITEM, 0);
        }
        return next_part_ru_com;
    }

    public Command getPreviouspartru() {
        if (previous_part_ru_com == null) {
            previous_part_ru_com = new Command(Messages.get("CMD_PREVIOUS"), Messages.get("CMD_PREVIOUS_LONG"), Command.ITEM, 0);
        }
        return previous_part_ru_com;
    }

    public Command getNextpartit() {
        if (next_part_it_com == null) {
            next_part_it_com = new Command(Messages.get("CMD_NEXT"), Messages.get("CMD_NEXT_LONG"), Command.ITEM, 0);
        }
        return next_part_it_com;
    }

    public Command getPreviouspartit() {
        if (previous_part_it_com == null) {
            previous_part_it_com = new Command(Messages.get("CMD_PREVIOUS"), Messages.get("CMD_PREVIOUS_LONG"), Command.ITEM, 0);
        }
        return previous_part_it_com;
    }

    /**
     * The Latin keyboard table; its type command appends the selected cell to ru_text.
     */
    public TableItem getItalian_keyboard() {
        if (italian_keyboard == null) {
            italian_keyboard = new TableItem(getDisplay(), Messages.get("TRANSLATE_TO_RUSSIAN_KEYBOARD"));
            italian_keyboard.addCommand(getAddCharIT());
            italian_keyboard.setItemCommandListener(this);
            italian_keyboard.setLayout(Item.LAYOUT_CENTER);
            italian_keyboard.setModel(getItalianKeyBoard());
            // Preferred width 180 pixels, height left to the device.
            italian_keyboard.setPreferredSize(180, -1);
        }
        return italian_keyboard;
    }

    public Command getAddCharIT() {
        if (addIT == null) {
            addIT = new Command(Messages.get("TYPE"), Messages.get("TYPE_LONG"), Command.ITEM, 4);
        }
        return addIT;
    }

    /**
     * Three rows of nine Latin letters; the last cell is empty.
     */
    public DataTable getItalianKeyBoard() {
        if (italTm == null) {
            italTm = new DataTable(new String[][]{
                        {"a", "b", "c", "d", "e", "f", "g", "h", "i"},
                        {"j", "k", "l", "m", "n", "o", "p", "q", "r"},
                        {"s", "t", "u", "v", "w", "x", "y", "z", ""}
                    }, null);
        }
        return italTm;
    }

    /**
     * The extras menu; MOREAction identifies its entries by text.
     */
    public List getMORE() {
        if (more == null) {
            more = new List(Messages.get("ADDITIONAL_INFO"), Choice.IMPLICIT);
            more.append(Messages.get("ADDITIONAL_ALPHABETH_RU"), null);
            more.append(Messages.get("ADDITIONAL_ALPHABETH_IT"), null);
            more.append(Messages.get("ADDITIONAL_GEOGRAFIC"), null);
            more.append(Messages.get("FRASES"), null);
            more.addCommand(getBackCommand27());
            more.setCommandListener(this);
            more.setSelectedFlags(new boolean[]{false, false, false, false});
        }
        return more;
    }

    /**
     * Performs an action assigned to the selected list element in the more component.
     */
    public void MOREAction() {
        // Chooses the extras screen by comparing the selected text with the Messages strings used
        // to build the list.
        String selectedString = getMORE().getString(getMORE().getSelectedIndex());

        if (selectedString != null) {
            if (selectedString.equals(Messages.get("ADDITIONAL_ALPHABETH_RU"))) {
                switchDisplayable(null, getRusal());
                return;
            }
            if (selectedString.equals(Messages.get("ADDITIONAL_ALPHABETH_IT"))) {
                switchDisplayable(null, getItal());
                return;
            }
            if (selectedString.equals(Messages.get("ADDITIONAL_GEOGRAFIC"))) {
                // Both name tables are built before the copy, since the loop reads and writes
                // their fields directly.
                getEmptyCity();
                getSity();

                // Opening the names always starts from page 0, whatever page was shown last time;
                // the model needs at least ten rows.
                citypage = 0;
                for (cityRow = 0; cityRow < 10; cityRow++) {
                    it_table_sity_empty.setValue(0, cityRow, String.valueOf(it_table_sity_model.getValue(0, cityRow)));
                    it_table_sity_empty.setValue(1, cityRow, String.valueOf(it_table_sity_model.getValue(1, cityRow)));
                }
                // The buffer is written before getForm builds the table item, so the first page
                // shows right away.
                switchDisplayable(null, getForm());
                return;
            }
            if (selectedString.equals(Messages.get("FRASES"))) {
                switchDisplayable(null, getFrasesselect());
                return;
            }
        }
    }

    public Command getCancelCommand() {
        if (cancelCommand == null) {
            cancelCommand = new Command("Cancel", Command.CANCEL, 0);
        }
        return cancelCommand;
    }

    public Command getCancelCommand1() {
        if (cancelCommand1 == null) {
            cancelCommand1 = new Command("Cancel", Command.CANCEL, 0);
        }
        return cancelCommand1;
    }

    public Command getBackCommand27() {
        if (backCommand27 == null) {
            backCommand27 = new Command("Back", Command.BACK, 0);
        }
        return backCommand27;
    }

    public Command getItemCommand5() {
        if (itemCommand5 == null) {
            itemCommand5 = new Command("Item", Command.ITEM, 0);
        }
        return itemCommand5;
    }

    public Form getFaq() {
        if (faq == null) {
            faq = new Form(Messages.get("FAQ_TITLE"), new Item[]{getStringItem77()});
            faq.addCommand(getBackCommand28());
            faq.setCommandListener(this);
        }
        return faq;
    }

    public Command getBackCommand28() {
        if (backCommand28 == null) {
            backCommand28 = new Command("Back", Command.BACK, 0);
        }
        return backCommand28;
    }

    public StringItem getStringItem10() {
        if (stringItem10 == null) {
            stringItem10 = new StringItem(Messages.get("ABOUT_FUNCTIONALITY_TITLE"), Messages.get("ABOUT_FUNCTIONALITY_TEXT"));
        }
        return stringItem10;
    }

    public StringItem getStringItem11() {
        if (stringItem11 == null) {
            stringItem11 = new StringItem(Messages.get("ABOUT_VERSION"), " 0.7.8");
        }
        return stringItem11;
    }

    public StringItem getStringItem12() {
        if (stringItem12 == null) {
            stringItem12 = new StringItem(Messages.get("ABOUT_NUMBER"), "1500/1500");
        }
        return stringItem12;
    }

    public StringItem getStringItem13() {
        if (stringItem13 == null) {
            stringItem13 = new StringItem(Messages.get("ABOUT_STATUS"), Messages.get("ABOUT_STATUS_TEXT"));
        }
        return stringItem13;
    }

    public DataTable getTableSearch() {
        if (tableSearch == null) {
            tableSearch = new DataTable(null, null);
        }
        return tableSearch;
    }

    /**
     * Starts empty; the search command clears it and appends each matching word.
     */
    public List getSearch_it() {
        if (searchL == null) {
            searchL = new List(Messages.get("SEARCH"), Choice.IMPLICIT);
            searchL.addCommand(getBackCommand29());
            searchL.addCommand(getItemCommand7());
            searchL.setCommandListener(this);
        }
        return searchL;
    }

    public void search_itAction() {
        getSearch_it().getString(getSearch_it().getSelectedIndex());
    }

    public Command getItemCommand4() {
        if (itemCommand4 == null) {
            itemCommand4 = new Command("Search", Command.ITEM, 0);
        }
        return itemCommand4;
    }

    public Command getBackCommand29() {
        if (backCommand29 == null) {
            backCommand29 = new Command("Back", Command.BACK, 0);
        }
        return backCommand29;
    }

    /**
     * Shows the Italian word and transcription for the Russian list; startMIDlet creates it so
     * handlers can set its text first.
     */
    public Alert getTranslate_it() {
        if (tr_alert == null) {
            tr_alert = new Alert(Messages.get("TRANSCRIPTIONTRANSLATE"));
            tr_alert.addCommand(getBackCommand30());
            tr_alert.setCommandListener(this);
            tr_alert.setTimeout(Alert.FOREVER);
        }
        return tr_alert;
    }

    public Command getBackCommand30() {
        if (backCommand30 == null) {
            backCommand30 = new Command("Back", Command.BACK, 0);
        }
        return backCommand30;
    }

    /**
     * The translate command on the Italian text field, routed through commandAction(Command,
     * Item).
     */
    public Command getItemCommand6() {
        if (itemCommand6 == null) {
            itemCommand6 = new Command(Messages.get("CMD_TRANSLATE"), Messages.get("CMD_TRANSLATE_LONG"), Command.ITEM, 0);
        }
        return itemCommand6;
    }

    public Command getItemCommand7() {
        if (itemCommand7 == null) {
            itemCommand7 = new Command("Translate", Command.ITEM, 0);
        }
        return itemCommand7;
    }

    public Command getSearch_com() {
        if (search_com == null) {
            search_com = new Command(Messages.get("CMD_SEARCH"), Command.ITEM, 0);
        }
        return search_com;
    }

    public Command getPageSwitch() {
        if (pageSwitchCommand == null) {
            pageSwitchCommand = new Command(Messages.get("CMD_PAGE_SWITCH"), Messages.get("CMD_PAGE_SWITCH_LONG"), Command.ITEM, 2);
        }
        return pageSwitchCommand;
    }

    public TextBox getPage_number() {
        if (page_number_form == null) {
            // The box accepts up to 100 decimal characters and starts with 0; the OK handler
            // parses it as an integer page number.
            page_number_form = new TextBox(Messages.get("PAGENUN"), "0", 100, TextField.DECIMAL);
            page_number_form.addCommand(getOkCommand3());
            page_number_form.addCommand(getBackCommand31());
            page_number_form.setCommandListener(this);
        }
        return page_number_form;
    }

    public Command getOkCommand3() {
        if (okCommand3 == null) {
            okCommand3 = new Command("Ok", Command.OK, 0);
        }
        return okCommand3;
    }

    public Command getBackCommand31() {
        if (backCommand31 == null) {
            backCommand31 = new Command("Back", Command.BACK, 0);
        }
        return backCommand31;
    }

    /**
     * An ITEM command on the test form that swaps the question and answer columns.
     */
    public Command getChangeDirection() {
        if (changeDirection == null) {
            changeDirection = new Command(Messages.get("CMD_CHANGE_DIRECTION"), Command.ITEM, 0);
        }
        return changeDirection;
    }

    public StringItem getStringItem14() {
        if (stringItem14 == null) {
            stringItem14 = new StringItem("3", Messages.get("LEGAL_TEXT3"));
        }
        return stringItem14;
    }

    public TaskRunner getTask1() {
        if (taskRunner == null) {
            taskRunner = new TaskRunner();
            taskRunner.setAction(new SecondTaskAction(this));
        }
        return taskRunner;
    }

    public Command getOkCommand2() {
        if (okCommand2 == null) {
            okCommand2 = new Command("Ok", Command.OK, 0);
        }
        return okCommand2;
    }

    /**
     * On a missing or unreadable resource the exception is printed and the field stays null. The
     * next call tries again, and callers append their entries with no image.
     */
    public Image getImage1() {
        if (image1 == null) {
            try {
                image1 = Image.createImage("/flag_en.jpg");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
        return image1;
    }

    public Image getImage2() {
        if (image2 == null) {
            try {
                image2 = Image.createImage("/flag_it.jpg");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
        return image2;
    }

    public Image getImage3() {
        if (image3 == null) {
            try {
                image3 = Image.createImage("/flag_ru.jpg");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
        return image3;
    }

    /**
     * The entry order 0, 1, 2 is what the locale switch in commandAction relies on, and the entry
     * texts are what list_select_langAction compares.
     */
    public List getList_select_lang() {
        if (list_select_lang == null) {
            list_select_lang = new List("[FRUIT]", Choice.IMPLICIT);
            // Each entry carries its flag image; a failed load passes null and the entry shows
            // text only.
            list_select_lang.append("italiano", getImage2());
            list_select_lang.append("english", getImage1());
            list_select_lang.append("русский", getImage3());
            list_select_lang.addCommand(getExitCommand());
            list_select_lang.setCommandListener(this);
            list_select_lang.setSelectedFlags(new boolean[]{false, false, false});
        }
        return list_select_lang;
    }

    /**
     * Opens the main menu after a language has been chosen.
     */
    public void list_select_langAction() {
        // Compares with the literal entry texts, which do not change with the locale.
        String selectedString = getList_select_lang().getString(getList_select_lang().getSelectedIndex());

        if (selectedString != null) {
            if (selectedString.equals("italiano")) {
                switchDisplayable(null, getList());
                return;
            }
            if (selectedString.equals("english")) {
                switchDisplayable(null, getList());
                return;
            }
            if (selectedString.equals("русский")) {
                switchDisplayable(null, getList());
                return;
            }
        }
    }

    public Image getImage4() {
        if (image4 == null) {
            try {
                image4 = Image.createImage("/gimp ext clean.png");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
        return image4;
    }

    public Command getNext_city() {
        if (next_city_com == null) {
            next_city_com = new Command("Next", "Show next names", Command.ITEM, 0);
        }
        return next_city_com;
    }

    public Command getPrevious_city() {
        if (previous_city_com == null) {
            previous_city_com = new Command("Previous", "Show previous names", Command.ITEM, 0);
        }
        return previous_city_com;
    }

    /**
     * Ten rows of two blank cells, the size of one page of names.
     */
    public DataTable getEmptyCity() {
        if (it_table_sity_empty == null) {
            it_table_sity_empty = new DataTable(new String[][]{
                        {" ", " "},
                        {" ", " "},
                        {" ", " "},
                        {" ", " "},
                        {" ", "  "},
                        {" ", " "},
                        {" ", " "},
                        {" ", " "},
                        {" ", " "},
                        {" ", " "}
                    }, null);
        }
        return it_table_sity_empty;
    }

    /**
     * Rows alternate between a letter with its Russian counterpart and a sample word pair.
     */
    public DataTable getTM_ALPHABETH_IT() {
        if (it_alphabeth == null) {
            it_alphabeth = new DataTable(new String[][]{
                        {"Aa", "Аа"},
                        {"angina", "ангина"},
                        {"Bb", "Бб"},
                        {"banda", "банда"},
                        {"Cc", "Кк, Цц"},
                        {"cacao", "какао"},
                        {"Dd", "Дд"},
                        {"data", "дата"},
                        {"Ee", "Ээ, Ее"},
                        {"era", "эра"},
                        {"Ff", "Фф"},
                        {"fisica", "физика"},
                        {"Gg", "Гг, [Дж,Дж]"},
                        {"grammo", "грамм"},
                        {"Hh", "Хх, Гг"},
                        {"hall", "холл"},
                        {"Ii", "Ии"},
                        {"ironia", "ирония"},
                        {"Jj", "[Дж, дж]"},
                        {"jazz", "джаз"},
                        {"Kk", "Кк"},
                        {"karate", "карате"},
                        {"Ll", "Лл"},
                        {"luna", "луна"},
                        {"Mm", "Мм"},
                        {"metro", "метро"},
                        {"Nn", "Нн"},
                        {"natura", "натура"},
                        {"Oo", "Оо"},
                        {"opera", "опера"},
                        {"Pp", "Пп"},
                        {"papa", "папа"},
                        {"Qq", "[Кв, кв]"},
                        {"quadrato", "квадрат"},
                        {"Rr", "Рр"},
                        {"rosa", "роза"},
                        {"Ss", "Сс"},
                        {"scena", "сцена"},
                        {"Tt", "Тт"},
                        {"teoria", "теория"},
                        {"Uu", "Уу"},
                        {"urna", "урна"},
                        {"Vv", "Вв"},
                        {"vulcano", "вулкан"},
                        {"Ww", "Вв"},
                        {"western", "вестерн"},
                        {"Xx", "[Кс, кс]"},
                        {"xerocopia", "ксерокопия"},
                        {"Yy", "Йй"},
                        {"yogurt", "йогурт"},
                        {"Zz", "Зз"},
                        {"zebra", "зебра"}
                    }, null);
        }
        return it_alphabeth;
    }

    /**
     * Rows alternate between a Cyrillic letter with its Latin counterpart and a sample word pair;
     * dashes fill the letters without a sample.
     */
    public DataTable getTM_ALPHABETH_RU() {
        if (tm_alphabeth_ru == null) {
            tm_alphabeth_ru = new DataTable(new String[][]{
                        {"Аа", "Aa"},
                        {"анатомия", "anatomia"},
                        {"Бб", "Bb"},
                        {"бомба", "bomba"},
                        {"Вв", "Vv"},
                        {"вино", "vino"},
                        {"Гг", "Gg"},
                        {"газ", "gas"},
                        {"Дд", "Dd"},
                        {"декан", "decano"},
                        {"Ее", "Ee"},
                        {"европеец", "europee"},
                        {"Ёё", "Ee"},
                        {"---", "---"},
                        {"Жж", "Jj"},
                        {"жест", "gesto"},
                        {"Зз", "Zz"},
                        {"зоолог", "zoologo"},
                        {"Ии", "Ii"},
                        {"икона", "icona"},
                        {"Йй", "Ii"},
                        {"майонез", "maionese"},
                        {"Кк", "Kk"},
                        {"кавалерия", "kavalleria"},
                        {"Лл", "Ll"},
                        {"литр", "litro"},
                        {"Мм", "Mm"},
                        {"масса", "massa"},
                        {"Нн", "Nn"},
                        {"норма", "norma"},
                        {"Оо", "Oo"},
                        {"опера", "opera"},
                        {"Пп", "Pp"},
                        {"папа", "papa"},
                        {"Рр", "Rr"},
                        {"рекорд", "record"},
                        {"Сс", "Ss"},
                        {"сода", "soda"},
                        {"Тт", "Tt"},
                        {"теория", "teoria"},
                        {"Уу", "Uu"},
                        {"урна", "urna"},
                        {"Фф", "Ff"},
                        {"фигура", "figura"},
                        {"Хх", "Cc, Hh"},
                        {"хронометр", "cronometro"},
                        {"Цц", "Zz, Cc"},
                        {"полиция", "polizia"},
                        {"Чч", "Cc"},
                        {"Чешка", "ceca"},
                        {"Шш", "[Sc,sc]"},
                        {"шампунь", "sciampoo"},
                        {"Щщ", "---"},
                        {"---", "---"},
                        {"ъ", "---"},
                        {"---", "---"},
                        {"ы", "---"},
                        {"---", "---"},
                        {"ь", "---"},
                        {"болонья", "bologna"},
                        {"Ээ", "Ee"},
                        {"эгоист", "egoista"},
                        {"Юю", "Uu"},
                        {"Юмор", "umorismo"},
                        {"Яя", "[Ya,ya]"},
                        {"яхта", "yaht"},}, null);
        }
        return tm_alphabeth_ru;
    }

    /**
     * Speed choices for the automatic flip; list1Action matches their literal texts.
     */
    public List getList1() {
        if (list1 == null) {
            list1 = new List("select speed", Choice.IMPLICIT);
            list1.append("off", null);
            list1.append("2", null);
            list1.append("3", null);
            list1.append("5", null);
            list1.append("10", null);
            list1.setCommandListener(this);

            list1.setSelectedFlags(new boolean[]{false, false, false, false, false});
        }
        return list1;
    }

    /**
     * Sets the automatic flip speed of the flash cards.
     */
    public void list1Action() {
        // Each speed entry sets fcPeriod to one less than its label and turns fcRunning on; off
        // only turns it off. All entries return to the flash-card form.
        String selectedString = getList1().getString(getList1().getSelectedIndex());
        if (selectedString != null) {
            if (selectedString.equals("off")) {
                fcRunning = false;
                switchDisplayable(null, getFlip());
                return;
            }
            if (selectedString.equals("2")) {
                fcPeriod = 1;
                fcRunning = true;
                switchDisplayable(null, getFlip());
                return;
            }
            if (selectedString.equals("3")) {
                fcPeriod = 2;
                fcRunning = true;
                switchDisplayable(null, getFlip());
                return;
            }
            if (selectedString.equals("5")) {
                fcPeriod = 4;
                fcRunning = true;
                switchDisplayable(null, getFlip());
                return;
            }
            if (selectedString.equals("10")) {
                fcPeriod = 9;
                fcRunning = true;
                switchDisplayable(null, getFlip());
                return;
            }
        }
    }

    public Command getItemCommand8() {
        if (itemCommand8 == null) {
            itemCommand8 = new Command(Messages.get("SPEED_OPT"), Command.ITEM, 0);
        }
        return itemCommand8;
    }

    public Command getExitCommand() {
        if (exitCommand == null) {
            exitCommand = new Command(Messages.get("MENU_EXIT"), Command.EXIT, 0);
        }
        return exitCommand;
    }

    /**
     * A 1x1 mutable image created once and cached.
     */
    public Image getImage() {
        if (blank == null) {
            blank = Image.createImage(1, 1);
        }
        return blank;
    }

    public Image getImage5() {
        if (image5 == null) {
            try {
                image5 = Image.createImage("/flag_default.jpg");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
        return image5;
    }

    /**
     * Ten fixed phrase items; each pairs an Italian sentence as label with its Russian text.
     */
    public Form getFamily() {
        if (familyL == null) {
            familyL = new Form(Messages.get("FRASES_FAMILY"), new Item[] { getStringItem15(), getStringItem16(), getStringItem17(), getStringItem18(), getStringItem19(), getStringItem20(), getStringItem21(), getStringItem22(), getStringItem23(), getStringItem24() });
            familyL.addCommand(getBackCommand32());
            familyL.setCommandListener(this);
        }
        return familyL;
    }

    /**
     * Eleven phrase topics; frasesselectAction identifies them by text.
     */
    public List getFrasesselect() {
        if (frases == null) {
            frases = new List(Messages.get("FRASES"), Choice.IMPLICIT);
            frases.append(Messages.get("FRASES_FAMILY"), null);
            frases.append(Messages.get("FRASES_HOTEL"), null);
            frases.append(Messages.get("FRASES_CAFE"), null);
            frases.append(Messages.get("FRASES_COMMUNICATION"), null);
            frases.append(Messages.get("FRASES_BUY"), null);
            frases.append(Messages.get("FRASES_TEATHER"), null);
            frases.append(Messages.get("FRASES_TRAVEL"), null);
            frases.append(Messages.get("FRASES_CITY"), null);
            frases.append(Messages.get("FRASES_MEDICINE"), null);
            frases.append(Messages.get("FRASES_TIME"), null);
            frases.append(Messages.get("FRASES_WEATHER"), null);
            frases.addCommand(getBackCommand33());
            frases.setCommandListener(this);
            frases.setSelectedFlags(new boolean[] { false, false, false, false, false, false, false, false, false, false, false });
        }
        return frases;
    }

    /**
     * Performs an action assigned to the selected list element in the frasesselect component.
     */
    public void frasesselectAction() {
        // Each topic text leads to its fixed phrase form; a text matching no Messages key leaves
        // the list on screen.
        String selectedString = getFrasesselect().getString(getFrasesselect().getSelectedIndex());

        if (selectedString != null) {
            if (selectedString.equals(Messages.get("FRASES_FAMILY"))) {
                switchDisplayable(null, getFamily());
                return;
            }
            if (selectedString.equals(Messages.get("FRASES_HOTEL"))) {
                switchDisplayable(null, getHotel());
                return;
            }
            if (selectedString.equals(Messages.get("FRASES_CAFE"))) {
                switchDisplayable(null, getRestourant());
                return;
            }
            if (selectedString.equals(Messages.get("FRASES_COMMUNICATION"))) {
                switchDisplayable(null, getTelecomunication());
                return;
            }
            if (selectedString.equals(Messages.get("FRASES_BUY"))) {
                switchDisplayable(null, getBuy());
                return;
            }
            if (selectedString.equals(Messages.get("FRASES_TEATHER"))) {
                switchDisplayable(null, getCinema());
                return;
            }
            if (selectedString.equals(Messages.get("FRASES_TRAVEL"))) {
                switchDisplayable(null, getTravel());
                return;
            }
            if (selectedString.equals(Messages.get("FRASES_CITY"))) {
                switchDisplayable(null, getCity());
                return;
            }
            if (selectedString.equals(Messages.get("FRASES_MEDICINE"))) {
                switchDisplayable(null, getMedicine());
                return;
            }
            if (selectedString.equals(Messages.get("FRASES_TIME"))) {
                switchDisplayable(null, getTime());
                return;
            }
            if (selectedString.equals(Messages.get("FRASES_WEATHER"))) {
                switchDisplayable(null, getWeather());
                return;
            }
        }
    }

    public Command getBackCommand32() {
        if (backCommand32 == null) {
            backCommand32 = new Command("Back", Command.BACK, 0);
        }
        return backCommand32;
    }

    public Command getBackCommand33() {
        if (backCommand33 == null) {
            backCommand33 = new Command("Back", Command.BACK, 0);
        }
        return backCommand33;
    }

    /**
     * Empty table built from null rows and cached.
     */
    public DataTable getFrases_hotel() {
        if (it_table_hotel == null) {
            it_table_hotel = new DataTable(null, null);
        }
        return it_table_hotel;
    }

    public DataTable getFrases_cafe() {
        if (it_table_cafe == null) {
            it_table_cafe = new DataTable(null, null);
        }
        return it_table_cafe;
    }

    public DataTable getFrases_comunication() {
        if (it_table_comunication == null) {
            it_table_comunication = new DataTable(null, null);
        }
        return it_table_comunication;
    }

    public DataTable getFrases_buy() {
        if (it_table_buy == null) {
            it_table_buy = new DataTable(null, null);
        }
        return it_table_buy;
    }

    public DataTable getFrases_cinema() {
        if (it_table_cinema == null) {
            it_table_cinema = new DataTable(null, null);
        }
        return it_table_cinema;
    }

    public DataTable getFrases_sport() {
        if (tadd_frases_sport == null) {
            tadd_frases_sport = new DataTable(null, null);
        }
        return tadd_frases_sport;
    }

    public DataTable getFrases_travel() {
        if (it_table_travel == null) {
            it_table_travel = new DataTable(null, null);
        }
        return it_table_travel;
    }

    public DataTable getFrases_city() {
        if (it_table_city == null) {
            it_table_city = new DataTable(null, null);
        }
        return it_table_city;
    }

    public DataTable getFrases_time() {
        if (it_table_time == null) {
            it_table_time = new DataTable(null, null);
        }
        return it_table_time;
    }

    public DataTable getFrases_medicine() {
        if (it_table_medicine == null) {
            it_table_medicine = new DataTable(null, null);
        }
        return it_table_medicine;
    }

    public DataTable getFrases_weather() {
        if (it_table_weather == null) {
            it_table_weather = new DataTable(null, null);
        }
        return it_table_weather;
    }

    /**
     * Each phrase item is built once and reused by its form, in the order the form lists them.
     */
    public StringItem getStringItem15() {
        if (stringItem15 == null) {
            stringItem15 = new StringItem("Ho una sorella", "У меня сестра");
        }
        return stringItem15;
    }

    public StringItem getStringItem16() {
        if (stringItem16 == null) {
            stringItem16 = new StringItem("Mio padre lavora", "Мой отец работает");
        }
        return stringItem16;
    }

    public StringItem getStringItem17() {
        if (stringItem17 == null) {
            stringItem17 = new StringItem("Mia madre e in pensione", "Моя мать на пенсии");
        }
        return stringItem17;
    }

    public StringItem getStringItem18() {
        if (stringItem18 == null) {
            stringItem18 = new StringItem("Io sono gia nonno", "Я уже дедушка");
        }
        return stringItem18;
    }

    public StringItem getStringItem19() {
        if (stringItem19 == null) {
            stringItem19 = new StringItem("Non ho figli", "У меня нет детей");
        }
        return stringItem19;
    }

    public StringItem getStringItem20() {
        if (stringItem20 == null) {
            stringItem20 = new StringItem("Sono vedovo", "Я вдовец");
        }
        return stringItem20;
    }

    public StringItem getStringItem21() {
        if (stringItem21 == null) {
            stringItem21 = new StringItem("Mio fratello e piu giovane di me", "Мой брат моложе меня");
        }
        return stringItem21;
    }

    public StringItem getStringItem22() {
        if (stringItem22 == null) {
            stringItem22 = new StringItem("Abito con i genitori", "Я живу с родителями");
        }
        return stringItem22;
    }

    public StringItem getStringItem23() {
        if (stringItem23 == null) {
            stringItem23 = new StringItem("Noi non viviamo con i genitori", "Мы не живём с родителями");
        }
        return stringItem23;
    }

    public StringItem getStringItem24() {
        if (stringItem24 == null) {
            stringItem24 = new StringItem("Ho un figlio", "У меня сын");
        }
        return stringItem24;
    }

    public Form getHotel() {
        if (get_frases_hotel == null) {
            get_frases_hotel = new Form(Messages.get("FRASES_HOTEL"), new Item[] { getStringItem1(), getStringItem56(), getStringItem57(), getStringItem58(), getStringItem59() });
            get_frases_hotel.addCommand(getBackCommand34());
            get_frases_hotel.setCommandListener(this);
        }
        return get_frases_hotel;
    }

    public Form getRestourant() {
        if (get_frases_cafe1 == null) {
            get_frases_cafe1 = new Form(Messages.get("FRASES_CAFE"), new Item[] { getStringItem25(), getStringItem26(), getStringItem27(), getStringItem28(), getStringItem29() });
            get_frases_cafe1.addCommand(getBackCommand35());
            get_frases_cafe1.setCommandListener(this);
        }
        return get_frases_cafe1;
    }

    public Form getTelecomunication() {
        if (get_frases_comunication1 == null) {
            get_frases_comunication1 = new Form(Messages.get("FRASES_COMMUNICATION"), new Item[] { getStringItem30(), getStringItem31(), getStringItem32(), getStringItem33(), getStringItem34() });
            get_frases_comunication1.addCommand(getBackCommand36());
            get_frases_comunication1.setCommandListener(this);
        }
        return get_frases_comunication1;
    }

    public Command getBackCommand34() {
        if (backCommand34 == null) {
            backCommand34 = new Command("Back", Command.BACK, 0);
        }
        return backCommand34;
    }

    public Command getBackCommand35() {
        if (backCommand35 == null) {
            backCommand35 = new Command("Back", Command.BACK, 0);
        }
        return backCommand35;
    }

    public Command getBackCommand36() {
        if (backCommand36 == null) {
            backCommand36 = new Command("Back", Command.BACK, 0);
        }
        return backCommand36;
    }

    public Form getBuy() {
        if (get_frases_buy == null) {
            get_frases_buy = new Form(Messages.get("FRASES_BUY"), new Item[] { getStringItem60(), getStringItem61(), getStringItem62() });
            get_frases_buy.addCommand(getBackCommand37());
            get_frases_buy.setCommandListener(this);
        }
        return get_frases_buy;
    }

    public Form getCinema() {
        if (cinemaF == null) {
            cinemaF = new Form(Messages.get("FRASES_TEATHER"), new Item[] { getStringItem35(), getStringItem42(), getStringItem40(), getStringItem41(), getStringItem43() });
            cinemaF.addCommand(getBackCommand38());
            cinemaF.setCommandListener(this);
        }
        return cinemaF;
    }

    public Form getTravel() {
        if (travel == null) {
            travel = new Form(Messages.get("FRASES_TRAVEL"), new Item[] { getStringItem36(), getStringItem37(), getStringItem38(), getStringItem39(), getStringItem44(), getStringItem45() });
            travel.addCommand(getBackCommand39());
            travel.setCommandListener(this);
        }
        return travel;
    }

    public Form getCity() {
        if (city1 == null) {
            city1 = new Form(Messages.get("FRASES_CITY"), new Item[] { getStringItem46(), getStringItem47(), getStringItem48(), getStringItem49(), getStringItem50() });
            city1.addCommand(getBackCommand40());
            city1.setCommandListener(this);
        }
        return city1;
    }

    public Form getMedicine() {
        if (medicineF == null) {
            medicineF = new Form(Messages.get("FRASES_MEDICINE"), new Item[] { getStringItem73(), getStringItem74(), getStringItem75(), getStringItem76() });
            medicineF.addCommand(getBackCommand41());
            medicineF.setCommandListener(this);
        }
        return medicineF;
    }

    public Form getTime() {
        if (timeF == null) {
            timeF = new Form(Messages.get("FRASES_TIME"), new Item[] { getStringItem68(), getStringItem69(), getStringItem70(), getStringItem71(), getStringItem72() });
            timeF.addCommand(getBackCommand42());
            timeF.setCommandListener(this);
        }
        return timeF;
    }

    public Form getWeather() {
        if (weatherF == null) {
            weatherF = new Form(Messages.get("FRASES_WEATHER"), new Item[] { getStringItem63(), getStringItem64(), getStringItem65(), getStringItem66(), getStringItem67() });
            weatherF.addCommand(getBackCommand43());
            weatherF.setCommandListener(this);
        }
        return weatherF;
    }

    public Command getBackCommand37() {
        if (backCommand37 == null) {
            backCommand37 = new Command("Back", Command.BACK, 0);
        }
        return backCommand37;
    }

    public Command getBackCommand38() {
        if (backCommand38 == null) {
            backCommand38 = new Command("Back", Command.BACK, 0);
        }
        return backCommand38;
    }

    public Command getBackCommand39() {
        if (backCommand39 == null) {
            backCommand39 = new Command("Back", Command.BACK, 0);
        }
        return backCommand39;
    }

    public Command getBackCommand40() {
        if (backCommand40 == null) {
            backCommand40 = new Command("Back", Command.BACK, 0);
        }
        return backCommand40;
    }

    public Command getBackCommand41() {
        if (backCommand41 == null) {
            backCommand41 = new Command("Back", Command.BACK, 0);
        }
        return backCommand41;
    }

    public Command getBackCommand42() {
        if (backCommand42 == null) {
            backCommand42 = new Command("Back", Command.BACK, 0);
        }
        return backCommand42;
    }

    public Command getBackCommand43() {
        if (backCommand43 == null) {
            backCommand43 = new Command("Back", Command.BACK, 0);
        }
        return backCommand43;
    }

    public Command getBackCommand44() {
        if (backCommand44 == null) {
            backCommand44 = new Command("Back", Command.BACK, 0);
        }
        return backCommand44;
    }

    /**
     * Information alert shown in front of the test form after the direction changes; its OK
     * command returns to the form.
     */
    public Alert getAlert2() {
        if (newtest_info == null) {
            newtest_info = new Alert(Messages.get("ALERT_INFO_TEST2"), Messages.get("ALERT_INFO_TEST"), null, null);
            newtest_info.addCommand(getOkCommand5());
            newtest_info.setCommandListener(this);
            newtest_info.setTimeout(Alert.FOREVER);
        }
        return newtest_info;
    }

    public Command getOkCommand5() {
        if (okCommand5 == null) {
            okCommand5 = new Command("Ok", Command.OK, 0);
        }
        return okCommand5;
    }

    public StringItem getStringItem25() {
        if (stringItem25 == null) {
            stringItem25 = new StringItem("C'e un buon ristorante qui vicino?", "Где поблизости хороший ресторан?");
        }
        return stringItem25;
    }

    public StringItem getStringItem26() {
        if (stringItem26 == null) {
            stringItem26 = new StringItem("C'e un tavolo libero?", "Есть свободный стол?");
        }
        return stringItem26;
    }

    public StringItem getStringItem27() {
        if (stringItem27 == null) {
            stringItem27 = new StringItem("Il conto, per favore!", "Счёт, пожалуйста! ");
        }
        return stringItem27;
    }

    public StringItem getStringItem28() {
        if (stringItem28 == null) {
            stringItem28 = new StringItem("Per favore una birra.", "Пожалуйста пиво.");
        }
        return stringItem28;
    }

    public StringItem getStringItem29() {
        if (stringItem29 == null) {
            stringItem29 = new StringItem("Per dessert vorrei una pasta dolce.", "На десерт  я хотел бы пирожгое.");
        }
        return stringItem29;
    }

    public StringItem getStringItem30() {
        if (stringItem30 == null) {
            stringItem30 = new StringItem("Vorrei una cartolina.", "Дайте пожалуйста открытку.");
        }
        return stringItem30;
    }

    public StringItem getStringItem31() {
        if (stringItem31 == null) {
            stringItem31 = new StringItem("Dove il telefono pubblico?", "Где здесь телефон-автомат?");
        }
        return stringItem31;
    }

    public StringItem getStringItem32() {
        if (stringItem32 == null) {
            stringItem32 = new StringItem("Я хочу позвонить в Москву.", "Desidero telefonare a Mosca.");
        }
        return stringItem32;
    }

    public StringItem getStringItem33() {
        if (stringItem33 == null) {
            stringItem33 = new StringItem("E caduta la linea.", "Нас разъединили.");
        }
        return stringItem33;
    }

    public StringItem getStringItem34() {
        if (stringItem34 == null) {
            stringItem34 = new StringItem("Il numero non risponde.", "Номер не отвечает.");
        }
        return stringItem34;
    }

    public StringItem getStringItem35() {
        if (stringItem35 == null) {
            stringItem35 = new StringItem("Questo film mi e piaciuto.  ", "Этот фильм мне понравился.");
        }
        return stringItem35;
    }

    public StringItem getStringItem40() {
        if (stringItem40 == null) {
            stringItem40 = new StringItem("Vorrei andare al teatro.", "Я хотел бы пойти в театр.");
        }
        return stringItem40;
    }

    public StringItem getStringItem41() {
        if (stringItem41 == null) {
            stringItem41 = new StringItem("Vorrei un biglietto.", "Vorrei un biglietto.");
        }
        return stringItem41;
    }

    public StringItem getStringItem42() {
        if (stringItem42 == null) {
            stringItem42 = new StringItem("Dove sono i nostri posti?", "Где наши места?");
        }
        return stringItem42;
    }

    public StringItem getStringItem43() {
        if (stringItem43 == null) {
            stringItem43 = new StringItem("Voglio vederei cartoni animati.", "Я хочу посмотреть мультфильм.");
        }
        return stringItem43;
    }

    public StringItem getStringItem36() {
        if (stringItem36 == null) {
            stringItem36 = new StringItem("Partiamo alle 9", "Мы выезжаем в 9.00");
        }
        return stringItem36;
    }

    public StringItem getStringItem37() {
        if (stringItem37 == null) {
            stringItem37 = new StringItem("Dove mettiamo il bagalio?", "Куда положить багаж?");
        }
        return stringItem37;
    }

    public StringItem getStringItem38() {
        if (stringItem38 == null) {
            stringItem38 = new StringItem("Quanto manca alla partenza?", "Сколько осталось до отправления?");
        }
        return stringItem38;
    }

    public StringItem getStringItem39() {
        if (stringItem39 == null) {
            stringItem39 = new StringItem("Ho perso il treno.", "Я опоздал на поезд.");
        }
        return stringItem39;
    }

    public StringItem getStringItem44() {
        if (stringItem44 == null) {
            stringItem44 = new StringItem("Un biglietto di andata e ritorno.", "Один билет туда и обратно.");
        }
        return stringItem44;
    }

    public StringItem getStringItem45() {
        if (stringItem45 == null) {
            stringItem45 = new StringItem("Fate il pieno", "Заправте машину");
        }
        return stringItem45;
    }

    public StringItem getStringItem46() {
        if (stringItem46 == null) {
            stringItem46 = new StringItem("Vogliamo visitare il centro della citta", "Мы хотим осмотреть центр города");
        }
        return stringItem46;
    }

    public StringItem getStringItem47() {
        if (stringItem47 == null) {
            stringItem47 = new StringItem("Mi e molto piaciuta questa citta", "Мне очень понравился этот город");
        }
        return stringItem47;
    }

    public StringItem getStringItem48() {
        if (stringItem48 == null) {
            stringItem48 = new StringItem("Vorrei comprare una guida", "Я хочу купить путеводитель");
        }
        return stringItem48;
    }

    public StringItem getStringItem49() {
        if (stringItem49 == null) {
            stringItem49 = new StringItem("Come si chiama questa via?", "Как называется эта улица?");
        }
        return stringItem49;
    }

    public StringItem getStringItem50() {
        if (stringItem50 == null) {
            stringItem50 = new StringItem("Dovrebbe andare in via...", "Вамнадо процти на улицу...");
        }
        return stringItem50;
    }

    public StringItem getStringItem51() {
        if (stringItem51 == null) {
            stringItem51 = new StringItem(Messages.get("INSTRUCTIONSl1"), Messages.get("INSTRUCTIONSt1"));
        }
        return stringItem51;
    }

    public StringItem getStringItem52() {
        if (stringItem52 == null) {
            stringItem52 = new StringItem(Messages.get("INSTRUCTIONSl2"), Messages.get("INSTRUCTIONSt2"));
        }
        return stringItem52;
    }

    public StringItem getStringItem53() {
        if (stringItem53 == null) {
            stringItem53 = new StringItem(Messages.get("INSTRUCTIONSl3"), Messages.get("INSTRUCTIONSt3"));
        }
        return stringItem53;
    }

    public StringItem getStringItem54() {
        if (stringItem54 == null) {
            stringItem54 = new StringItem(Messages.get("INSTRUCTIONSl4"), Messages.get("INSTRUCTIONSt4"));
        }
        return stringItem54;
    }

    public StringItem getStringItem55() {
        if (stringItem55 == null) {
            stringItem55 = new StringItem(Messages.get("INSTRUCTIONSl5"), Messages.get("INSTRUCTIONSt5"));
        }
        return stringItem55;
    }

    public StringItem getStringItem1() {
        if (stringItem1 == null) {
            stringItem1 = new StringItem("Ho bisogno di una camera per questa notte", "Мне нужен номер на сутки");
        }
        return stringItem1;
    }

    public StringItem getStringItem56() {
        if (stringItem56 == null) {
            stringItem56 = new StringItem("Il prezzo di uan camera per una notte e", "Номер в сутки стоит");
        }
        return stringItem56;
    }

    public StringItem getStringItem57() {
        if (stringItem57 == null) {
            stringItem57 = new StringItem("Ho bisogno di una camera a due letti", "Мне нужен двухместный номер");
        }
        return stringItem57;
    }

    public StringItem getStringItem58() {
        if (stringItem58 == null) {
            stringItem58 = new StringItem("Ecco il mio passaporto", "Вот мой паспорт");
        }
        return stringItem58;
    }

    public StringItem getStringItem59() {
        if (stringItem59 == null) {
            stringItem59 = new StringItem("Avete camere libere?", "У вас есть свободные номера?");
        }
        return stringItem59;
    }

    public StringItem getStringItem60() {
        if (stringItem60 == null) {
            stringItem60 = new StringItem("C`e qui vivino un supermercato?", "Где сдесь поблизиости супермаркет?");
        }
        return stringItem60;
    }

    public StringItem getStringItem61() {
        if (stringItem61 == null) {
            stringItem61 = new StringItem("Vorrei provarlo", "Я хотел бы примерить");
        }
        return stringItem61;
    }

    public StringItem getStringItem62() {
        if (stringItem62 == null) {
            stringItem62 = new StringItem("Quanto costa?", "Сколько стоит?");
        }
        return stringItem62;
    }

    public StringItem getStringItem68() {
        if (stringItem68 == null) {
            stringItem68 = new StringItem("Che ore sono?", "Который час...?");
        }
        return stringItem68;
    }

    public StringItem getStringItem69() {
        if (stringItem69 == null) {
            stringItem69 = new StringItem("Il pranzo e dall`uena alle du", "Обед с часу до двух");
        }
        return stringItem69;
    }

    public StringItem getStringItem70() {
        if (stringItem70 == null) {
            stringItem70 = new StringItem("Ti richiamo dopodomani", "Перезвоню послезавтра");
        }
        return stringItem70;
    }

    public StringItem getStringItem71() {
        if (stringItem71 == null) {
            stringItem71 = new StringItem("Oggi e domenica", "Сегодня воскресенье");
        }
        return stringItem71;
    }

    public StringItem getStringItem72() {
        if (stringItem72 == null) {
            stringItem72 = new StringItem("A che ora?", "В котором часу?");
        }
        return stringItem72;
    }

    public StringItem getStringItem63() {
        if (stringItem63 == null) {
            stringItem63 = new StringItem("Oggi fa caldo", "Сегодня жарко");
        }
        return stringItem63;
    }

    public StringItem getStringItem64() {
        if (stringItem64 == null) {
            stringItem64 = new StringItem("Oggi fa venti gradi", "Сегодня 20 градусов");
        }
        return stringItem64;
    }

    public StringItem getStringItem65() {
        if (stringItem65 == null) {
            stringItem65 = new StringItem("Il tempo e buono", "Погода хорошая");
        }
        return stringItem65;
    }

    public StringItem getStringItem66() {
        if (stringItem66 == null) {
            stringItem66 = new StringItem("E fresco", "Прохладно");
        }
        return stringItem66;
    }

    public StringItem getStringItem67() {
        if (stringItem67 == null) {
            stringItem67 = new StringItem("Domani ci sara pioggia", "Завтра ожидается дождь");
        }
        return stringItem67;
    }

    public StringItem getStringItem73() {
        if (stringItem73 == null) {
            stringItem73 = new StringItem("Chiamate il medico", "Нужно вызвать врача");
        }
        return stringItem73;
    }

    public StringItem getStringItem74() {
        if (stringItem74 == null) {
            stringItem74 = new StringItem("Ho preso un rafreddore", "Я простудился");
        }
        return stringItem74;
    }

    public StringItem getStringItem75() {
        if (stringItem75 == null) {
            stringItem75 = new StringItem("Ho la febbre", "У меня температура");
        }
        return stringItem75;
    }

    public StringItem getStringItem76() {
        if (stringItem76 == null) {
            stringItem76 = new StringItem("Mi fa male un dente", "У меня болит зуб");
        }
        return stringItem76;
    }

    public StringItem getStringItem77() {
        if (stringItem77 == null) {
            stringItem77 = new StringItem(Messages.get("Q1"), Messages.get("A1"));
        }
        return stringItem77;
    }

    /**
     * Progress form shown during the letter search; building it also creates gauge1.
     */
    public Form getGauge_form() {
        if (gauge_form == null) {
            gauge_form = new Form(Messages.get("GAUGE_FORM"), new Item[] { getGauge() });
        }
        return gauge_form;
    }

    public Gauge getGauge() {
        if (gauge1 == null) {
            // A non-interactive gauge with maximum 1200 and starting value 1, stepped by the
            // search loop.
            gauge1 = new Gauge("", false, 1200, 1);
        }
        return gauge1;
    }

    /**
     * Six fixed pairs, built only on request.
     */
    public DataTable getTableModel1() {
        if (slangTable == null) {
            slangTable = new DataTable(new String[][]{
                        {"импьястро", "plastir`"},
                        {"импиччьо", "pomeha"},
                        {"импьэгато", "slugit`"},
                        {"импьэго", "slugba"},
                        {"имплорарэ", "umolyat`"},
                        {"импоста", "nalog"},
                    }, null);
        }
        return slangTable;
    }

    /**
     * Returns the display instance.
     */
    public Display getDisplay() {
        // Display.getDisplay returns the display for this MIDlet; every switchDisplayable call
        // goes through it.
        return Display.getDisplay(this);
    }

    /**
     * Exits MIDlet.
     */
    public void exitMIDlet() {
        // Clears the current screen before the MIDlet tells the platform it is destroyed.
        switchDisplayable(null, null);
        destroyApp(true);
        notifyDestroyed();
    }

    /**
     * Called when MIDlet is started.
     * Checks whether the MIDlet have been already started and initialize/starts or resumes the MIDlet.
     */
    public void startApp() {
        // Only the first start builds everything. After pauseApp the flag routes the call to
        // resumeMIDlet, which keeps all existing state.
        if (paused) {
            resumeMIDlet();
        } else {
            startMIDlet();
        }
        // Cleared after either branch, so a later pause and start is treated as a resume again.
        paused = false;
    }

    /**
     * Called when MIDlet is paused.
     */
    public void pauseApp() {
        // Marks the pause so the next startApp resumes instead of reloading the tables.
        paused = true;
    }

    /**
     * Called to signal the MIDlet to terminate.
     * @param unconditional if true, then the MIDlet has to be unconditionally terminated and all resources has to be released.
     */
    public void destroyApp(boolean unconditional) {
    }
}
