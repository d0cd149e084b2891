package unnamed;

import java.util.List;

/**
 * The app's option field: it emits its node with its label, selection, options, index, state and
 * sizes.
 */
public final class TextFieldBase {

    private TextFieldBase() {
    }

    public static void render(Enum selection, Dp onChange, List options, Dp labelFor, boolean enabled, Dp trailingIcon, int index, String label, UiModifier modifier, ComposerState composer, int changed) {
        composer.emit(new ComposeNode("TextFieldBase", label + " " + selection + " " + options + " " + index + " " + enabled + " " + onChange + " " + labelFor + " " + trailingIcon, 0, null));
    }
}
