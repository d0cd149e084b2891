// Stand-in for the kotlinx-coroutines dispatcher pieces that ExecutorDispatcher calls by its own
// names: the context, dispatchers, delay support, cancellable continuation, resume and future
// handles, the default dispatcher and executor, and the rejection exception. They hand on to
// kotlinx-coroutines' contexts, jobs, Dispatchers.IO and delay.
package unnamed

import java.util.concurrent.Executor
import java.util.concurrent.Future
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** A coroutine context under this name; of() views any kotlin context as one. */
interface CoroutineContext : kotlin.coroutines.CoroutineContext {
    companion object {
        @JvmStatic
        fun of(context: kotlin.coroutines.CoroutineContext): CoroutineContext =
            context as? CoroutineContext ?: ContextView(context)
    }
}

private class ContextView(base: kotlin.coroutines.CoroutineContext) :
    CoroutineContext, kotlin.coroutines.CoroutineContext by base

/** A kotlinx dispatcher whose dispatch takes the context under this package's name. */
abstract class CoroutineDispatcher : kotlinx.coroutines.CoroutineDispatcher() {
    abstract fun dispatch(context: CoroutineContext, block: Runnable)

    override fun dispatch(context: kotlin.coroutines.CoroutineContext, block: Runnable) =
        dispatch(CoroutineContext.of(context), block)
}

/** A dispatcher over an executor, closed with it. */
abstract class DispatcherBase : CoroutineDispatcher(), java.io.Closeable {
    abstract val executor: Executor
}

/** Delays: resume a continuation, or run a block, after timeMillis. */
interface DelaySupport {
    fun scheduleResume(timeMillis: Long, continuation: CancellableContinuation)

    fun scheduleBlock(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle
}

fun interface DisposableHandle : kotlinx.coroutines.DisposableHandle

/** A continuation that can be cancelled, running its cancellation handlers (each a function of the cause). */
abstract class CancellableContinuation(@JvmField val context: CoroutineContext) {
    abstract fun invokeOnCancellation(handler: (Any?) -> Any?)

    abstract fun resumeWith(result: Result<Any?>)

    abstract fun cancel(cause: Throwable?): Boolean
}

/** Kind 3: resumes the continuation with Unit where it runs, the dispatcher given not dispatching again. */
class ResumeTask(
    dispatcher: Any?,
    dispatched: Boolean,
    @JvmField val continuation: CancellableContinuation,
    kind: Byte
) : Runnable {
    override fun run() = continuation.resumeWith(Result.success(Unit))
}

/** Kind 0: cancels the future, without interrupting it, when the continuation is cancelled. */
class FutureHandle(@JvmField val future: Future<*>, kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = future.cancel(false)
}

class FutureDisposable(@JvmField val future: Future<*>) : DisposableHandle {
    override fun dispose() {
        future.cancel(false)
    }
}

/** The default delays: kotlinx's delay on its default dispatcher. */
object DefaultDispatcher : DelaySupport {
    override fun scheduleResume(timeMillis: Long, continuation: CancellableContinuation) {
        val handle = scheduleBlock(timeMillis, ResumeTask(this, false, continuation, 3), continuation.context)
        continuation.invokeOnCancellation { handle.dispose() }
    }

    override fun scheduleBlock(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
        val job = CoroutineScope(kotlinx.coroutines.Dispatchers.Default).launch {
            delay(timeMillis)
            block.run()
        }
        return DisposableHandle { job.cancel() }
    }
}

/** The default executor: kotlinx's IO dispatcher. */
object DefaultExecutor : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) =
        kotlinx.coroutines.Dispatchers.IO.dispatch(context, block)
}

object ExceptionFactory {
    @JvmStatic
    fun rejected(message: String, cause: Throwable?): java.util.concurrent.CancellationException =
        kotlinx.coroutines.CancellationException(message, cause)
}
