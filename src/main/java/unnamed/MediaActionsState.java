package unnamed;

/**
 * The sizes the widget's groups are laid out with, worked out from the widget's size in dp.
 */
public final class MediaActionsState {

    // The widget's width, in dp
    public final float width;
    // Each button is square: the four rows of buttons share the height, and the media row's five
    // buttons with their gaps fit the width.
    public final float buttonSize;
    // The gap on each side of the up and down buttons, as wide as a button, so that they sit
    // above and below the pick button.
    public final float spacing;

    public MediaActionsState(float width, float height) {
        this.width = width;
        this.buttonSize = Math.min(height / 4.0f, (width - 6.0f) / 6.0f);
        this.spacing = this.buttonSize;
    }
}
