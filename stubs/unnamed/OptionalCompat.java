// Stand-in for kotlin's requireNotNull: the value, or IllegalArgumentException when it is null.
package unnamed;

public final class OptionalCompat {

    private OptionalCompat() {
    }

    public static Object requireValue(Object value) {
        if (value == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return value;
    }
}
