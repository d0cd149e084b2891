package unnamed;

/**
 * The mouse buttons that the touchpad sends; NONE releases them.
 */
public enum MouseAction {
    NONE,
    MOUSE_CLICK_LEFT,
    MOUSE_CLICK_RIGHT,
    MOUSE_CLICK_MIDDLE
}
