// Stand-in for kotlin's ContinuationImpl, the base of a compiled suspend function's continuation:
// resumed, it runs invokeSuspend with the value (a failure as n10.Failure) and, unless that
// suspends again, resumes its completion with the outcome. With no completion it is the last one.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class ContinuationBase(@JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(n10.wrap(result))
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val completion = completion
        if (completion == null) outcome.getOrThrow() else completion.resumeWith(outcome)
    }
}
