/**
 * Holds an action to run; nothing in Learn starts it.
 */
public class TaskRunner {

    private Object action;

    public void setAction(Object action) {
        this.action = action;
    }
}
