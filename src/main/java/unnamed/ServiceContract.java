package unnamed;

/**
 * The app's service that its dependency module defines (KeyboardLayoutSource 12).
 */
public final class ServiceContract {
}
