// Stand-in for the UI toolkit's comparison of two unboxed Dp values.
package unnamed;

public final class FloatComparator {

    private FloatComparator() {
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
