// Stand-in for the coroutine machinery that the generated code calls by its short names:
// dz is a continuation, j52 and mq2 the suspend-lambda bases, n00 the suspension marker,
// n10 the result check, mf the failure calls, g32 a mutable holder, vj1 a state, hn0 and dn0
// the two- and one-argument function types. They suspend and resume on kotlin-stdlib's
// Continuation, so kotlinx-coroutines can drive them.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

typealias dz = Continuation<Any?>

/** The suspension marker, kotlin's own, so that stdlib and kotlinx suspend functions agree. */
object n00 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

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

object mf {
    @JvmStatic
    fun i(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun r(): Nothing = throw NoSuchElementException()
}

/** A suspend lambda: q creates a copy bound to its completion, s runs the body from its label. */
abstract class j52(@JvmField val arity: Int, @JvmField val completion: dz?) : dz {
    abstract fun s(result: Any?): Any?

    open fun q(completion: dz?, value: Any?): dz = throw UnsupportedOperationException("create")

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = s(n10.wrap(result))
            if (value === n00.COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val completion = completion ?: return outcome.getOrThrow().let { }
        completion.resumeWith(outcome)
    }
}

/** The restricted suspend lambda: the same machinery as j52. */
abstract class mq2(arity: Int, completion: dz?) : j52(arity, completion)

class g32(@JvmField var a: Any?)

interface vj1 {
    val value: Any?
}

interface hn0 {
    fun d(first: Any?, second: Any?): Any?
}

interface dn0 {
    fun h(value: Any?): Any?
}
