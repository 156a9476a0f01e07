/*
 * Boots the MIDlet on its own repaint thread and watches the screen change from logo to splash to
 * menu, then checks the menu it reaches and that a second startApp creates no new canvas or loop.
 */
package newpackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.lcdui.Display;

import org.junit.Test;

/** The start: logo, splash, then the menu, created once. */
public class StartTest {

    static final int LOGO = 0x203060, SPLASH = 0x602030, MENU = 0x204020, TICK = 0x00FF00, ROW = 0xDAA520;

    @Test
    public void startShowsLogoThenSplashThenTheSixRowMenuAndResumeCreatesNothing() throws Exception {
        long start = System.currentTimeMillis();
        Phone.boot();
        List<Integer> seen = new ArrayList<Integer>();
        // The repaint thread moves the screens on; this test only looks, once every 200 ms.
        while (seen.isEmpty() || seen.get(seen.size() - 1) != MENU) {
            Phone.frames(1);
            for (int screen : new int[] {LOGO, SPLASH, MENU}) {
                if (Phone.near(screen, Phone.pixel(5, 5)) && (seen.isEmpty() || seen.get(seen.size() - 1) != screen)) {
                    seen.add(screen);
                }
            }
            assertTrue("no menu after 15 s", System.currentTimeMillis() - start < 15000);
            Thread.sleep(200);
        }
        assertEquals(java.util.Arrays.asList(LOGO, SPLASH, MENU), seen);
        // The three screens together take over 2.5 s.
        assertTrue(System.currentTimeMillis() - start > 2500);
        assertEquals(2, GameState.state);
        assertEquals(1, Phone.canvas.menuSelection);
        // Six rows 51 px apart from y = 33, the tick on row 1.
        assertEquals(TICK, Phone.pixel(240, 33));
        for (int row = 1; row < 6; row++) {
            assertEquals(ROW, Phone.pixel(240, 33 + row * 51));
        }

        Thread repaint = Phone.repaintThread;
        // startApp again, as on a resume, keeps the same canvas current and one live repaint
        // thread.
        Phone.midlet.startApp();
        assertSame(Phone.canvas, Display.getDisplay(Phone.midlet).getCurrent());
        assertEquals(java.util.Collections.singletonList(repaint), Phone.repaintThreads());
        assertTrue(repaint.isAlive());
    }
}
