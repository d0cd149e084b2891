package unnamed;

/**
 * One character of a keyboard layout with the {modifier, HID usage} pair that types it; an empty
 * pair when the layout has no key for the character.
 */
public final class KeyMapping {

    public final Character character;
    public final byte[] codes;

    public KeyMapping(Character character, byte[] codes) {
        this.character = character;
        this.codes = codes;
    }
}
