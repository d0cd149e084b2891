package unnamed;

import kotlin.Unit;
import android.content.Context;

/**
 * The app's home-screen widget: the direction pad and the label column side by side, the media
 * and volume row under them, laid out with the MediaActionsState of the widget's size.
 */
public final class ActionsFactory {

    /**
     * Composes the widget for its width and height in dp.
     */
    public void content(Context context, float width, float height, ComposerState composer) {
        MediaActionsState state = new MediaActionsState(width, height);
        ActionsConfig config = ActionsConfig.INSTANCE;
        composer.provide(LocalContext.current, context);
        ColorScope.column(DimensionsHelper.fillMaxSize(config), composer, (widget, c, changed) -> {
            ActionScope.row(DimensionsHelper.fillMaxWidth(config), composer, (top, c2, changed2) -> {
                ColorScope.column(config, composer, (pad, c3, changed3) -> {
                    for (byte group = 0; group < 3; group++) {
                        ActionScope.row(config, composer, new MediaActionsContent(state, context, this, group));
                    }
                    return Unit.INSTANCE;
                });
                ColorScope.column(new ResourceLookup(IconKey.DEFAULT), composer, new MediaActionsContent(this, context, state));
                return Unit.INSTANCE;
            });
            ActionScope.row(DimensionsHelper.fillMaxWidth(config), composer, new MediaActionsContent(context, this, state, (byte) 4));
            return Unit.INSTANCE;
        });
    }

    /**
     * The action of a key button: it sends the key's name over the HID link.
     */
    public static Runnable key(Context context, String name) {
        return () -> HidLink.key(name);
    }
}
