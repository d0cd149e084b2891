// Stand-in for the UI toolkit's Dp value class as compiled code meets it: a boxed dp value, and
// the static comparison of two unboxed ones.
package unnamed;

public final class FloatComparator {

    public final float value;

    public FloatComparator(float value) {
        this.value = value;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FloatComparator && Float.compare(((FloatComparator) obj).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
