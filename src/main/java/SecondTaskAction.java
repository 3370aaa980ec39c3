/**
 * An action for a TaskRunner, made with the MIDlet.
 */
public class SecondTaskAction {

    private Learn learn;

    public SecondTaskAction(Learn learn) {
        this.learn = learn;
    }
}
