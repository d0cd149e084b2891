// Stand-in for the UI toolkit's precondition failure call: it throws IllegalArgumentException
// with the message.
package unnamed;

public final class Preconditions {

    private Preconditions() {
    }

    public static void require$ui_distribution(String message) {
        throw new IllegalArgumentException(message);
    }
}
