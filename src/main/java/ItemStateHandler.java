import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemStateListener;

/**
 * Answers the test question when an option of the test is picked.
 */
public class ItemStateHandler implements ItemStateListener {

    private Learn learn;

    public ItemStateHandler(Learn learn) {
        this.learn = learn;
    }

    public void itemStateChanged(Item item) {
        learn.commandAction(learn.getResults(), learn.getNewtest());
    }
}
