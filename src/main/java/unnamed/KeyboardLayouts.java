package unnamed;

/**
 * The keys that every keyboard layout shares.
 */
public final class KeyboardLayouts {

    private KeyboardLayouts() {
    }

    /** The space bar: no modifier, HID usage 44. */
    public static final class KeyboardSpaceBarButton {

        public static final byte[] keyCodes = {0, 44};

        private KeyboardSpaceBarButton() {
        }
    }
}
