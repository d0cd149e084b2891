/*
 * Tests the page states that ViewModelStateFactory makes and the suspending read in
 * ViewModelHolder, over a ValueStore that starts at "a". Each of four variants must read the
 * store's current value and give its own page. runSuspend must either return at once or suspend
 * and later resume its continuation with the next value.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.junit.Test;

public class PageStateTest {

    private final ValueStore store = new ValueStore("a");
    private final ViewModelHolder holder = new ViewModelHolder(new StateHolder(store));

    @Test
    public void factoryGivesThePageStateOfTheStoresCurrentValueByVariant() {
        store.values.setValue("b");
        byte[] pages = new byte[4];
        for (int variant = 0; variant < 4; variant++) {
            PageState state = (PageState) new ViewModelStateFactory(holder, (byte) variant).invoke();
            assertEquals("b", state.state.value);
            assertSame(holder, state.holder);
            pages[variant] = state.page;
        }
        // Variants 0 to 3 give pages 0, 2, 3 and 1, so the page is not the variant number.
        assertArrayEquals(new byte[] {0, 2, 3, 1}, pages);
    }

    @Test
    public void runSuspendCarriesOnFromWhereItSuspended() {
        Object[] got = new Object[1];
        ContinuationBase done = new ContinuationBase(null) {
            @Override
            public Object invokeSuspend(Object result) {
                got[0] = result;
                return result;
            }
        };
        // With true the current value comes back at once; with false the call suspends, and the
        // next setValue resumes done with "b".
        assertEquals("a", holder.runSuspend(true, done));
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), holder.runSuspend(false, done));
        // Nothing reaches done until the store changes.
        assertNull(got[0]);
        store.values.setValue("b");
        assertEquals("b", got[0]);
    }
}
