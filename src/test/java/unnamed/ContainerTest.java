/*
 * Checks the four container readers, KeyLayoutProvider kinds 26 to 29. Each throws while the
 * container is stopped. After the application starts it, 28 gives the root scope, which resolves
 * ServiceContract; 26 and 27 wrap the root scope and the container in a ScopeFactory; and 29 gives
 * the container itself.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlin.jvm.internal.Reflection;

import org.junit.Test;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContainerTest {

    @Test
    public void readsThrowBeforeTheStartAndGiveTheStartedContainerAfter() {
        // GlobalContext is shared across the whole process, so it is stopped first in case an
        // earlier test started it.
        GlobalContext.INSTANCE.stopKoin();
        for (byte type : new byte[]{26, 27, 28, 29}) {
            KeyLayoutProvider provider = new KeyLayoutProvider(type);
            assertEquals("KoinApplication has not been started", assertThrows(IllegalArgumentException.class, provider::invoke).getMessage());
        }
        // Runs the application's onCreate again, and the assertions below rely on it starting the
        // container with the module that defines ServiceContract.
        RuntimeEnvironment.getApplication().onCreate();
        Scope root = (Scope) new KeyLayoutProvider((byte) 28).invoke();
        assertSame(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), root);
        assertTrue(root.get(Reflection.getOrCreateKotlinClass(ServiceContract.class), null, null) instanceof ServiceContract);
        // Kind 26 wraps the same root scope that kind 28 returns.
        assertSame(root, ((ScopeFactory) new KeyLayoutProvider((byte) 26).invoke()).value);
        assertSame(GlobalContext.INSTANCE.get(), ((ScopeFactory) new KeyLayoutProvider((byte) 27).invoke()).value);
        assertSame(GlobalContext.INSTANCE.get(), new KeyLayoutProvider((byte) 29).invoke());
    }
}
