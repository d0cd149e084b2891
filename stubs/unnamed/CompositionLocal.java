// Stand-in for a Compose composition local: a key with a default value, read through
// ComposerState.consume.
package unnamed;

public final class CompositionLocal {

    public final DefaultValueSource defaultValue;

    public CompositionLocal(DefaultValueSource defaultValue) {
        this.defaultValue = defaultValue;
    }
}
