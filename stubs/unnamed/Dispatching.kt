// Stand-in for the kotlinx-coroutines dispatcher pieces that ExecutorDispatcher calls by its own
// names: delay support, cancellable continuation, resume and future handles, and the default
// dispatcher and executor. They hand on to kotlinx-coroutines' jobs, Dispatchers.IO and delay.
package unnamed

import java.util.concurrent.Future
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Delays: resume a continuation, or run a block, after timeMillis. */
interface DelaySupport {
    fun scheduleResume(timeMillis: Long, continuation: CancellableContinuation)

    fun scheduleBlock(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle
}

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
object DefaultExecutor : kotlinx.coroutines.CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) =
        kotlinx.coroutines.Dispatchers.IO.dispatch(context, block)
}
