// Stand-in for the UI toolkit's text composable, not rebuilt: text emits a "text" node with its
// string into the composer's tree.
package unnamed;

public final class ComposeUtils {

    private ComposeUtils() {
    }

    public static void text(String text, UiModifier modifier, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines, TextOptions options, ComposerState composer, int changed, int defaults) {
        composer.emit(new ComposeNode("text", text, 0, null));
    }
}
