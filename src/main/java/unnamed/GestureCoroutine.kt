/*
 * Implements seven suspend lambdas, each taking a coroutine scope and a continuation, as one state
 * machine chosen by stateIndex. invoke asks q for a fresh instance bound to the caller's
 * continuation. q copies the captured fields and, for bodies 0, 5 and 6, stores the scope
 * argument; invoke then starts the copy with s(Unit). s runs in two phases keyed on resumed: the
 * first call builds the work, sets resumed and hands this to a suspending call, returning
 * COROUTINE_SUSPENDED when that call suspends, and the next call finishes the body. Body 3 reuses
 * the scope and holder fields to keep its references alive across that suspension.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.sync.Mutex

// Several coroutine bodies share this class; stateIndex selects which one runs.
class GestureCoroutine(
    var scope: Any?,
    var holder: Any?,
    val listener: Any?,
    val state: Any?,
    val binding: Any?,
    completion: Continuation<Any?>?,
    val stateIndex: Byte
) : mq2(2, completion), (Any?, Any?) -> Any? {

    /**
     * False until the first run of s hands this to a suspending call. s reads it to tell that
     * first run from the resumption, and every body sets it before making the call, so a resume
     * always takes the second branch.
     */
    var resumed = false

    /**
     * Leaves scope null; for bodies 0, 5 and 6, q fills it afterwards with the value passed to
     * invoke.
     */
    constructor(holder: Any?, listener: Any?, state: Any?, binding: Any?, completion: Continuation<Any?>?, stateIndex: Byte) :
        this(null, holder, listener, state, binding, completion, stateIndex)

    /**
     * Builds body 3: the lifecycle goes into listener, the scope into state and the block into
     * binding. scope and holder start null and later hold the Ref holders.
     */
    constructor(lifecycle: Lifecycle?, scope: CoroutineScope?, block: r5?, completion: Continuation<Any?>?) :
        this(null, null, lifecycle, scope, block, completion, 3)

    /**
     * The first argument is the coroutine scope and the second the caller's continuation. Body 0
     * returns COROUTINE_SUSPENDED outright because its s either suspends or throws; the other
     * bodies pass on whatever s returns.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val coroutineScope = value as CoroutineScope?
        val continuation = completion as Continuation<Any?>?
        return when (stateIndex.toInt()) {
            0x00 -> {
                (q(continuation, coroutineScope) as GestureCoroutine).s(Unit)
                COROUTINE_SUSPENDED
            }
            else -> (q(continuation, coroutineScope) as GestureCoroutine).s(Unit)
        }
    }

    /**
     * Creates the instance that actually runs, carrying the same captured fields cast to each
     * body's types plus the new completion. For bodies 1, 2 and 4 the scope field is copied from
     * this instance rather than taken from value, and any stateIndex above 5 maps to body 6.
     */
    override fun q(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        when (stateIndex.toInt()) {
            0x00 -> GestureCoroutine(holder as y9?, listener as a3?, state as g9?, binding as j81?, completion, 0x00).also {
                it.scope = value
            }
            0x01 -> GestureCoroutine(scope as o81?, holder as vj1?, listener as gv2?, state as uu2?, binding as iu0?, completion, 0x01)
            0x02 -> GestureCoroutine(scope as im?, holder as bv2?, listener as o81?, state as wv2?, binding as yo1?, completion, 0x02)
            0x03 -> GestureCoroutine(listener as Lifecycle?, state as CoroutineScope?, binding as r5?, completion)
            0x04 -> GestureCoroutine(scope as by1?, holder as ui1?, listener as uk2?, state as vj1?, binding as vj1?, completion, 0x04)
            0x05 -> GestureCoroutine(holder as by1?, listener as iu2?, state as jb?, binding as a02?, completion, 0x05).also {
                it.scope = value
            }
            else -> GestureCoroutine(holder as h?, listener as w22?, state as CoroutineScope?, binding as AtomicReference<*>?, completion, 0x06).also {
                it.scope = value
            }
        }

    override fun s(result: Any?): Any? {
        var outcome: Any? = Unit
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (stateIndex.toInt()) {
            // Body 0 never completes normally. It publishes a request in sessionHolder.c and
            // suspends in host.a. Whether that call throws or the coroutine is later resumed, it
            // clears sessionHolder.c and rethrows the captured Throwable.
            0x00 -> {
                val sessionHolder = state as g9
                val host = holder as y9
                val coroutineScope = scope as CoroutineScope?
                val resumed = this.resumed
                // On resumption the captured exception is either one thrown by n10.O(result) or a
                // new hu, so failure is never null on this branch.
                val failure: Throwable = if (resumed) {
                    try {
                        n10.O(result)
                        throw hu()
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    n10.O(result)
                    val view = host.e
                    val viewHandle = ew0(view)
                    val request = p81(host.e, e9(binding as j81?), viewHandle)
                    if (gp2.a) {
                        h93.y(coroutineScope, null, null, r5(sessionHolder, viewHandle, null, 1), 3)
                    }
                    val sessionListener = listener as a3?
                    if (sessionListener != null) {
                        sessionListener.h(request)
                    }
                    // The request is stored before suspending, so it sits in sessionHolder.c for
                    // as long as host.a keeps this coroutine suspended.
                    sessionHolder.c = request
                    try {
                        // scope is not read again after resumption, so it is cleared before
                        // suspending.
                        this.scope = null
                        this.resumed = true
                        host.a(request, this)
                        // Returns COROUTINE_SUSPENDED without checking host.a's result, so this
                        // body can only continue through resumption.
                        return coroutineSuspended
                    } catch (e: Throwable) {
                        e
                    }
                }
                sessionHolder.c = null
                throw failure
            }
            // Body 1 collects a flow built from holder and skips its first emission: emissions A,
            // B, C reach the nq collector as B and C. e22.C(target) runs after the collection
            // ends, whether it finished, failed, or failed on resumption, and only then is a
            // failure rethrown.
            0x01 -> {
                val target = scope as o81?
                val resumed = this.resumed
                val failure: Throwable? = if (resumed) {
                    try {
                        n10.O(result)
                        null
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    n10.O(result)
                    try {
                        val source = holder as vj1?
                        val mapper = ib(source, 3)
                        val flow = xb2(mapper, null)
                        val collected = flow.drop(1)
                        val collector = nq(target, listener as gv2?, state as uu2?, binding as iu0?, 1)
                        this.resumed = true
                        // If collection completes without suspending, control falls through to the
                        // same e22.C cleanup that follows a resume.
                        if (collected.a(collector, this) == coroutineSuspended) {
                            return coroutineSuspended
                        }
                        null
                    } catch (e: Throwable) {
                        e
                    }
                }
                e22.C(target)
                if (failure != null) {
                    throw failure
                }
                return outcome
            }
            // Body 2 measures a rectangle for the text offset derived from the selection and hands
            // it to receiver.a. It returns COROUTINE_SUSPENDED or Unit.
            0x02 -> {
                val resumed = this.resumed
                if (resumed) {
                    n10.O(result)
                } else {
                    n10.O(result)
                    val receiver = scope as im
                    val selection = holder as bv2
                    val measureInputs = (listener as o81).a
                    val layout = (state as wv2).a
                    val mapping = binding as yo1
                    this.resumed = true
                    val offset = mapping.h(cw2.e(selection.b))
                    // Offsets inside the text use their own position, and an offset at or past the
                    // end uses the offset minus one. Example: with a text length of 5, offset 5
                    // measures position 4, while length 0 with offset 0 takes the fallback.
                    val rect: z22 = if (offset < layout.a.a.f.length) {
                        layout.b(offset)
                    } else if (offset != 0) {
                        layout.b(offset - 1)
                    } else {
                        // No text to measure: fall back to a one pixel wide rectangle of the default line height
                        val size = ut2.a(measureInputs.c as kw2?, measureInputs.d as z50?, measureInputs.e as el0?, measureInputs.f as db1?)
                        // The height is the low 32 bits of size read as an integer and converted
                        // to float, not reinterpreted as float bits.
                        z22(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    val response = receiver.a(rect, this)
                    if (response == coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }
            // Body 3 returns at once when the lifecycle is already DESTROYED. Otherwise it
            // registers a y42 observer built with ON_START, ON_STOP, a new Mutex and the block,
            // then waits on the mp continuation. jobRef is handed to the observer and read only at
            // cleanup.
            0x03 -> {
                val lifecycle = listener as Lifecycle
                val resumed = this.resumed
                val observerRef: Ref.ObjectRef<Any?>
                val jobRef: Ref.ObjectRef<Any?>
                val failure: Throwable?
                if (!resumed) {
                    n10.O(result)
                    if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                        return outcome
                    }
                    jobRef = Ref.ObjectRef()
                    observerRef = Ref.ObjectRef()
                    failure = try {
                        val parentScope = state as CoroutineScope?
                        val block = binding as r5?
                        this.scope = jobRef
                        this.holder = observerRef
                        this.resumed = true
                        val continuation = mp(1, l50.z(this))
                        continuation.v()
                        val startEvent = Lifecycle.Event.ON_START
                        val stopEvent = Lifecycle.Event.ON_STOP
                        val lock = Mutex()
                        val observer = y42(startEvent, jobRef, parentScope, stopEvent, continuation, lock, block)
                        observerRef.element = observer
                        lifecycle.addObserver(observer)
                        // If t() does not suspend, control falls through to cleanup at once with
                        // no failure.
                        if (continuation.t() == coroutineSuspended) {
                            return coroutineSuspended
                        }
                        null
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    // Recovers the holders parked before suspending. A failure from n10.O(result)
                    // is kept so the cleanup below still runs before it is rethrown.
                    observerRef = this.holder as Ref.ObjectRef<Any?>
                    jobRef = this.scope as Ref.ObjectRef<Any?>
                    failure = try {
                        n10.O(result)
                        null
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Cancel the running job and detach the observer, whether finished or failed
                val job = jobRef.element as Job?
                if (job != null) {
                    job.cancel()
                }
                val observer = observerRef.element as LifecycleEventObserver?
                if (observer != null) {
                    lifecycle.removeObserver(observer)
                }
                if (failure != null) {
                    throw failure
                }
                return outcome
            }
            // Body 4 builds a qk2 handler from holder and the tracker, and a g2 callback from the
            // tracker and the two vj1 values. It hands both to zr2.d on the by1 scope and returns
            // COROUTINE_SUSPENDED or Unit, never zr2.d's own result.
            0x04 -> {
                val tracker = listener as uk2?
                val resumed = this.resumed
                if (resumed) {
                    n10.O(result)
                } else {
                    n10.O(result)
                    val pointerScope = scope as by1?
                    val pressHandler = qk2(holder as ui1?, tracker, null)
                    val first = state as vj1?
                    val second = binding as vj1?
                    val onGesture = g2(tracker, first, second, 25)
                    this.resumed = true
                    if (zr2.d(pointerScope, pressHandler, onGesture, this, 3) == coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }
            // Body 5 passes an hb0 built from the captured scope and fields to n30.l. It clears
            // scope before suspending and returns COROUTINE_SUSPENDED or Unit.
            0x05 -> {
                val coroutineScope = scope as CoroutineScope?
                val resumed = this.resumed
                if (resumed) {
                    n10.O(result)
                } else {
                    n10.O(result)
                    val pointerScope = holder as by1?
                    val handler = hb0(coroutineScope, listener as iu2?, state as jb?, binding as a02?, null)
                    this.scope = null
                    this.resumed = true
                    if (n30.l(pointerScope, handler, this) == coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }
            else -> {
                // Unlike bodies 4 and 5, body 6 returns runner.d's result as is, and on resumption
                // it returns the resumed value. holder serves both as an argument to nx2 and as
                // the runner.
                val resumed = this.resumed
                var response: Any?
                if (resumed) {
                    n10.O(result)
                    response = result
                } else {
                    n10.O(result)
                    val coroutineScope = scope as CoroutineScope?
                    val task = nx2(coroutineScope, listener as w22?, state as CoroutineScope?, holder as h?, binding as AtomicReference<*>?)
                    val runner = holder as h
                    this.resumed = true
                    response = runner.d(task, this)
                }
                return response
            }
        }
    }
}
