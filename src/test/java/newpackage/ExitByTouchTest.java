/*
 * Opens the exit screen from the menu and checks that a tap on its bottom-left button ends the
 * MIDlet.
 */
package newpackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.microemu.MIDletBridge;

/** Touching "yes" on the exit screen ends the MIDlet. */
public class ExitByTouchTest {

    @Test
    public void touchingYesEndsTheMidlet() throws Exception {
        Phone.atMenu();
        // UP from row 1 wraps to row 6, and FIRE there opens exit.
        Phone.key(Phone.UP);
        Phone.key(Phone.FIRE);
        assertEquals(12, GameState.state);
        Phone.tap(15, 285);
        assertNull(MIDletBridge.getMIDletContext(Phone.midlet));
    }
}
