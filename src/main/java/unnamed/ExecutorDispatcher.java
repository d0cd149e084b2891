package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.JobKt;

public final class ExecutorDispatcher extends DispatcherBase implements DelaySupport {

    public final Executor closeable;

    /**
     * With remove-on-cancel set, a cancelled delayed task leaves the scheduler's queue at once
     * instead of sitting there until its delay expires.
     */
    public ExecutorDispatcher(Executor executor) {
        this.closeable = executor;
        if (executor instanceof ScheduledThreadPoolExecutor) {
            ((ScheduledThreadPoolExecutor) executor).setRemoveOnCancelPolicy(true);
        }
    }

    @Override 
    public final Executor getExecutor() {
        return this.closeable;
    }

    /**
     * Only an ExecutorService is shut down, and this does not wait for running tasks. A plain
     * Executor is left as it is.
     */
    @Override 
    public final void close() {
        Executor executor = this.closeable;
        ExecutorService executorService = executor instanceof ExecutorService ? (ExecutorService) executor : null;
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    /**
     * Equality and hash follow the executor's identity, so two dispatchers over one executor are
     * equal.
     */
    @Override 
    public final boolean equals(Object obj) {
        return (obj instanceof ExecutorDispatcher) && ((ExecutorDispatcher) obj).closeable == this.closeable;
    }

    @Override 
    public final int hashCode() {
        return System.identityHashCode(this.closeable);
    }

    /**
     * On rejection the coroutine is cancelled, yet the runnable still runs on the default executor
     * so the task can finish and observe the cancellation.
     */
    @Override 
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        try {
            this.closeable.execute(runnable);
        } catch (RejectedExecutionException e) {
            JobKt.cancel(coroutineContext, ExceptionFactory.rejected("The task was rejected", e));
            CoroutineDispatcher dispatcher = Dispatchers.DEFAULT;
            DefaultExecutor.INSTANCE.dispatch(coroutineContext, runnable);
        }
    }

    /**
     * This falls back to the default dispatcher when the executor cannot schedule or rejects the
     * task. Otherwise, cancelling the continuation cancels the scheduled future. j is in
     * milliseconds.
     */
    @Override 
    public final void scheduleResume(long j, CancellableContinuation cancellableContinuation) {
        Executor executor = this.closeable;
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        ScheduledFuture scheduledFutureSchedule = null;
        if (scheduledExecutorService != null) {
            ResumeTask resumeTask = new ResumeTask(this, false, cancellableContinuation, (byte) 3);
            CoroutineContext coroutineContext = cancellableContinuation.context;
            try {
                scheduledFutureSchedule = scheduledExecutorService.schedule(resumeTask, j, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                JobKt.cancel(coroutineContext, ExceptionFactory.rejected("The task was rejected", e));
            }
        }
        if (scheduledFutureSchedule != null) {
            cancellableContinuation.invokeOnCancellation(new FutureHandle(scheduledFutureSchedule, (byte) 0));
        } else {
            DefaultDispatcher.INSTANCE.scheduleResume(j, cancellableContinuation);
        }
    }

    /**
     * This uses the same fallback as scheduleResume, and the returned handle wraps whichever
     * schedule was used.
     */
    @Override 
    public final DisposableHandle scheduleBlock(long j, Runnable runnable, CoroutineContext coroutineContext) {
        Executor executor = this.closeable;
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        ScheduledFuture scheduledFutureSchedule = null;
        if (scheduledExecutorService != null) {
            try {
                scheduledFutureSchedule = scheduledExecutorService.schedule(runnable, j, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                JobKt.cancel(coroutineContext, ExceptionFactory.rejected("The task was rejected", e));
            }
        }
        return scheduledFutureSchedule != null ? new FutureDisposable(scheduledFutureSchedule) : DefaultDispatcher.INSTANCE.scheduleBlock(j, runnable, coroutineContext);
    }

    @Override 
    public final String toString() {
        return this.closeable.toString();
    }
}
