/*
 * Shared preset of ByteSwitchBase fixed to variant 3; all of its behavior comes from the base
 * class.
 */
package unnamed;

public final class MediaCompositeSpec extends ByteSwitchBase {

    public static final MediaCompositeSpec INSTANCE = new MediaCompositeSpec((byte) 3);

    public MediaCompositeSpec(byte variant) {
        super(variant);
    }
}
