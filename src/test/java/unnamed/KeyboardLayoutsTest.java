/*
 * Checks the character-to-key tables that several layout sources produce. Every table maps a space
 * to the same byte pair, and sample characters map to two bytes, a leading one and a second one.
 * layout() invokes a source and casts its result to a map. assertKey turns the given ints into
 * bytes and compares them with the entry for one character.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;

import java.util.Map;

import org.junit.Test;

public class KeyboardLayoutsTest {

    @SuppressWarnings("unchecked")
    private static Map<Character, byte[]> layout(DefaultValueSource source) {
        return (Map<Character, byte[]>) source.invoke();
    }

    private static void assertKey(Map<Character, byte[]> layout, char c, int... codes) {
        byte[] expected = new byte[codes.length];
        for (int i = 0; i < codes.length; i++) {
            expected[i] = (byte) codes[i];
        }
        // The character is the failure message. With no codes the expected array is empty, while a
        // character missing from the table fails because get returns null.
        assertArrayEquals(String.valueOf(c), expected, layout.get(c));
    }

    @Test
    public void everyLayoutMapsSpaceToTheSpaceBar() {
        DefaultValueSource[] layouts = {new DefaultValueProvider((byte) 9), new DefaultValueProvider((byte) 16),
                new KeyLayoutProvider((byte) 0), new KeyLayoutProvider((byte) 2), new KeyLayoutProvider((byte) 3),
                new KeyLayoutProvider((byte) 7), new KeyLayoutProvider((byte) 8), new KeyLayoutProvider((byte) 9),
                new KeyLayoutProvider((byte) 10), new KeyboardLayoutProvider((byte) 12), new KeyboardLayoutProvider((byte) 20),
                new KeyboardLayoutProvider((byte) 22), new KeyboardLayoutSource((byte) 17), new KeyboardLayoutSource((byte) 21),
                new KeyboardLayoutSource((byte) 22), new KeyboardLayoutSource((byte) 23), new KeyboardLayoutSource((byte) 99)};
        // Covers every listed source, including different byte arguments to the same class; each
        // table must give ' ' the pair 0, 44.
        for (DefaultValueSource source : layouts) {
            assertKey(layout(source), ' ', 0, 44);
        }
    }

    @Test
    public void charactersGiveModifierAndUsage() {
        Map<Character, byte[]> us = layout(new KeyLayoutProvider((byte) 3));
        assertKey(us, 'a', 0, 4);
        assertKey(us, 'A', 2, 4);
        assertKey(us, '@', 2, 31);
        Map<Character, byte[]> german = layout(new KeyLayoutProvider((byte) 8));
        assertKey(german, '|', 64, 100);
        assertKey(german, 'z', 0, 28);
        Map<Character, byte[]> russian = layout(new KeyboardLayoutSource((byte) 99));
        assertKey(russian, '\u0439', 0, 20);
        // The table must hold 'q' with an empty array, which is not the same as lacking it.
        assertKey(russian, 'q');
        Map<Character, byte[]> ukrainian = layout(new KeyboardLayoutProvider((byte) 22));
        // The same character '|' gives leading byte 66 here and 64 in the German table, with the
        // same second byte 100.
        assertKey(ukrainian, '|', 66, 100);
        assertKey(ukrainian, '\u0491', 0, 100);
        assertKey(layout(new DefaultValueProvider((byte) 9)), '\\', 0, 100);
    }
}
