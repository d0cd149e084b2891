/*
 * Runs as a suspend lambda over an sq2 scope: a three-state machine that waits for a first event,
 * then reads events in a loop until no change has its d flag set. Each round feeds single-change
 * movement, scaled by density, to mouseEventSink. It tracks the largest change count and the
 * movement so far to decide on a click once every d flag clears, and turns two-change vertical
 * movement into wheel steps. The g32 holders carry press time, count, distance and scroll
 * remainder, and q passes the same holders to every copy, so these values are shared across
 * invocations.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Turns touch input into pointer movement, mouse clicks and wheel steps.
class PointerClickTracker(
    val pressStartTime: g32,
    val clickCount: g32,
    val accumulatedDistance: g32,
    val scrollAccumulator: g32,
    val density: Float,
    val mouseEventSink: vj1,
    val buttonEventSink: vj1,
    val wheelStep: Float,
    val wheelEventSink: vj1,
    completion: Continuation<Any?>?
) : j52(0x02, completion), (Any?, Any?) -> Any? {

    /**
     * 0 before the first run, 1 while awaiting the first event from zr2.a, and 2 while awaiting
     * pointerScope.b; any other value is rejected with an error.
     */
    var stateIndex: Byte = 0x00
    /**
     * Despite its name, this holds the sq2 scope given to invoke. It is reassigned before each
     * suspension so the resumed call finds it.
     */
    var continuation: Continuation<Any?>? = null

    override fun invoke(value: Any?, completion: Any?): Any? {
        val pointerScope = value as sq2?
        return (q(completion as Continuation<Any?>?, pointerScope) as PointerClickTracker).s(Unit)
    }

    override fun q(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        PointerClickTracker(pressStartTime, clickCount, accumulatedDistance, scrollAccumulator, density, mouseEventSink, buttonEventSink, wheelStep, wheelEventSink, completion).also {
            // Only this copy receives the scope, while the g32 and vj1 holders are passed by
            // reference.
            it.continuation = value as Continuation<Any?>?
        }

    override fun s(result: Any?): Any? {
        val pointerScope = this.continuation as sq2
        val stateIndex = this.stateIndex
        val coroutineSuspended = COROUTINE_SUSPENDED
        var event: Any?
        if (stateIndex.toInt() == 0x02) {
            n10.O(result)
            event = result
        } else {
            val down: Any?
            if (stateIndex.toInt() == 0x01) {
                n10.O(result)
                down = result
            } else if (stateIndex.toInt() == 0x00) {
                n10.O(result)
                this.continuation = pointerScope
                this.stateIndex = 0x01
                down = zr2.a(pointerScope, this, 3)
                if (down == coroutineSuspended) {
                    return coroutineSuspended
                }
            } else {
                error("call to 'resume' before 'invoke' with coroutine")
            }
            // Setup for a new gesture: the first event's b becomes the press time, the count
            // starts at 1 and both accumulators are zeroed.
            val downTime = (down as xx1).b
            pressStartTime.a = downTime
            clickCount.a = 1
            accumulatedDistance.a = 0.0f
            scrollAccumulator.a = 0.0f
            this.continuation = pointerScope
            this.stateIndex = 0x02
            // The state is set to 2 before suspending so the resumed call goes straight to the
            // loop.
            event = pointerScope.b(qx1.Main, this)
            if (event == coroutineSuspended) {
                return coroutineSuspended
            }
        }
        while (true) {
            val changes = (event as px1).a
            val moveHandler = mouseEventSink.value as (Any?, Any?) -> Any?
            if (changes.size == 1) {
                // i30.T packs two floats: the high 32 bits are the x delta and the low 32 bits the
                // y delta. Example: a delta of (3, -2) at density 2 sends (6, -4).
                val delta = i30.T(changes.first() as xx1, false)
                val deltaX = Float.fromBits((delta shr 32).toInt())
                moveHandler(deltaX * density, Float.fromBits((delta and 0xffffffffL).toInt()) * density)
            }
            // These values are read before this round updates them, so the click check below uses
            // the count and distance from earlier rounds, not this event's movement.
            val pressTime = (pressStartTime.a as Number).toLong()
            val count = (clickCount.a as Number).toInt()
            val distance = (accumulatedDistance.a as Number).toFloat()
            val buttonHandler = buttonEventSink.value as (Any?) -> Any?
            if (changes.size > count) {
                clickCount.a = changes.size
            }
            var downHandled = false
            if (!changes.isEmpty()) {
                var anyDown = false
                for (change in changes) {
                    if (i30.s(change as xx1)) {
                        anyDown = true
                        break
                    }
                }
                // When the press time is 0 and i30.s holds for some change, the latest b among the
                // changes becomes the press time. The distance and release steps are then skipped
                // for this round.
                if (anyDown && pressTime == 0L) {
                    val iterator = changes.iterator()
                    if (!iterator.hasNext()) {
                        throw NoSuchElementException()
                    }
                    var latest = (iterator.next() as xx1).b
                    while (iterator.hasNext()) {
                        val next = (iterator.next() as xx1).b
                        if (latest < next) {
                            latest = next
                        }
                    }
                    pressStartTime.a = latest
                    downHandled = true
                }
            }
            if (!downHandled) {
                // An empty change list reaches this point and throws NoSuchElementException.
                val iterator = changes.iterator()
                if (!iterator.hasNext()) {
                    throw NoSuchElementException()
                }
                var maxDistance = vo1.c(i30.T(iterator.next() as xx1, false))
                while (iterator.hasNext()) {
                    maxDistance = Math.max(maxDistance, vo1.c(i30.T(iterator.next() as xx1, false)))
                }
                // The distance grows by the largest vo1.c value among this round's deltas.
                accumulatedDistance.a = maxDistance + distance
                var anyPressed = false
                for (change in changes) {
                    if ((change as xx1).d) {
                        anyPressed = true
                        break
                    }
                }
                if (!anyPressed) {
                    val releaseIterator = changes.iterator()
                    if (!releaseIterator.hasNext()) {
                        throw NoSuchElementException()
                    }
                    var releaseTime = (releaseIterator.next() as xx1).b
                    while (releaseIterator.hasNext()) {
                        val next = (releaseIterator.next() as xx1).b
                        if (releaseTime < next) {
                            releaseTime = next
                        }
                    }
                    // A short tap without much movement is a click; the finger count picks the button
                    if (releaseTime - pressTime < 200L && distance < 5.0f) {
                        when (count) {
                            1 -> buttonHandler(MouseAction.MOUSE_CLICK_LEFT)
                            2 -> buttonHandler(MouseAction.MOUSE_CLICK_RIGHT)
                            3 -> buttonHandler(MouseAction.MOUSE_CLICK_MIDDLE)
                        }
                        buttonHandler(MouseAction.NONE)
                    }
                    // Once every d flag has cleared, the holders are reset whether or not a click
                    // fired.
                    pressStartTime.a = 0L
                    clickCount.a = 0
                    accumulatedDistance.a = 0.0f
                }
            }
            val wheelHandler = wheelEventSink.value as (Any?) -> Any?
            if (changes.size == 2) {
                val verticalDeltas = ArrayList<Float>(changes.size)
                for (change in changes) {
                    verticalDeltas.add(Float.fromBits((i30.T(change as xx1, false) and 0xffffffffL).toInt()))
                }
                val average = verticalDeltas.average().toFloat()
                if (average != 0.0f) {
                    val total = (scrollAccumulator.a as Number).toFloat() + average
                    scrollAccumulator.a = total
                    // Every 20 units of two-finger movement make one wheel step
                    val steps = (total / 20.0f).toInt()
                    if (steps != 0) {
                        val stepCount = steps.toFloat()
                        wheelHandler(wheelStep * stepCount)
                        wheelHandler(0.0f)
                        scrollAccumulator.a = (scrollAccumulator.a as Number).toFloat() - stepCount * 20.0f
                    }
                }
            }
            // a() runs on every change only after all handlers above have read this round's
            // changes.
            for (change in changes) {
                (change as xx1).a()
            }
            if (changes.isEmpty()) {
                return Unit
            }
            // The loop continues only while some change has d set; otherwise the lambda finishes
            // with Unit.
            var stillPressed = false
            for (change in changes) {
                if ((change as xx1).d) {
                    stillPressed = true
                    break
                }
            }
            if (!stillPressed) {
                return Unit
            }
            // This is the same suspension point as the initial wait, so resumption re-enters the
            // loop through the state 2 branch.
            this.continuation = pointerScope
            this.stateIndex = 0x02
            event = pointerScope.b(qx1.Main, this)
            if (event == coroutineSuspended) {
                return coroutineSuspended
            }
        }
    }
}
