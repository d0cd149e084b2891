// Stand-in for the UI toolkit's top-level functions, not rebuilt: text emits a "text" node with
// its string into the composer's tree; parametersOf makes an action's parameters (see
// WidgetToolkit.kt).
package unnamed;

import java.util.List;

public final class ComposeUtils {

    private ComposeUtils() {
    }

    /** The parameters of an action. */
    public static Parameters parametersOf(ParameterEntry... entries) {
        return new Parameters(List.of(entries));
    }

    public static void text(String text, UiModifier modifier, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines, TextOptions options, ComposerState composer, int changed, int defaults) {
        composer.emit(new ComposeNode("text", text, 0, null));
    }
}
