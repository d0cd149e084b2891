// Stand-in for the app-widget UI toolkit's top-level functions (see WidgetToolkit.kt).
package unnamed;

import java.util.List;

public final class ComposeUtils {

    private ComposeUtils() {
    }

    /** The parameters of an action. */
    public static Parameters parametersOf(ParameterEntry... entries) {
        return new Parameters(List.of(entries));
    }
}
