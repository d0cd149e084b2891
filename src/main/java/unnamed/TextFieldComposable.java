package unnamed;

public final class TextFieldComposable {

    private TextFieldComposable() {
    }

    /** Emits the field's node with the two states' values and the source's value. */
    public static void layout(StateValue first, StateValue second, DefaultValueSource source, UiModifier modifier, ComposerState composer, int changed) {
        composer.emit(new ComposeNode("TextFieldComposable", first.value + " " + second.value + " " + source.invoke(), 0, null));
    }
}
