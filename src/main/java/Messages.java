import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Hashtable;

/**
 * The texts of the user interface in the chosen language, read from /messages_LOCALE.txt (UTF-8, KEY=text a line).
 */
public class Messages {

    private static Hashtable texts;

    /**
     * Returns the text of the key in the current language, English until a language is chosen.
     */
    public static String get(String key) {
        if (texts == null) {
            setLocale("en_GB");
        }
        return (String) texts.get(key);
    }

    /**
     * Chooses the language: it_IT, en_GB or ru_RU.
     */
    public static void setLocale(String locale) {
        texts = new Hashtable();
        try {
            InputStreamReader reader = new InputStreamReader(Messages.class.getResourceAsStream("/messages_" + locale + ".txt"), "UTF-8");
            StringBuffer line = new StringBuffer();
            int c;
            do {
                c = reader.read();
                if (c == '\n' || c == -1) {
                    String text = line.toString().trim();
                    int separator = text.indexOf('=');
                    if (separator > 0) {
                        texts.put(text.substring(0, separator), text.substring(separator + 1));
                    }
                    line.setLength(0);
                } else {
                    line.append((char) c);
                }
            } while (c != -1);
            reader.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }
}
