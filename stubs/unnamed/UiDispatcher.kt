// Stand-in for the UI toolkit's Android dispatcher and the coroutine calls around it: pb runs
// continuations on the main thread's Handler and carries a frame clock on its Choreographer (p);
// tc1.a is the main-thread dispatcher; g03.e0 runs a suspend lambda in a context and blocks until
// it ends; mb is the lambda that fetches the Choreographer. They work on kotlin-stdlib's coroutine
// context and continuations.
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.util.concurrent.CountDownLatch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/** Runs each resumption through [post]. */
abstract class PostingInterceptor : AbstractCoroutineContextElement(ContinuationInterceptor), ContinuationInterceptor {
    abstract fun post(block: Runnable)

    override fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> =
        object : Continuation<T> {
            override val context: CoroutineContext get() = continuation.context
            override fun resumeWith(result: Result<T>) = post { continuation.resumeWith(result) }
        }
}

open class HandlerInterceptor(@JvmField val handler: Handler) : PostingInterceptor() {
    override fun post(block: Runnable) {
        handler.post(block)
    }
}

class pb(@JvmField val choreographer: Choreographer, handler: Handler) : HandlerInterceptor(handler) {
    /** The frame clock: its frames come from the Choreographer. */
    class FrameClock(@JvmField val choreographer: Choreographer) : AbstractCoroutineContextElement(FrameClock) {
        companion object Key : CoroutineContext.Key<FrameClock>
    }

    @JvmField
    val p = FrameClock(choreographer)
}

object tc1 {
    @JvmField
    val a = HandlerInterceptor(Handler(Looper.getMainLooper()))
}

object g03 {
    @JvmStatic
    fun e0(context: CoroutineContext, block: j52): Any? {
        val latch = CountDownLatch(1)
        var outcome: Result<Any?>? = null
        val done = object : Continuation<Any?> {
            override val context: CoroutineContext get() = context
            override fun resumeWith(result: Result<Any?>) {
                outcome = result
                latch.countDown()
            }
        }
        val start = block.q(done, null)
        (context[ContinuationInterceptor]?.interceptContinuation(start) ?: start).resumeWith(Result.success(Unit))
        latch.await()
        return outcome!!.getOrThrow()
    }
}

/** The suspend lambda of variant 0: gives the current thread's Choreographer. */
class mb(arity: Int, completion: Continuation<Any?>?, variant: Byte) : j52(arity, completion) {
    override fun q(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> = mb(arity, completion, 0)

    override fun s(result: Any?): Any? {
        n10.O(result)
        return Choreographer.getInstance()
    }
}
