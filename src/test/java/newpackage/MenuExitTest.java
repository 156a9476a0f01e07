package newpackage;

import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.microemu.MIDletBridge;

/** The right soft key on the menu ends the MIDlet. */
public class MenuExitTest {

    @Test
    public void rightSoftKeyOnTheMenuEndsTheMidlet() throws Exception {
        Phone.atMenu();
        Phone.key(Phone.RIGHT_SOFT);
        assertNull(MIDletBridge.getMIDletContext(Phone.midlet));
    }
}
