package unnamed;

/**
 * The widget's icon button and its label.
 */
public final class MediaButton {

    private MediaButton() {
    }

    /**
     * A square icon button of the state's button size on its background shape. Bits 6, 7 and 8 of
     * defaults take the default for the modifier, the background colour and the icon colour.
     */
    public static void create(ResourceIcon icon, String label, Runnable onClick, int backgroundRes, int rippleRes, MediaActionsState state, LayoutModifier modifier, ColorValue background, ColorValue content, ComposerState composer, int changed, int defaults) {
        if ((defaults & 64) != 0) {
            modifier = EmptyModifier.INSTANCE;
        }
        if ((defaults & 128) != 0) {
            background = ((ColorScheme) composer.consume(ThemeColors.current)).secondaryContainer;
        }
        if ((defaults & 256) != 0) {
            content = ((ColorScheme) composer.consume(ThemeColors.current)).onSecondaryContainer;
        }
        LayoutModifier size = DimensionsHelper.size(modifier, state.buttonSize);
        ColorValue backgroundColor = background;
        ColorValue iconColor = content;
        composer.emit(new ComposeNode("iconButton", label, icon.resId, onClick), () -> {
            composer.emit(new ComposeNode("modifier", size.toString(), 0, null));
            composer.emit(new ComposeNode("background", backgroundColor.toString(), backgroundRes, null));
            composer.emit(new ComposeNode("ripple", null, rippleRes, null));
            composer.emit(new ComposeNode("tint", iconColor.toString(), 0, null));
        });
    }

    /**
     * The widget's title over its description. Bit 3 of defaults takes the default modifier.
     */
    public static void createLabel(String title, String description, MediaActionsState state, LayoutModifier modifier, ComposerState composer, int changed, int defaults) {
        if ((defaults & 8) != 0) {
            modifier = EmptyModifier.INSTANCE;
        }
        LayoutModifier width = DimensionsHelper.fillMaxWidth(modifier);
        composer.emit(new ComposeNode("label", title, 0, null), () -> {
            composer.emit(new ComposeNode("modifier", width.toString(), 0, null));
            composer.emit(new ComposeNode("text", description, 0, null));
        });
    }
}
