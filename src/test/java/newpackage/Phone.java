package newpackage;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts HoliCraze once per test JVM the way MicroEmulator starts it, headless and in-process on a
 * 480x320 touch screen, and plays it as a player does: key presses, touches and painted frames.
 */
final class Phone {

    static final int FIRE = -5, UP = -1, DOWN = -2, LEFT_SOFT = -6, RIGHT_SOFT = -7;
    static HoliCraze midlet;
    static BalloonCanvas canvas;
    static Thread repaintThread;
    static Image screen;
    static Graphics g;

    /** Boots the MIDlet and returns as soon as its canvas is shown; the repaint thread runs on. */
    static synchronized void boot() throws InterruptedException {
        if (midlet != null) {
            return;
        }
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system",
                "--resizableDevice", "480", "320", "newpackage.HoliCraze"});
        midlet = (HoliCraze) MIDletBridge.getCurrentMIDlet();
        while (Display.getDisplay(midlet).getCurrent() == null) {
            Thread.sleep(10);
        }
        canvas = (BalloonCanvas) Display.getDisplay(midlet).getCurrent();
        screen = Image.createImage(480, 320);
        g = screen.getGraphics();
        while (repaintThreads().isEmpty()) {
            Thread.sleep(10);
        }
        repaintThread = repaintThreads().get(0);
    }

    /** The threads running BalloonCanvas.run, the game's repaint loop. */
    static java.util.List<Thread> repaintThreads() {
        java.util.List<Thread> loops = new java.util.ArrayList<Thread>();
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            for (StackTraceElement e : t.getStackTrace()) {
                if (e.getClassName().equals(BalloonCanvas.class.getName()) && e.getMethodName().equals("run")) {
                    loops.add(t);
                }
            }
        }
        return loops;
    }

    /**
     * Boots, waits for the menu, then stops the repaint thread so that only the test paints:
     * every frame is then one call of frames().
     */
    static synchronized BalloonCanvas atMenu() throws InterruptedException {
        boot();
        while (GameState.state == 0) {
            Thread.sleep(20);
        }
        if (repaintThread.isAlive()) {
            repaintThread.interrupt();
            repaintThread.join();
        }
        GameState.state = 2;
        canvas.menuSelection = 1;
        canvas.soundOn = true;
        frames(1);
        return canvas;
    }

    /** From the menu, ticks row 1 and opens it: a new game on level 1. */
    static BalloonCanvas play() throws InterruptedException {
        atMenu();
        key(FIRE);
        return canvas;
    }

    static void frames(int n) {
        for (int i = 0; i < n; i++) {
            canvas.paint(g);
        }
    }

    static void key(int code) {
        canvas.keyPressed(code);
    }

    static void tap(int x, int y) {
        canvas.pointerPressed(x, y);
        canvas.pointerReleased(x, y);
    }

    static int pixel(int x, int y) {
        int[] rgb = new int[1];
        screen.getRGB(rgb, 0, 1, x, y, 1, 1);
        return rgb[0] & 0xFFFFFF;
    }

    /** Whether two colours differ by at most 8 in each channel, as a flat JPEG's may. */
    static boolean near(int a, int b) {
        for (int shift = 0; shift < 24; shift += 8) {
            if (Math.abs((a >> shift & 0xFF) - (b >> shift & 0xFF)) > 8) {
                return false;
            }
        }
        return true;
    }

    /** The pixel of a point in the game's units, -1..1 across and 1..-1 down the screen. */
    static int pixelAt(float x, float y) {
        return pixel((int) ((x + 1) * 240), (int) ((1 - y) * 160));
    }

    /** Throws the balloon and lets it fall until the thrower is ready again. */
    static void throwBalloon() {
        key(50);
        for (int i = 0; i < 30 && canvas.balloonThrown; i++) {
            frames(1);
        }
    }
}
