/**
 * An action for a TaskRunner, made with the MIDlet.
 */
public class TaskAction {

    private Learn learn;

    public TaskAction(Learn learn) {
        this.learn = learn;
    }
}
