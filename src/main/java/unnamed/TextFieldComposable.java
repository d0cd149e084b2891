package unnamed;

/**
 * Composables that show a resource with its text, and a text field.
 */
public final class TextFieldComposable {

    private TextFieldComposable() {
    }

    /**
     * An image of the icon, described by the text, tinted through the colour filter.
     */
    public static void show(ResourceIcon icon, String description, LayoutModifier modifier, int contentScale, TintColorFilter colorFilter, ComposerState composer, int changed) {
        composer.emit(new ComposeNode("image", description, icon.resId, null), () -> {
            composer.emit(new ComposeNode("modifier", modifier.toString(), 0, null));
            composer.emit(new ComposeNode("tint", colorFilter.toString(), 0, null));
        });
    }

    /** Emits the field's node with the two states' values and the source's value. */
    public static void layout(StateValue first, StateValue second, DefaultValueSource source, UiModifier modifier, ComposerState composer, int changed) {
        composer.emit(new ComposeNode("TextFieldComposable", first.value + " " + second.value + " " + source.invoke(), 0, null));
    }
}
