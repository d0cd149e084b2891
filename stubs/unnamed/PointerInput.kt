// Stand-in for the UI toolkit's pointer input: PointerInputView turns real MotionEvents into the
// pointer events (px1 of xx1 changes) that a gesture block reads through sq2, and runs the block
// again for each gesture. Offsets are packed as x in the high and y in the low 32 bits.
package unnamed

import android.content.Context
import android.view.MotionEvent
import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

enum class qx1 { Main }

/** One pointer's change: id, uptime b, position, pressed d, and the previous position and press. */
class xx1(
    @JvmField val id: Int,
    @JvmField val b: Long,
    @JvmField val position: Long,
    @JvmField val d: Boolean,
    @JvmField val previousPosition: Long,
    @JvmField val previousPressed: Boolean
) {
    @JvmField var consumed = false

    fun a() {
        consumed = true
    }
}

class px1(@JvmField val a: List<xx1>)

object vo1 {
    @JvmStatic
    fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun x(offset: Long) = Float.fromBits((offset shr 32).toInt())

    @JvmStatic
    fun y(offset: Long) = Float.fromBits((offset and 0xffffffffL).toInt())

    /** The offset's distance from the origin. */
    @JvmStatic
    fun c(offset: Long): Float = Math.hypot(x(offset).toDouble(), y(offset).toDouble()).toFloat()
}

object i30 {
    /** The position change since the last event; none for a consumed change unless ignored. */
    @JvmStatic
    fun T(change: xx1, ignoreConsumed: Boolean): Long =
        if (change.consumed && !ignoreConsumed) 0L
        else vo1.pack(vo1.x(change.position) - vo1.x(change.previousPosition), vo1.y(change.position) - vo1.y(change.previousPosition))

    /** Whether the pointer went down with this change. */
    @JvmStatic
    fun s(change: xx1): Boolean = !change.consumed && !change.previousPressed && change.d
}

/** The scope a gesture block awaits its events in; events that come while it runs wait in a queue. */
class sq2 : Continuation<Any?> {
    private val queue = ArrayDeque<px1>()
    private var waiter: Continuation<Any?>? = null
    private var downOnly = false

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) = throw UnsupportedOperationException()

    /** Awaits the next pointer event. */
    fun b(pass: qx1, continuation: Continuation<Any?>): Any? = await(continuation, false)

    fun await(continuation: Continuation<Any?>, down: Boolean): Any? {
        while (queue.isNotEmpty()) {
            val event = queue.removeFirst()
            if (!down) return event
            event.a.firstOrNull { i30.s(it) }?.let { return it }
        }
        waiter = continuation
        downOnly = down
        return COROUTINE_SUSPENDED
    }

    fun offer(event: px1) {
        val waiting = waiter ?: return queue.addLast(event)
        val value: Any = if (downOnly) event.a.firstOrNull { i30.s(it) } ?: return else event
        waiter = null
        waiting.resumeWith(Result.success(value))
    }
}

object zr2 {
    /** Awaits the first change that goes down. */
    @JvmStatic
    fun a(scope: sq2?, continuation: Continuation<Any?>, mask: Int): Any? = scope!!.await(continuation, true)
}

/** A View that feeds its touches to a gesture block, one gesture after another. */
class PointerInputView(context: Context, private val block: (Any?, Any?) -> Any?) : View(context) {
    private val scope = sq2()
    private val positions = HashMap<Int, Long>()

    private val restart = object : Continuation<Any?> {
        override val context: CoroutineContext
            get() = EmptyCoroutineContext

        override fun resumeWith(result: Result<Any?>) {
            result.getOrThrow()
            start()
        }
    }

    init {
        start()
    }

    private fun start() {
        if (block(scope, restart) !== COROUTINE_SUSPENDED) start()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val action = event.actionMasked
        val changes = ArrayList<xx1>()
        for (index in 0 until event.pointerCount) {
            val id = event.getPointerId(index)
            val position = vo1.pack(event.getX(index), event.getY(index))
            val previous = positions[id]
            val lifted = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL ||
                (action == MotionEvent.ACTION_POINTER_UP && index == event.actionIndex)
            changes.add(xx1(id, event.eventTime, position, !lifted, previous ?: position, previous != null))
            if (lifted) positions.remove(id) else positions[id] = position
        }
        scope.offer(px1(changes))
        return true
    }
}
