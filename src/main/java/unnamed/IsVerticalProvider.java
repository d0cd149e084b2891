package unnamed;

public final class IsVerticalProvider implements DefaultValueSource {

    public final LayoutConfig layoutConfig;
    public final byte variant;

    public IsVerticalProvider(LayoutConfig layoutConfig, byte b) {
        this.variant = b;
        this.layoutConfig = layoutConfig;
    }

    /**
     * Both variants give the same answer, true only when the orientation is Vertical. The field is
     * read on every call, so later changes are seen.
     */
    @Override
    public final Object invoke() {
        byte b = this.variant;
        Orientation orientation = Orientation.Vertical;
        LayoutConfig layoutConfig = this.layoutConfig;
        switch (b) {
            case 0:
                Orientation orientation2 = layoutConfig.orientation;
                return Boolean.valueOf(orientation2 == orientation);
            default:
                Orientation orientation3 = layoutConfig.orientation;
                return Boolean.valueOf(orientation3 == orientation);
        }
    }
}
