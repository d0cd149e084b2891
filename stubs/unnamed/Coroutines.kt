// Stand-in for the coroutine machinery that the generated code calls by its short names:
// j52 and mq2 the suspend-lambda bases, n10 the result check, g32 a mutable holder and vj1 a
// state. They suspend and resume on kotlin-stdlib's Continuation, so kotlinx-coroutines can drive
// them.
package unnamed

import kotlin.coroutines.Continuation

/** A body resumes with a plain value or a Failure; O rethrows the failure. */
object n10 {
    class Failure(@JvmField val exception: Throwable)

    @JvmStatic
    fun O(result: Any?) {
        if (result is Failure) throw result.exception
    }

    @JvmStatic
    fun wrap(result: Result<Any?>): Any? = result.exceptionOrNull()?.let { Failure(it) } ?: result.getOrNull()
}

/** A suspend lambda: q creates a copy bound to its completion, s runs the body from its label. */
abstract class j52(@JvmField val arity: Int, completion: Continuation<Any?>?) : ContinuationBase(completion) {
    abstract fun s(result: Any?): Any?

    open fun q(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> = throw UnsupportedOperationException("create")

    override fun invokeSuspend(result: Any?): Any? = s(result)
}

/** The restricted suspend lambda: the same machinery as j52. */
abstract class mq2(arity: Int, completion: Continuation<Any?>?) : j52(arity, completion)

class g32(@JvmField var a: Any?)

interface vj1 {
    val value: Any?
}
