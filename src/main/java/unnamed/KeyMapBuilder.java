package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds a keyboard layout's map from its mappings, in their order: a later pair for a character
 * replaces an earlier one.
 */
public final class KeyMapBuilder {

    private KeyMapBuilder() {
    }

    public static Map<Character, byte[]> build(KeyMapping... mappings) {
        Map<Character, byte[]> map = new LinkedHashMap<>(mappings.length * 2);
        for (KeyMapping mapping : mappings) {
            map.put(mapping.character, mapping.codes);
        }
        return map;
    }
}
