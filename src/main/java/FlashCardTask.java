import java.util.TimerTask;

/**
 * Ticks once a second and flips the flash card when more than its period has passed.
 */
public class FlashCardTask extends TimerTask {

    private Learn learn;

    public FlashCardTask(Learn learn) {
        this.learn = learn;
    }

    public void run() {
        if (learn.fcRunning && learn.getDisplay().getCurrent() == learn.getFlip()) {
            learn.fcCounter++;
            if (learn.fcCounter > learn.fcPeriod) {
                learn.fcCounter = 0;
                learn.commandAction(learn.getOkCommand(), learn.getFlip());
            }
        }
    }
}
