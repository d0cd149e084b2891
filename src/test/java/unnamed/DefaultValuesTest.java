/*
 * Invokes DefaultValueProvider, KeyLayoutProvider, KeyboardLayoutProvider and KeyboardLayoutSource
 * by kind byte. Each test checks the value a kind gives or the exact message it throws. Unknown
 * kinds throw "Unexpected call to default provider".
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.FutureTask;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DefaultValuesTest {

    /**
     * Accepts any RuntimeException and compares only its message.
     */
    private static void assertThrowsMessage(String message, DefaultValueSource source) {
        assertEquals(message, assertThrows(RuntimeException.class, source::invoke).getMessage());
    }

    @Test
    public void defaultValueProvider() throws Exception {
        for (int i = 0; i < 50; i++) {
            // Drawn 50 times because the value changes from call to call; every draw must be at
            // least 65536.
            assertTrue((Integer) new DefaultValueProvider((byte) 0).invoke() >= 65536);
        }
        // Two calls of kind 1 must give unequal values.
        assertNotEquals(new DefaultValueProvider((byte) 1).invoke(), new DefaultValueProvider((byte) 1).invoke());
        assertThrowsMessage("No default size", new DefaultValueProvider((byte) 22));
        assertThrowsMessage("Unexpected call to default provider", new DefaultValueProvider((byte) 99));
        // Kind 6 gives a coroutine context whose interceptor and frame clock both hold the main
        // thread's Choreographer.
        CoroutineContext onMain = (CoroutineContext) new DefaultValueProvider((byte) 6).invoke();
        assertSame(Choreographer.getInstance(), ((pb) onMain.get(ContinuationInterceptor.Key)).choreographer);
        assertSame(Choreographer.getInstance(), onMain.get(pb.FrameClock.Key).choreographer);
        // Off the main thread the Choreographer is fetched on the main thread.
        FutureTask<Object> task = new FutureTask<>(new DefaultValueProvider((byte) 6)::invoke);
        new Thread(task).start();
        // Robolectric's main looper advances only when idled, so the test thread keeps idling it
        // until the background task finishes.
        while (!task.isDone()) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertSame(Choreographer.getInstance(), ((pb) ((CoroutineContext) task.get()).get(ContinuationInterceptor.Key)).choreographer);
    }

    @Test
    public void keyLayoutProvider() {
        // Kinds 5 and 6 are reflection lookups: beginTransaction is found on the type that
        // getThreadSession returns.
        Method threadSession = (Method) new KeyLayoutProvider((byte) 5).invoke();
        assertEquals("getThreadSession", threadSession.getName());
        Method begin = (Method) new KeyLayoutProvider((byte) 6).invoke();
        assertEquals(threadSession.getReturnType(), begin.getDeclaringClass());
        assertEquals("beginTransaction", begin.getName());
        // Kind 15 gives 48 dp.
        assertEquals(new Dp(48f), new KeyLayoutProvider((byte) 15).invoke());
        assertThrowsMessage("should not be used in favor of getKoin()", new KeyLayoutProvider((byte) 25));
    }

    @Test
    public void keyboardLayoutProvider() {
        assertThrowsMessage("Unexpected call to default provider", new KeyboardLayoutProvider((byte) 13));
        assertThrowsMessage("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`",
                new KeyboardLayoutProvider((byte) 24));
        // The animated value of kind 8 uses AnimationDefaults.defaultSpec as its converter.
        assertSame(AnimationDefaults.defaultSpec, ((AnimatedValue) new KeyboardLayoutProvider((byte) 8).invoke()).converter);
    }

    @Test
    public void keyboardLayoutSource() {
        // Kind 14 gives a value named kotlin.Unit, of kind cp2.e, with no elements.
        oe2 unit = (oe2) new KeyboardLayoutSource((byte) 14).invoke();
        assertEquals("kotlin.Unit", unit.serialName);
        assertSame(cp2.e, unit.kind);
        assertEquals(0, unit.elementsCount);
        // Kind 10 gives a list of five entries.
        assertEquals(5, ((List<?>) new KeyboardLayoutSource((byte) 10).invoke()).size());
        // Invoked outside any composition, kind 3 throws because no LocalLifecycleOwner is
        // provided.
        assertThrowsMessage("CompositionLocal LocalLifecycleOwner not present", new KeyboardLayoutSource((byte) 3));
    }
}
