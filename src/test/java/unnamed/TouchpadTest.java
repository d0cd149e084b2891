/*
 * Drives the main activity's touch surface with touches made by Touches and checks the lines that
 * HidLink.LOG records for moves, buttons and wheel steps. start() brings the activity up, times
 * every gesture from the current uptime and clears the log, so each test sees only its own output.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.atharok.btremote.presentation.activities.MainActivity;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class TouchpadTest {

    private Touches touches;

    @Before
    public void start() {
        touches = new Touches(Robolectric.setupActivity(MainActivity.class)).at(SystemClock.uptimeMillis());
        HidLink.LOG.clear();
    }

    @Test
    public void tapDragAndScrollReachTheHidLink() {
        touches.tap(1, 50);
        // A drag of 3 px right and 1 px down over 300 ms; the expected log line is move 6.0 2.0,
        // twice the finger's travel.
        touches.touch(0, MotionEvent.ACTION_DOWN, 0, 10, 10)
                .touch(300, MotionEvent.ACTION_MOVE, 0, 13, 11)
                .touch(400, MotionEvent.ACTION_UP, 0, 13, 11);
        touches.scroll(25);
        assertEquals(Arrays.asList("move 0.0 0.0", "button MOUSE_CLICK_LEFT", "button NONE",
                "move 6.0 2.0", "move 0.0 0.0",
                "wheel 1.0", "wheel 0.0", "move 0.0 0.0"), HidLink.LOG);
    }

    @Test
    public void theFingerCountPicksTheButton() {
        // Two fingers give the right button and three the middle one, each followed by a release
        // to NONE.
        touches.tap(2, 50).tap(3, 50);
        assertEquals(Arrays.asList("button MOUSE_CLICK_RIGHT", "button NONE", "button MOUSE_CLICK_MIDDLE", "button NONE"),
                HidLink.LOG.stream().filter(line -> line.startsWith("button")).toList());
    }

    @Test
    public void aLongOrMovedTouchIsNoClick() {
        // Of a 199 ms tap, a 200 ms tap and a touch moved 5 px, only one click is expected.
        touches.tap(1, 199).tap(1, 200);
        touches.touch(0, MotionEvent.ACTION_DOWN, 0, 10, 10)
                .touch(20, MotionEvent.ACTION_MOVE, 0, 15, 10)
                .touch(40, MotionEvent.ACTION_UP, 0, 15, 10);
        assertEquals(Arrays.asList("button MOUSE_CLICK_LEFT", "button NONE"),
                HidLink.LOG.stream().filter(line -> line.startsWith("button")).toList());
    }

    @Test
    public void theWheelStepsEvery20PixelsAndKeepsTheRemainder() {
        // Steps 12, 12, 16 and 45: 12 gives no step; 24 gives 1 and leaves 4; 4 + 16 = 20 gives 1
        // and leaves 0; 45 gives 2 and leaves 5. Each step is followed by a zero line.
        touches.scroll(12, 12, 16, 45);
        assertEquals(Arrays.asList("wheel 1.0", "wheel 0.0", "wheel 1.0", "wheel 0.0", "wheel 2.0", "wheel 0.0"),
                HidLink.LOG.stream().filter(line -> line.startsWith("wheel")).toList());
    }
}
