/*
 * Starts the game once by showing a BalloonCanvas and running it on its own thread, and on pause
 * moves GameState.state from 5 to 10.
 */
package newpackage;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class HoliCraze extends MIDlet
{
    private BalloonCanvas gameCanvas;
    public boolean gamestart;

    public void startApp()
    {
        try {
            // startApp also runs on resume, so this flag stops a second canvas and thread from
            // being made.
            if (!gamestart)
            {
                gameCanvas = new BalloonCanvas(this);
                Display.getDisplay(this).setCurrent(gameCanvas);
                Thread thread = new Thread(gameCanvas);
                thread.start();
                gamestart = true;
            }
        } catch (Exception e) {}
    }

    protected void pauseApp()
    {
        try {
            if (GameState.state == 5)
            {
                GameState.state = 10;
            }
        } catch (Exception e) {}
    }

    protected void destroyApp(boolean flag)
    {
    }
}
