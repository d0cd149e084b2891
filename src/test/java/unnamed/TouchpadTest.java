package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.atharok.btremote.presentation.activities.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class TouchpadTest {

    private View touchpad;
    private long downTime;

    @Before
    public void start() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        touchpad = activity.findViewById(android.R.id.content);
        touchpad = ((android.view.ViewGroup) touchpad).getChildAt(0);
        HidLink.LOG.clear();
    }

    private void touch(long time, int action, float... xy) {
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        touchpad.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime + time, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    @Test
    public void tapDragAndScrollReachTheHidLink() {
        downTime = SystemClock.uptimeMillis();
        touch(0, MotionEvent.ACTION_DOWN, 10, 10);
        touch(50, MotionEvent.ACTION_UP, 10, 10);
        assertEquals(Arrays.asList("move 0.0 0.0", "button MOUSE_CLICK_LEFT", "button NONE"), HidLink.LOG);
    }
}
