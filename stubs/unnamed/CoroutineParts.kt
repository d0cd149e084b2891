// Stand-in for the coroutine machinery GestureCoroutine calls by short names: hu the "never
// returns" error, h93.y launch, l50.z interception, mp the cancellable continuation, and the runner
// h, task nx2 and work w22 of body 6. The launch and context switch are kotlinx-coroutines' own.
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Thrown when a function that never returns has returned. */
class hu : RuntimeException()

/** Runs a suspend block for code that passes its continuation: the block's value, or the suspension marker. */
internal fun suspending(continuation: Continuation<Any?>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation)

/** Calls a two-argument function of the generated kind (value, continuation) from suspend code. */
internal suspend fun ((Any?, Any?) -> Any?).call(value: Any?): Any? = suspendCoroutineUninterceptedOrReturn { this(value, it) }

object h93 {
    /** launch: block runs on scope in a new coroutine; a null context or start takes the default. */
    @JvmStatic
    fun y(scope: CoroutineScope?, context: CoroutineContext?, start: CoroutineStart?, block: (Any?, Any?) -> Any?, mask: Int): Job =
        scope!!.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) { block.call(this) }
}

object l50 {
    /** The continuation as its context's interceptor (a kotlinx dispatcher) would resume it. */
    @JvmStatic
    fun z(continuation: Continuation<Any?>): Continuation<Any?> =
        continuation.context[ContinuationInterceptor]?.interceptContinuation(continuation) ?: continuation
}

/**
 * A cancellable continuation over delegate: v() ties it to its context's job, t() gives the result
 * or suspends; once suspended, the resume or cancel goes on to delegate.
 */
class mp(resumeMode: Int, private val delegate: Continuation<Any?>) : CancellableContinuation(delegate.context) {
    private var outcome: Result<Any?>? = null
    private var cancelled = false
    private var suspended = false
    private val handlers = ArrayList<(Any?) -> Any?>()
    private var jobHandle: kotlinx.coroutines.DisposableHandle? = null

    @OptIn(InternalCoroutinesApi::class)
    fun v() {
        jobHandle = context[Job]?.invokeOnCompletion(onCancelling = true, invokeImmediately = true) { cancel(it) }
    }

    fun t(): Any? {
        val result = synchronized(this) {
            outcome ?: run {
                suspended = true
                return COROUTINE_SUSPENDED
            }
        }
        return result.getOrThrow()
    }

    override fun resumeWith(result: Result<Any?>) {
        complete(result, false)
    }

    override fun cancel(cause: Throwable?): Boolean =
        complete(Result.failure(cause ?: CancellationException("Continuation was cancelled")), true)

    override fun invokeOnCancellation(handler: (Any?) -> Any?) {
        val cause = synchronized(this) {
            if (outcome == null) {
                handlers.add(handler)
                return
            }
            if (!cancelled) return
            outcome!!.exceptionOrNull()
        }
        handler(cause)
    }

    private fun complete(result: Result<Any?>, cancel: Boolean): Boolean {
        val resume = synchronized(this) {
            if (outcome != null) return false
            outcome = result
            cancelled = cancel
            suspended
        }
        jobHandle?.dispose()
        if (cancel) handlers.forEach { it(result.exceptionOrNull()) }
        if (resume) delegate.resumeWith(result)
        return true
    }
}

/** Body 6's work: a value made on a scope. */
fun interface w22 {
    fun a(scope: CoroutineScope?): Any?
}

/** Body 6's runner: runs a task in its context and gives back the task's result. */
class h(@JvmField val a: CoroutineContext) {
    fun d(task: nx2, continuation: Continuation<Any?>): Any? = suspending(continuation) { withContext(a) { task.run() } }
}

/**
 * Body 6's task: it takes over from the task before it (the job held in tasks, cancelled and
 * joined), runs work on target and returns its value, letting go of tasks when done. scope is the
 * coroutine it runs for; runner is the runner that runs it.
 */
class nx2(
    @JvmField val scope: CoroutineScope?,
    @JvmField val work: w22?,
    @JvmField val target: CoroutineScope?,
    @JvmField val runner: h?,
    @JvmField val tasks: AtomicReference<*>?
) {
    suspend fun run(): Any? {
        @Suppress("UNCHECKED_CAST")
        val held = tasks as AtomicReference<Any?>
        val job = scope!!.coroutineContext[Job]
        (held.getAndSet(job) as Job?)?.cancelAndJoin()
        try {
            return work!!.a(target)
        } finally {
            held.compareAndSet(job, null)
        }
    }
}
