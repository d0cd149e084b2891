package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.os.Bundle;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Brings the widget up whenever its host updates it or changes its size: composes ActionsFactory
 * for the widget's size and keeps the tree, so that its buttons can be pressed.
 */
public final class ActionsWidgetReceiver extends AppWidgetProvider {

    // The minimum size of res/xml/actions_widget_info.xml, for a host that gives no size
    private static final int DEFAULT_WIDTH = 250;
    private static final int DEFAULT_HEIGHT = 180;

    // The tree last composed for each widget id
    public static final Map<Integer, ComposeNode> WIDGETS = new ConcurrentHashMap<>();

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int id : appWidgetIds) {
            show(context, id, appWidgetManager.getAppWidgetOptions(id));
        }
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        show(context, appWidgetId, newOptions);
    }

    private static void show(Context context, int id, Bundle options) {
        ComposerState composer = new ComposerState();
        new ActionsFactory().content(context, options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, DEFAULT_WIDTH), options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, DEFAULT_HEIGHT), composer);
        WIDGETS.put(id, composer.root);
    }
}
