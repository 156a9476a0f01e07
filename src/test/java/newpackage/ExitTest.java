/*
 * Drives the exit screen three ways from the menu: the right soft key and a bottom-right tap both
 * return to the menu, and the left soft key ends the MIDlet.
 */
package newpackage;

import static newpackage.Phone.FIRE;
import static newpackage.Phone.LEFT_SOFT;
import static newpackage.Phone.RIGHT_SOFT;
import static newpackage.Phone.UP;
import static newpackage.Phone.key;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.microemu.MIDletBridge;

/** The exit screen; the left soft key ends the MIDlet. */
public class ExitTest {

    static final int YES = 0x4682B4;

    @Test
    public void exitScreenReturnsByRightSoftKeyOrNoAndLeftSoftKeyEndsTheMidlet() throws Exception {
        Phone.atMenu();
        key(UP);
        key(FIRE);
        assertEquals(12, GameState.state);
        Phone.frames(1);
        // Both bottom corners of the first painted exit frame carry the button colour.
        assertEquals(YES, Phone.pixel(20, 290));
        assertEquals(YES, Phone.pixel(440, 290));
        key(RIGHT_SOFT);
        assertEquals(2, GameState.state);

        key(UP);
        key(FIRE);
        Phone.tap(425, 290);
        assertEquals(2, GameState.state);

        key(UP);
        key(FIRE);
        // A non-null context shows the MIDlet still runs before the left soft key.
        assertNotNull(MIDletBridge.getMIDletContext(Phone.midlet));
        key(LEFT_SOFT);
        assertNull(MIDletBridge.getMIDletContext(Phone.midlet));
    }
}
