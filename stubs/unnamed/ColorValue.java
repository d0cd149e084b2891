// Stand-in for the UI toolkit's Color: a colour packed in a long.
package unnamed;

public final class ColorValue {

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** The colour as "#" and its hex digits. */
    @Override
    public String toString() {
        return "#" + Long.toHexString(value);
    }
}
