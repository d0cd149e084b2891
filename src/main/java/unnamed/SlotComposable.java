package unnamed;

/** The app's slot: it emits its node with the two states' values and the source's value. */
public final class SlotComposable {

    private SlotComposable() {
    }

    public static void render(StateValue first, StateValue second, DefaultValueSource source, UiModifier modifier, ComposerState composer, int changed) {
        composer.emit(new ComposeNode("SlotComposable", first.value + " " + second.value + " " + source.invoke(), 0, null));
    }
}
