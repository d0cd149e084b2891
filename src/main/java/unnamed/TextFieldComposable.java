package unnamed;

/**
 * Composables that show a resource with its text.
 */
public final class TextFieldComposable {

    private TextFieldComposable() {
    }

    /**
     * An image of the icon, described by the text, tinted through the colour filter.
     */
    public static void show(ResourceIcon icon, String description, LayoutModifier modifier, int contentScale, ContentSlotWrapper colorFilter, ComposerState composer, int changed) {
        composer.emit(new ComposeNode("image", description, icon.resId, null), () -> {
            composer.emit(new ComposeNode("modifier", modifier.toString(), 0, null));
            composer.emit(new ComposeNode("tint", colorFilter.toString(), 0, null));
        });
    }
}
