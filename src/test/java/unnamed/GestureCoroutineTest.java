/*
 * Drives GestureCoroutine bodies one at a time. The trailing byte argument picks the body, and
 * body 3 comes from a four-argument constructor. Each test invokes the body directly with a Done
 * completion and checks what it publishes, collects, brings into view or detects. The shared scope
 * uses the unconfined dispatcher, which runs resumed work on the calling thread, so each assertion
 * sees the effect of the step just before it. Where a test cancels job, Done ends up holding a
 * failure; bodies that end by themselves leave Unit there.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GestureCoroutineTest {

    /**
     * A body returns this marker instead of a result when it suspends; the tests compare it by
     * identity.
     */
    private static final Object SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    /**
     * The parent of coroutines started through scope and the context that Done reports, so one
     * cancel reaches the body and its children.
     */
    private final Job job = JobKt.Job(null);
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(job.plus(kotlinx.coroutines.Dispatchers.getUnconfined()));

    /** The completion a body ends in: value is its result, or an n10.Failure. */
    final class Done extends j52 {
        /**
         * A sentinel string, so a body that never completed can be told apart from one that
         * completed with null.
         */
        Object value = "not done";

        Done() {
            super(0, null);
        }

        @Override
        public Object s(Object result) {
            // Stores the result and returns it, so value is whatever the body last completed with.
            return value = result;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return job;
        }
    }

    /**
     * Pairs the current position and pressed state with the previous ones. A press is pressed true
     * with wasPressed false, and a release is the reverse.
     */
    private static xx1 change(long time, float x, float y, boolean pressed, float fromX, float fromY, boolean wasPressed) {
        return new xx1(0, time, vo1.pack(x, y), pressed, vo1.pack(fromX, fromY), wasPressed);
    }

    @Test
    public void body0PublishesTheRequestUntilTheSessionEnds() {
        View view = new View(RuntimeEnvironment.getApplication());
        y9 host = new y9(view);
        g9 holder = new g9();
        List<p81> heard = new ArrayList<>();
        Done done = new Done();
        // Body 0 is expected to suspend. Every published request is added to heard, which the
        // lines below compare with holder.c and host.active.
        assertSame(SUSPENDED, new GestureCoroutine(host, (a3) heard::add, holder, null, null, (byte) 0).invoke(scope, done));
        p81 request = holder.c;
        assertSame(view, request.a);
        assertEquals(Arrays.asList(request), heard);
        assertSame(request, host.active);

        // Cancelling is expected to clear the request from both places and to end the body in
        // failure.
        job.cancel(null);
        assertNull(holder.c);
        assertNull(host.active);
        assertTrue(done.value instanceof n10.Failure);
    }

    @Test
    public void body1CollectsTheStateAndEndsTheSession() {
        Snapshots.State writable = new Snapshots.State(false);
        o81 field = new o81(new TextDelegate(null, null, null, null));
        field.b = true;
        int[] started = {0};
        int[] ended = {0};
        // Each start counts once and returns a lambda that counts one end when it runs.
        gv2 service = (options, receiver) -> {
            started[0]++;
            return () -> ended[0]++;
        };
        Done done = new Done();
        assertSame(SUSPENDED, new GestureCoroutine(field, writable, service, null, null, null, (byte) 1).invoke(null, done));
        // Nothing starts while the state is false. Each change to true starts once and each change
        // to false ends once, so after on, off, on the counts are 2 started and 1 ended.
        assertEquals(0, started[0]);
        writable.setValue(true);
        assertEquals(1, started[0]);
        writable.setValue(false);
        assertEquals(1, ended[0]);
        assertNull(field.c);
        writable.setValue(true);
        assertEquals(2, started[0]);

        job.cancel(null);
        // Cancelling ends the still-open second session, which brings ended to 2.
        assertEquals(2, ended[0]);
        assertNull(field.c);
        assertTrue(done.value instanceof n10.Failure);
    }

    /** Runs body 2 on text with the selection start..end and returns the rectangle it brought into view. */
    private z22 caret(TextDelegate delegate, String text, int start, int end) {
        List<Object> shown = new ArrayList<>();
        // Records each rectangle passed to the requester instead of scrolling, and the helper
        // returns the first one.
        im requester = new im((rect, continuation) -> shown.add(rect));
        TextLayoutResult layout = new TextLayoutResult(new TextLayoutResult.Input(new TextLayoutResult.Text(text), delegate));
        // The start goes in the high 32 bits and the end in the low ones; start 3 and end 1 give
        // (3 << 32) | 1.
        bv2 value = new bv2(text, ((long) start << 32) | end);
        // Body 2 is expected to finish without suspending and return Unit; the offset lambda maps
        // each offset to itself.
        assertSame(Unit.INSTANCE,
            new GestureCoroutine(requester, value, new o81(delegate), new wv2(layout), (yo1) offset -> offset, null, (byte) 2).invoke(null, new Done()));
        return (z22) shown.get(0);
    }

    @Test
    public void body2BringsTheCaretIntoView() {
        TextDelegate delegate = new TextDelegate(new kw2(14f), new z50(2f, 1f), new el0(null), new db1("H"));
        TextLayoutResult layout = new TextLayoutResult(new TextLayoutResult.Input(new TextLayoutResult.Text("hello"), delegate));
        // A backwards selection 3..1 is expected to bring into view the rectangle for offset 3,
        // the value packed high, not the smaller offset 1.
        assertEquals(layout.b(3), caret(delegate, "hello", 3, 1));
    }

    @Test
    public void body2ClampsToTheTextAtItsEndAndWhenEmpty() {
        TextDelegate delegate = new TextDelegate(new kw2(14f), new z50(2f, 1f), new el0(null), new db1("H"));
        TextLayoutResult layout = new TextLayoutResult(new TextLayoutResult.Input(new TextLayoutResult.Text("hello"), delegate));
        // Offset 5 in "hello" is past the last character, so the expected rectangle is that of
        // offset 4.
        assertEquals(layout.b(4), caret(delegate, "hello", 5, 5));
        // The expected height is the low 32 bits of ut2.a's packed result, converted as a number
        // to float.
        float height = (float) (ut2.a(delegate.c, delegate.d, delegate.e, delegate.f) & 0xffffffffL);
        // Empty text has no character to measure, so the expected rectangle sits at the origin
        // with width 1 and that height.
        assertEquals(new z22(0f, 0f, 1f, height), caret(delegate, "", 0, 0));
    }

    /** A block that counts its runs and waits until it is cancelled. */
    private static r5 waitingBlock(int[] runs) {
        // awaitCancellation never returns normally, so each run stays a live child of job until it
        // is cancelled, which the tests see through job.getChildren().
        return new r5((Function2<Object, Object, Object>) (scope, continuation) -> {
            runs[0]++;
            return DelayKt.awaitCancellation((Continuation) continuation);
        }, null, null, 0);
    }

    @Test
    public void body3RunsTheBlockWhileStartedUntilDestroyed() {
        h91 lifecycle = new h91();
        lifecycle.setCurrentState(Lifecycle.State.STARTED);
        int[] runs = {0};
        Done done = new Done();
        // The lifecycle is already STARTED, so the block runs at once and the body suspends.
        assertSame(SUSPENDED, new GestureCoroutine(lifecycle, scope, waitingBlock(runs), null).invoke(null, done));
        assertEquals(1, runs[0]);
        // Dropping below STARTED is expected to cancel the run and leave job with no children;
        // going back to STARTED runs the block a second time.
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        assertFalse(job.getChildren().iterator().hasNext());
        lifecycle.setCurrentState(Lifecycle.State.STARTED);
        assertEquals(2, runs[0]);
        assertTrue(job.getChildren().iterator().hasNext());
        // DESTROYED ends the body itself, which completes Done with Unit rather than with a
        // failure.
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        assertFalse(job.getChildren().iterator().hasNext());
        assertSame(Unit.INSTANCE, done.value);
    }

    @Test
    public void body3EndsAtOnceOnADestroyedLifecycle() {
        h91 lifecycle = new h91();
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        int[] runs = {0};
        // On a lifecycle that is already destroyed, the body returns Unit without suspending and
        // the block never runs.
        assertSame(Unit.INSTANCE, new GestureCoroutine(lifecycle, scope, waitingBlock(runs), null).invoke(null, new Done()));
        assertEquals(0, runs[0]);
    }

    @Test
    public void body4DetectsPressAndTap() {
        sq2 events = new sq2();
        ui1 interactions = new ui1();
        uk2 tracker = new uk2();
        int[] clicks = {0};
        vj1 enabled = () -> true;
        vj1 onClick = () -> (Runnable) () -> clicks[0]++;
        Done done = new Done();
        // Body 4 suspends reading pointer events offered to events; a press and a release at the
        // same point, 50 ms apart, form a tap.
        assertSame(SUSPENDED, new GestureCoroutine(events, interactions, tracker, enabled, onClick, null, (byte) 4).invoke(scope, done));
        events.offer(new px1(Arrays.asList(change(0, 5, 6, true, 5, 6, false))));
        // The test expects a press interaction in tracker.a while the pointer is down, and null
        // after the release.
        assertEquals("press", tracker.a.getKind());
        events.offer(new px1(Arrays.asList(change(50, 5, 6, false, 5, 6, true))));
        assertNull(tracker.a);
        // The press and the release are both emitted at the packed position (5, 6), in that order.
        assertEquals(Arrays.asList(new PressInteraction("press", vo1.pack(5, 6)), new PressInteraction("release", vo1.pack(5, 6))), interactions.a);
        assertEquals(1, clicks[0]);
        assertSame(Unit.INSTANCE, done.value);
    }

    @Test
    public void body5DetectsADrag() {
        sq2 events = new sq2();
        List<Long> drags = new ArrayList<>();
        List<String> calls = new ArrayList<>();
        Done done = new Done();
        GestureCoroutine body = new GestureCoroutine(events, (iu2) drags::add, (jb) start -> calls.add("start " + vo1.x(start)),
            (a02) () -> calls.add("end"), null, (byte) 5);
        assertSame(SUSPENDED, body.invoke(scope, done));
        events.offer(new px1(Arrays.asList(change(0, 10, 10, true, 10, 10, false))));
        events.offer(new px1(Arrays.asList(change(10, 13, 14, true, 10, 10, true))));
        events.offer(new px1(Arrays.asList(change(20, 13, 14, false, 13, 14, true))));
        // Moving from (10, 10) to (13, 14) is a delta of (3, 4), reported once. The start callback
        // saw x = 10.0, the down position, and end came with the lift.
        assertEquals(Arrays.asList(vo1.pack(3, 4)), drags);
        assertEquals(Arrays.asList("start 10.0", "end"), calls);
        assertSame(Unit.INSTANCE, done.value);
    }

    @Test
    public void body6RunsItsTaskThroughItsRunner() {
        Job previous = JobKt.Job(null);
        // tasks starts with a previous job. Body 6 is expected to cancel that job and to leave
        // tasks null once its work has returned.
        AtomicReference<Object> tasks = new AtomicReference<>(previous);
        h runner = new h(kotlinx.coroutines.Dispatchers.getUnconfined());
        // Returns "made" only for the test scope, so the result shows which scope the body passed
        // on.
        w22 work = target -> target == scope ? "made" : "wrong scope";
        Object result = new GestureCoroutine(runner, work, scope, tasks, null, (byte) 6).invoke(scope, new Done());
        assertEquals("made", result);
        assertTrue(previous.isCancelled());
        assertNull(tasks.get());
    }
}
