package unnamed;

/**
 * A key with its code, the character it types and the one it types with shift.
 */
public final class KeyDefinition extends KeyRow {

    public final String character;
    public final String shiftCharacter;
    public final String label;
    public final int flags;

    public KeyDefinition(byte keyCode, String character, String shiftCharacter, String label, int flags) {
        super(keyCode);
        this.character = character;
        this.shiftCharacter = shiftCharacter;
        this.label = label;
        this.flags = flags;
    }
}
