// Stand-in for the UI toolkit's pointer gestures that GestureCoroutine's bodies 4 and 5 detect:
// by1 the pointer input scope (the event scope sq2), zr2.d tap and press detection with its
// handlers qk2 (press, tracked in uk2 and told to the interactions ui1) and g2 (tap), and n30.l
// running hb0's drag detection with its callbacks jb, iu2 and a02.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

typealias by1 = sq2

internal suspend fun sq2.next(): px1 = suspendCoroutineUninterceptedOrReturn { b(qx1.Main, it) } as px1

internal suspend fun sq2.awaitDown(): xx1 = suspendCoroutineUninterceptedOrReturn { zr2.a(this, it, 0) } as xx1

/** The up that ends the gesture, or null when another detector consumed a change first. */
internal suspend fun sq2.awaitUp(): xx1? {
    while (true) {
        val changes = next().a
        if (changes.any { it.consumed }) return null
        if (changes.all { !it.d }) return changes[0]
    }
}

/** What a press handler waits in: tryAwaitRelease tells whether the press ended in a release. */
class PressGestureScope {
    private val released = CompletableDeferred<Boolean>()

    suspend fun tryAwaitRelease(): Boolean = released.await()

    fun end(release: Boolean) = released.complete(release)
}

/** A press interaction: kind is "press", "release" or "cancel". */
data class PressInteraction(val kind: String, val position: Long)

/** The interactions that happened, in order. */
class ui1 {
    @JvmField
    val a = ArrayList<PressInteraction>()
}

/** The press in progress, or null. */
class uk2 {
    @JvmField
    var a: PressInteraction? = null
}

/** On press: tells interactions of the press, and of its release or cancel when it ends. */
class qk2(@JvmField val a: ui1?, @JvmField val b: uk2?, completion: Continuation<Any?>?) {
    suspend fun run(scope: PressGestureScope, position: Long) {
        val press = PressInteraction("press", position)
        b!!.a = press
        a!!.a.add(press)
        val kind = if (scope.tryAwaitRelease()) "release" else "cancel"
        b.a = null
        a.a.add(PressInteraction(kind, position))
    }
}

/** Index 25, the tap: runs second's value (a Runnable) when first's value is true. */
class g2(tracker: uk2?, @JvmField val first: vj1?, @JvmField val second: vj1?, index: Int) {
    fun h(position: Long) {
        if (first!!.value == true) (second!!.value as Runnable).run()
    }
}

/** Detects one press and tap: onPress runs from the down until the up or cancel, onTap on the up. */
fun zr2.d(scope: by1?, onPress: qk2?, onTap: g2?, continuation: Continuation<Any?>, mask: Int): Any? = suspending(continuation) {
    val down = scope!!.awaitDown()
    down.a()
    val press = PressGestureScope()
    coroutineScope {
        if (onPress != null) launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { onPress.run(press, down.position) }
        val up = scope.awaitUp()
        press.end(up != null)
        if (up != null) {
            up.a()
            onTap?.h(up.position)
        }
    }
    Unit
}

fun interface jb {
    fun a(start: Long)
}

fun interface iu2 {
    fun a(delta: Long)
}

fun interface a02 {
    fun a()
}

/** Detects a drag: onStart at the down, onDrag with each move's delta, onEnd at the up; start and end are launched on scope. */
class hb0(
    private val scope: CoroutineScope?,
    private val onDrag: iu2?,
    private val onStart: jb?,
    private val onEnd: a02?,
    completion: Continuation<Any?>?
) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? = suspending(second as Continuation<Any?>) {
        val events = first as sq2
        val down = events.awaitDown()
        scope!!.launch { onStart!!.a(down.position) }
        while (true) {
            val change = events.next().a.firstOrNull { it.id == down.id } ?: break
            if (!change.d) break
            val delta = i30.T(change, false)
            if (delta != 0L) {
                change.a()
                onDrag!!.a(delta)
            }
        }
        scope.launch { onEnd!!.a() }
        Unit
    }
}

object n30 {
    /** Runs block on the pointer scope's events until it is done. */
    @JvmStatic
    fun l(scope: by1?, block: hb0, continuation: Continuation<Any?>): Any? = block(scope, continuation)
}
