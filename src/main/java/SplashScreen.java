/*
 * Draws an image centred on the display's background colour, with a text near the bottom edge.
 * Each time the canvas is shown, a one-shot timer is started with the current timeout; zero fires
 * at once. When it fires, or when a key is pressed while interrupts are allowed, the timer is
 * cancelled and DISMISS_COMMAND goes to the listener. Set the timeout before the canvas is shown,
 * because showNotify reads it then.
 */
import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * A canvas that shows an image and a text, then sends DISMISS_COMMAND to its listener when the timeout has passed.
 */
public class SplashScreen extends Canvas {

    public static final Command DISMISS_COMMAND = new Command("Dismiss", Command.OK, 0);
    private Display display;
    private CommandListener listener;
    private Image image;
    private String text;
    private int timeout;
    private boolean allowTimeoutInterrupt = true;
    private Timer timer;

    public SplashScreen(Display display) {
        this.display = display;
    }

    public void setCommandListener(CommandListener listener) {
        // A copy is kept because dismiss calls the listener directly.
        super.setCommandListener(listener);
        this.listener = listener;
    }

    public void setImage(Image image) {
        this.image = image;
        repaint();
    }

    public void setText(String text) {
        this.text = text;
        repaint();
    }

    public void setTimeout(int millis) {
        timeout = millis;
    }

    public void setAllowTimeoutInterrupt(boolean allow) {
        allowTimeoutInterrupt = allow;
    }

    protected void paint(Graphics g) {
        g.setColor(display.getColor(Display.COLOR_BACKGROUND));
        g.fillRect(0, 0, getWidth(), getHeight());
        if (image != null) {
            g.drawImage(image, getWidth() / 2, getHeight() / 2, Graphics.HCENTER | Graphics.VCENTER);
        }
        if (text != null) {
            g.setColor(display.getColor(Display.COLOR_FOREGROUND));
            // The text's top sits one default-font line above the bottom edge, e.g. y 304 for a
            // height of 320 and a font height of 16.
            g.drawString(text, getWidth() / 2, getHeight() - Font.getDefaultFont().getHeight(), Graphics.HCENTER | Graphics.TOP);
        }
    }

    protected void showNotify() {
        // A new Timer is made on each show, since a cancelled Timer cannot schedule again.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                // This runs on the timer thread, so the listener is called from there.
                dismiss();
            }
        }, timeout);
    }

    protected void hideNotify() {
        timer.cancel();
    }

    protected void keyPressed(int keyCode) {
        if (allowTimeoutInterrupt) {
            dismiss();
        }
    }

    private void dismiss() {
        // Cancelling stops a pending timeout from dismissing again after a key press.
        timer.cancel();
        if (listener != null) {
            listener.commandAction(DISMISS_COMMAND, this);
        }
    }
}
