package unnamed;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/** Sends touches to an activity's content view, as the touch screen would. */
final class Touches {

    private final View view;
    private long downTime;

    Touches(Activity activity) {
        view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Starts a gesture at the given time: later touches are timed from it. */
    Touches at(long time) {
        downTime = time;
        return this;
    }

    /** A touch with each pointer's x and y; a pointer action names its pointer's index. */
    Touches touch(long time, int action, int pointer, float... xy) {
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
        int masked = action | (pointer << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
        view.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime + time, masked, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
        return this;
    }

    Touches tap(int fingers, long duration) {
        float[] xy = new float[2 * fingers];
        xy[0] = xy[1] = 10;
        touch(0, MotionEvent.ACTION_DOWN, 0, 10, 10);
        for (int i = 1; i < fingers; i++) {
            xy[2 * i] = 10 + 20 * i;
            xy[2 * i + 1] = 10;
            touch(0, MotionEvent.ACTION_POINTER_DOWN, i, java.util.Arrays.copyOf(xy, 2 * i + 2));
        }
        for (int i = fingers - 1; i > 0; i--) {
            touch(duration, MotionEvent.ACTION_POINTER_UP, i, java.util.Arrays.copyOf(xy, 2 * i + 2));
        }
        return touch(duration, MotionEvent.ACTION_UP, 0, 10, 10);
    }

    /** Two fingers put down, moved down by each step in turn, and lifted. */
    Touches scroll(float... steps) {
        float y = 100;
        touch(0, MotionEvent.ACTION_DOWN, 0, 10, y);
        touch(0, MotionEvent.ACTION_POINTER_DOWN, 1, 10, y, 50, y);
        for (float step : steps) {
            y += step;
            touch(10, MotionEvent.ACTION_MOVE, 0, 10, y, 50, y);
        }
        touch(20, MotionEvent.ACTION_POINTER_UP, 1, 10, y, 50, y);
        return touch(20, MotionEvent.ACTION_UP, 0, 10, y);
    }
}
