/*
 * Supplies, as a Boolean read fresh on each invoke, whether the layout config's orientation is
 * Vertical.
 */
package unnamed;

public final class IsVerticalProvider implements DefaultValueSource {

    public final LayoutConfig layoutConfig;
    public final byte variant;

    public IsVerticalProvider(LayoutConfig layoutConfig, byte variant) {
        this.variant = variant;
        this.layoutConfig = layoutConfig;
    }

    @Override
    public final Object invoke() {
        // Both branches compute the same result, so variant does not change the answer.
        switch (this.variant) {
            case 0:
                return Boolean.valueOf(this.layoutConfig.orientation == Orientation.Vertical);
            default:
                return Boolean.valueOf(this.layoutConfig.orientation == Orientation.Vertical);
        }
    }
}
