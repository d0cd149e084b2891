// Stand-in for the UI toolkit's Dp: a length in density-independent pixels.
package unnamed;

public final class Dp {

    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Dp && ((Dp) obj).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
