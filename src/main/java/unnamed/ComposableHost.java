package unnamed;

/** The app's host: it emits its node with the value its source gives. */
public final class ComposableHost {

    private ComposableHost() {
    }

    public static void show(DefaultValueSource source, ComposerState composer, int changed) {
        composer.emit(new ComposeNode("ComposableHost", String.valueOf(source.invoke()), 0, null));
    }
}
