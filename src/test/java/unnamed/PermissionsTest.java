/*
 * Checks the permission lists from DefaultValueProvider variants 14 and 15 at several SDK levels,
 * and what MainActivity asks for when it starts. Each case overwrites Build.VERSION.SDK_INT by
 * reflection. restore() puts the saved value back after every test, so later tests run at the
 * runner's own level.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Build;

import com.atharok.btremote.presentation.activities.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PermissionsTest {

    /**
     * Captured when the test instance is built, before any test changes it; JUnit builds a new
     * instance for each test method.
     */
    private final int sdk = Build.VERSION.SDK_INT;

    @After
    public void restore() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
    }

    private static void assertPermissions(int sdk, String[] connect, String[] scan) {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        // Read after SDK_INT is set, so the provider sees the forced level; 14 gives the connect
        // list and 15 the scan list.
        assertArrayEquals(connect, (String[]) new DefaultValueProvider((byte) 14).invoke());
        assertArrayEquals(scan, (String[]) new DefaultValueProvider((byte) 15).invoke());
    }

    @Test
    public void listsFollowTheSdkLevel() {
        // Level 30 takes the older BLUETOOTH pair and location for scanning. Level 31 switches to
        // BLUETOOTH_CONNECT and BLUETOOTH_SCAN, and 33 adds POST_NOTIFICATIONS to the connect
        // list.
        assertPermissions(30, new String[]{"android.permission.BLUETOOTH", "android.permission.BLUETOOTH_ADMIN"},
                new String[]{"android.permission.ACCESS_FINE_LOCATION"});
        assertPermissions(31, new String[]{"android.permission.BLUETOOTH_CONNECT"}, new String[]{"android.permission.BLUETOOTH_SCAN"});
        assertPermissions(33, new String[]{"android.permission.BLUETOOTH_CONNECT", "android.permission.POST_NOTIFICATIONS"},
                new String[]{"android.permission.BLUETOOTH_SCAN"});
    }

    @Test
    public void mainActivityAsksForBothListsWhenItStarts() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The expected array is the level-33 connect list followed by the scan list, all asked for
        // in one request.
        assertArrayEquals(new String[]{"android.permission.BLUETOOTH_CONNECT", "android.permission.POST_NOTIFICATIONS",
                "android.permission.BLUETOOTH_SCAN"}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }
}
