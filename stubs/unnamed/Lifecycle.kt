// Stand-in for the lifecycle registry that GestureCoroutine's body 3 runs its block by, on
// androidx.lifecycle's Lifecycle, its states and events: h91 the registry, and y42 the observer
// that starts the block on one event and cancels it on another.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A lifecycle registry at its current state: setting the state moves it a step at a time, telling
 * each observer every event on the way.
 */
class h91 : Lifecycle(), LifecycleOwner {
    private var state = State.INITIALIZED
    private val observers = ArrayList<LifecycleEventObserver>()

    override val lifecycle: Lifecycle
        get() = this

    /** Adds an observer and brings it up to the current state. */
    override fun addObserver(observer: LifecycleObserver) {
        observer as LifecycleEventObserver
        observers.add(observer)
        var reached = State.INITIALIZED
        while (reached < state) {
            val event = step(reached, state)
            observer.onStateChanged(this, event)
            reached = event.targetState
        }
    }

    override fun removeObserver(observer: LifecycleObserver) {
        observers.remove(observer)
    }

    override var currentState: State
        get() = state
        set(target) {
            while (state != target && state != State.DESTROYED) {
                val event = step(state, target)
                state = event.targetState
                for (observer in ArrayList(observers)) observer.onStateChanged(this, event)
            }
        }

    private fun step(from: State, to: State): Event = if (to > from) {
        when (from) {
            State.INITIALIZED -> Event.ON_CREATE
            State.CREATED -> Event.ON_START
            else -> Event.ON_RESUME
        }
    } else {
        when (from) {
            State.RESUMED -> Event.ON_PAUSE
            State.STARTED -> Event.ON_STOP
            else -> Event.ON_DESTROY
        }
    }
}

/**
 * On start it launches block on scope, one run at a time under lock, and keeps the job in job;
 * on stop it cancels that job; on destroy it resumes continuation.
 */
class y42(
    private val start: Lifecycle.Event,
    private val job: Ref.ObjectRef<Any?>,
    private val scope: CoroutineScope?,
    private val stop: Lifecycle.Event,
    private val continuation: mp,
    private val lock: Mutex,
    private val block: ((Any?, Any?) -> Any?)?
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == start) {
            job.element = scope!!.launch { lock.withLock { coroutineScope { block!!.call(this) } } }
            return
        }
        if (event == stop) {
            (job.element as Job?)?.cancel()
            job.element = null
        }
        if (event == Lifecycle.Event.ON_DESTROY) continuation.resumeWith(Result.success(Unit))
    }
}
