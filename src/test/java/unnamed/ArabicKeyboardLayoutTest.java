/*
 * Builds the Arabic layout on Robolectric's application context. It checks that all four rows hold
 * twelve keys and spot-checks the first top key and the last bottom key.
 */
package unnamed;

import static org.junit.Assert.assertEquals;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ArabicKeyboardLayoutTest {

    @Test
    public void givesFourRowsOfTwelveKeys() {
        KeyboardLayoutBase layout = new ArabicKeyboardLayout(RuntimeEnvironment.getApplication());
        KeyRow[][] rows = {layout.getShiftKeys(), layout.getTopKeys(), layout.getHomeKeys(), layout.getBottomKeys()};
        for (KeyRow[] row : rows) {
            assertEquals(12, row.length);
        }
        // This cast holds only while the first top-row entry is a KeyDefinition.
        KeyDefinition first = (KeyDefinition) layout.getTopKeys()[0];
        assertEquals(20, first.keyCode);
        assertEquals("\u0636", first.character);
        assertEquals("\u064e", first.shiftCharacter);
        assertEquals(56, layout.getBottomKeys()[11].keyCode);
    }
}
