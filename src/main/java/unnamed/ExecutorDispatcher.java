/*
 * Coroutine dispatcher that runs tasks and delays on a wrapped Executor. A task the executor
 * rejects cancels the coroutine's job and is then handed to DefaultExecutor. Delays use the
 * executor only when it is a ScheduledExecutorService and otherwise go to DefaultDispatcher. Two
 * dispatchers are equal exactly when they wrap the same executor object.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.JobKt;

public final class ExecutorDispatcher extends ExecutorCoroutineDispatcher implements DelaySupport {

    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        // With remove-on-cancel set, a ScheduledThreadPoolExecutor drops cancelled delayed tasks
        // from its queue at once, instead of holding them until their time comes.
        if (executor instanceof ScheduledThreadPoolExecutor) {
            ((ScheduledThreadPoolExecutor) executor).setRemoveOnCancelPolicy(true);
        }
    }

    @Override 
    public final Executor getExecutor() {
        return this.executor;
    }

    @Override 
    public final void close() {
        // Only an ExecutorService can be shut down; other executors are left as they are, and
        // shutdown lets tasks already queued finish.
        ExecutorService executorService = executor instanceof ExecutorService ? (ExecutorService) executor : null;
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    @Override 
    public final boolean equals(Object obj) {
        // Identity of the executor, not its equals(), decides equality, which matches the
        // identityHashCode used in hashCode.
        return (obj instanceof ExecutorDispatcher) && ((ExecutorDispatcher) obj).executor == this.executor;
    }

    @Override 
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override 
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        try {
            this.executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            // The job is cancelled first, but the runnable is still executed on DefaultExecutor
            // rather than dropped.
            JobKt.cancel(coroutineContext, ExceptionsKt.CancellationException("The task was rejected", e));
            DefaultExecutor.INSTANCE.dispatch(coroutineContext, runnable);
        }
    }

    /**
     * This falls back to the default dispatcher when the executor cannot schedule or rejects the
     * task. Otherwise, cancelling the continuation cancels the scheduled future.
     */
    @Override 
    public final void scheduleResume(long timeMillis, CancellableContinuation cancellableContinuation) {
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        ScheduledFuture future = null;
        if (scheduledExecutorService != null) {
            ResumeTask resumeTask = new ResumeTask(this, false, cancellableContinuation, (byte) 3);
            CoroutineContext coroutineContext = cancellableContinuation.context;
            try {
                // A rejection here cancels the job but leaves future null, which sends the resume
                // to DefaultDispatcher below.
                future = scheduledExecutorService.schedule(resumeTask, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                JobKt.cancel(coroutineContext, ExceptionsKt.CancellationException("The task was rejected", e));
            }
        }
        if (future != null) {
            cancellableContinuation.invokeOnCancellation(new FutureHandle(future, (byte) 0));
        } else {
            DefaultDispatcher.INSTANCE.scheduleResume(timeMillis, cancellableContinuation);
        }
    }

    @Override 
    public final DisposableHandle scheduleBlock(long timeMillis, Runnable runnable, CoroutineContext coroutineContext) {
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        ScheduledFuture future = null;
        if (scheduledExecutorService != null) {
            try {
                // Same fallback as scheduleResume: if there is no scheduler or the schedule is
                // rejected, DefaultDispatcher handles the block; otherwise the future is wrapped
                // in a FutureDisposable.
                future = scheduledExecutorService.schedule(runnable, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                JobKt.cancel(coroutineContext, ExceptionsKt.CancellationException("The task was rejected", e));
            }
        }
        return future != null ? new FutureDisposable(future) : DefaultDispatcher.INSTANCE.scheduleBlock(timeMillis, runnable, coroutineContext);
    }

    @Override 
    public final String toString() {
        return this.executor.toString();
    }
}
