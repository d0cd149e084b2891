// Stand-in for the lifecycle that GestureCoroutine's body 3 runs its block by: h91 a lifecycle
// and its registry, x81 its states, w81 its events, c91 an observer, and y42 the observer that
// starts the block on one event and cancels it on another.
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

enum class x81 { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

enum class w81 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY;

    val target: x81
        get() = when (this) {
            ON_CREATE, ON_STOP -> x81.CREATED
            ON_START, ON_PAUSE -> x81.STARTED
            ON_RESUME -> x81.RESUMED
            ON_DESTROY -> x81.DESTROYED
        }
}

fun interface c91 {
    fun a(source: h91, event: w81)
}

/** A lifecycle at state h: b moves it a step at a time, telling each observer every event on the way. */
class h91 {
    @JvmField
    var h: x81 = x81.INITIALIZED
    private val observers = ArrayList<c91>()

    /** Adds an observer and brings it up to the current state. */
    fun a(observer: c91) {
        observers.add(observer)
        var state = x81.INITIALIZED
        while (state < h) {
            val event = step(state, h)
            observer.a(this, event)
            state = event.target
        }
    }

    fun f(observer: c91) {
        observers.remove(observer)
    }

    fun b(state: x81) {
        while (h != state && h != x81.DESTROYED) {
            val event = step(h, state)
            h = event.target
            for (observer in ArrayList(observers)) observer.a(this, event)
        }
    }

    private fun step(from: x81, to: x81): w81 = if (to > from) {
        when (from) {
            x81.INITIALIZED -> w81.ON_CREATE
            x81.CREATED -> w81.ON_START
            else -> w81.ON_RESUME
        }
    } else {
        when (from) {
            x81.RESUMED -> w81.ON_PAUSE
            x81.STARTED -> w81.ON_STOP
            else -> w81.ON_DESTROY
        }
    }
}

/**
 * On start it launches block on scope, one run at a time under lock, and keeps the job in job;
 * on stop it cancels that job; on destroy it resumes continuation.
 */
class y42(
    private val start: w81,
    private val job: Ref.ObjectRef<Any?>,
    private val scope: CoroutineScope?,
    private val stop: w81,
    private val continuation: mp,
    private val lock: Mutex,
    private val block: ((Any?, Any?) -> Any?)?
) : c91 {
    override fun a(source: h91, event: w81) {
        if (event == start) {
            job.element = scope!!.launch { lock.withLock { coroutineScope { block!!.call(this) } } }
            return
        }
        if (event == stop) {
            (job.element as Job?)?.cancel()
            job.element = null
        }
        if (event == w81.ON_DESTROY) continuation.resumeWith(Result.success(Unit))
    }
}
