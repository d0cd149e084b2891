package unnamed;

import android.app.Activity;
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
 * the touchpad a tap, a drag and a two-finger scroll, whose HID link lines it prints. Left out of
 * the test run; run it with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        System.out.println("MainActivity shows:");
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "  ");
        Touches touches = new Touches(activity).at(SystemClock.uptimeMillis());
        System.out.println("A tap:");
        touches.tap(1, 50);
        System.out.println("A drag:");
        touches.touch(0, MotionEvent.ACTION_DOWN, 0, 10, 10)
                .touch(300, MotionEvent.ACTION_MOVE, 0, 40, 25)
                .touch(400, MotionEvent.ACTION_UP, 0, 40, 25);
        System.out.println("A two-finger scroll:");
        touches.scroll(30, 30);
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
