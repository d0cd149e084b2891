/*
 * Tests ExecutorDispatcher over three kinds of executor: a scheduling pool, a plain inline
 * executor, and pools that are already shut down. The thread name that thread() reports shows
 * which executor ran a dispatched block. A Waiter, a continuation that is also a future, shows
 * when a scheduled resume fired and with what value. The rejection cases check that the block or
 * delay still happens elsewhere and that the Job in the context is cancelled.
 */
package unnamed;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;

public class ExecutorDispatcherTest {

    /** A continuation that completes its future when resumed. */
    static final class Waiter extends CompletableFuture<Object> implements Continuation<Object> {
        /**
         * getContext returns this unchanged; the tests pass EmptyCoroutineContext, so no Job is
         * attached.
         */
        final CoroutineContext context;

        Waiter(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getContext() {
            return context;
        }

        @Override
        public void resumeWith(Object result) {
            // On the JVM a successful Result arrives as the plain value, so a resume with Unit
            // makes get() return Unit.INSTANCE, as the tests assert.
            complete(result);
        }
    }

    /**
     * The future holds the name of the thread that ran the block, which callers compare with
     * "pool".
     */
    private static CompletableFuture<String> thread(ExecutorDispatcher dispatcher, CoroutineContext context) {
        CompletableFuture<String> ran = new CompletableFuture<>();
        dispatcher.dispatch(context, () -> ran.complete(Thread.currentThread().getName()));
        return ran;
    }

    @Test
    public void runsTasksAndDelaysOnItsExecutor() throws Exception {
        ScheduledThreadPoolExecutor pool = new ScheduledThreadPoolExecutor(1, r -> new Thread(r, "pool"));
        ExecutorDispatcher dispatcher = new ExecutorDispatcher(pool);
        assertEquals("pool", thread(dispatcher, EmptyCoroutineContext.INSTANCE).get(5, SECONDS));

        Waiter waiter = new Waiter(EmptyCoroutineContext.INSTANCE);
        mp continuation = new mp(1, waiter);
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), continuation.t());
        // A 50 ms delay; a get() that returns within 5 seconds proves that the resume fired.
        dispatcher.scheduleResume(50, continuation);
        assertSame(kotlin.Unit.INSTANCE, waiter.get(5, SECONDS));

        // Cancelling the continuation cancels the future, which leaves the queue at once.
        mp cancelled = new mp(1, new Waiter(EmptyCoroutineContext.INSTANCE));
        // A 60-second delay keeps the task queued for the whole check, so the queue holds exactly
        // 1 entry before the cancel.
        dispatcher.scheduleResume(60_000, cancelled);
        assertEquals(1, pool.getQueue().size());
        cancelled.cancel(null);
        // ScheduledThreadPoolExecutor drops a cancelled task from its queue at once only while
        // setRemoveOnCancelPolicy(true) is in effect, and this test never sets that policy itself.
        assertEquals(0, pool.getQueue().size());
        dispatcher.close();
    }

    @Test
    public void rejectedTaskCancelsTheJobAndRunsOnTheDefaultExecutor() throws Exception {
        ExecutorService pool = Executors.newSingleThreadExecutor(r -> new Thread(r, "pool"));
        ExecutorDispatcher dispatcher = new ExecutorDispatcher(pool);
        // Closing before the first dispatch shuts the pool down, so the dispatch that follows is
        // rejected.
        dispatcher.close();
        assertTrue(pool.isShutdown());
        Job job = JobKt.Job(null);
        assertNotEquals("pool", thread(dispatcher, job).get(5, SECONDS));
        // The Job passed as the context is the one cancelled, and its cancellation carries the
        // RejectedExecutionException as its cause.
        assertTrue(job.isCancelled());
        assertEquals("The task was rejected", job.getCancellationException().getMessage());
        assertTrue(job.getCancellationException().getCause() instanceof RejectedExecutionException);
    }

    @Test
    public void delaysFallBackToTheDefaultDispatcher() throws Exception {
        // A plain executor cannot schedule: the default dispatcher delays instead.
        Executor plain = Runnable::run;
        // Runnable::run runs the task inline on the caller and offers no way to schedule, so the
        // delay must come from elsewhere.
        ExecutorDispatcher dispatcher = new ExecutorDispatcher(plain);
        Waiter waiter = new Waiter(EmptyCoroutineContext.INSTANCE);
        mp continuation = new mp(1, waiter);
        continuation.t();
        dispatcher.scheduleResume(10, continuation);
        assertSame(kotlin.Unit.INSTANCE, waiter.get(5, SECONDS));
        dispatcher.close();

        // A scheduler that rejects: the job is cancelled and the block still runs after its delay.
        ScheduledThreadPoolExecutor pool = new ScheduledThreadPoolExecutor(1);
        pool.shutdown();
        Job job = JobKt.Job(null);
        CompletableFuture<Boolean> ran = new CompletableFuture<>();
        DisposableHandle handle = new ExecutorDispatcher(pool).scheduleBlock(10, () -> ran.complete(true), job);
        // The handle is not a FutureDisposable, so the delay did not go through the rejected pool.
        assertFalse(handle instanceof FutureDisposable);
        assertTrue(ran.get(5, SECONDS));
        assertTrue(job.isCancelled());
    }
}
