package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.atharok.btremote.presentation.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: launches the app under Robolectric, prints what it shows, and sends
 * the touchpad a tap, a drag and a two-finger scroll, whose HID link lines it prints; then brings
 * the widget up through its receiver, prints it and presses its buttons. Left out of the test run;
 * run it with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        System.out.println("MainActivity shows:");
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "  ");
        System.out.println("It asked for " + String.join(", ", shadowOf(activity).getLastRequestedPermission().requestedPermissions));
        Touches touches = new Touches(activity).at(SystemClock.uptimeMillis());
        System.out.println("A tap:");
        touches.tap(1, 50);
        System.out.println("A drag:");
        touches.touch(0, MotionEvent.ACTION_DOWN, 0, 10, 10)
                .touch(300, MotionEvent.ACTION_MOVE, 0, 40, 25)
                .touch(400, MotionEvent.ACTION_UP, 0, 40, 25);
        System.out.println("A two-finger scroll:");
        touches.scroll(30, 30);

        System.out.println("The widget, brought up through its receiver:");
        activity.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE, null, activity, ActionsWidgetReceiver.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {1}));
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Widget 1:\n" + ActionsWidgetReceiver.WIDGETS.get(1));
        System.out.println("Its buttons, pressed in turn:");
        for (ComposeNode node : ActionsWidgetReceiver.WIDGETS.get(1).flatten()) {
            if (node.action != null) {
                System.out.println("  " + node.text);
                node.action.run();
            }
        }
        System.out.println("The open button started " + shadowOf(activity.getApplication()).getNextStartedActivity());
    }

    private static void print(View view, String indent) {
        System.out.println(indent + view.getClass().getSimpleName() + " " + view.getWidth() + "x" + view.getHeight());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
