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
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        composer.provide(LocalContext.current, context);
        ColumnScope.column(DimensionsHelper.fillMaxSize(modifier), composer, (widget, c, changed) -> {
            RowScope.row(DimensionsHelper.fillMaxWidth(modifier), composer, (top, c2, changed2) -> {
                ColumnScope.column(modifier, composer, (pad, c3, changed3) -> {
                    for (byte group = 0; group < 3; group++) {
                        RowScope.row(modifier, composer, new MediaActionsContent(state, context, this, group));
                    }
                    return Unit.INSTANCE;
                });
                ColumnScope.column(new WidthModifier(Dimension.DEFAULT), composer, new MediaActionsContent(this, context, state));
                return Unit.INSTANCE;
            });
            RowScope.row(DimensionsHelper.fillMaxWidth(modifier), composer, new MediaActionsContent(context, this, state, (byte) 4));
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
