// Stand-in for the UI toolkit's Color: a colour packed in a long.
package unnamed;

public final class ColorValue {

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ColorValue && ((ColorValue) obj).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** The colour as "#" and its hex digits. */
    @Override
    public String toString() {
        return "#" + Long.toHexString(value);
    }
}
