package unnamed;

/**
 * A key of an on-screen row, with the HID usage code it sends.
 */
public abstract class KeyRow {

    public final byte keyCode;

    public KeyRow(byte keyCode) {
        this.keyCode = keyCode;
    }
}
