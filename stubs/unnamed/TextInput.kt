// Stand-in for the UI toolkit's text-field pieces that GestureCoroutine's bodies 0 to 2 use:
// the text-input session (y9 scope, p81 request, g9 holder, a3 listener, ew0 input method handle,
// e9/j81 position source, gp2 flag, r5 launched blocks), the snapshot flow of a state (ib, xb2,
// nq, e22, o81 field state, gv2 input service) and bringing the caret into view (im, bv2,
// cw2, wv2 and its layout, yo1, z22, ut2 with kw2, z50, el0, db1).
package unnamed

import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.math.ceil
import kotlin.math.max
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.suspendCancellableCoroutine

/** The view's input method. */
class ew0(@JvmField val a: View) {
    private val manager: InputMethodManager?
        get() = a.context.getSystemService(InputMethodManager::class.java)

    fun show() = manager?.showSoftInput(a, 0)

    fun hide() = manager?.hideSoftInputFromWindow(a.windowToken, 0)

    fun startStylusHandwriting() {
        if (Build.VERSION.SDK_INT >= 33) manager?.startStylusHandwriting(a)
    }
}

/** Where a text field lies on screen. */
interface j81

class e9(@JvmField val a: j81?)

/** A text-input request: the view, its position source and its input method. */
class p81(@JvmField val a: View, @JvmField val b: e9, @JvmField val c: ew0)

fun interface a3 {
    fun h(request: p81)
}

/** The session's holder: c is the request in use, d asks for stylus handwriting. */
class g9 {
    @JvmField
    var c: p81? = null

    @JvmField
    val d = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
}

/** Whether the platform has stylus handwriting. */
object gp2 {
    @JvmField
    val a: Boolean = Build.VERSION.SDK_INT >= 33
}

/**
 * A text-input session on view e: a binds the view's input method to the request and keeps the
 * session until its coroutine is cancelled; it never returns normally.
 */
class y9(@JvmField val e: View) {
    @Volatile
    @JvmField
    var active: p81? = null

    fun a(request: p81, continuation: Continuation<Any?>): Any? = suspending(continuation) {
        suspendCancellableCoroutine<Nothing> { session ->
            active = request
            request.c.show()
            session.invokeOnCancellation {
                active = null
                request.c.hide()
            }
        }
    }
}

/**
 * A launched block over two captured values. Index 0 runs a (a function of the generated kind) on
 * the scope; index 1 starts stylus handwriting through b (ew0) each time holder a (g9) asks.
 */
class r5(@JvmField val a: Any?, @JvmField val b: Any?, completion: Continuation<Any?>?, @JvmField val index: Int) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? = suspending(second as Continuation<Any?>) {
        if (index == 1) {
            (a as g9).d.collect { (b as ew0).startStylusHandwriting() }
        } else {
            (a as (Any?, Any?) -> Any?).call(first)
        }
    }
}

/** The snapshot system: writing a State bumps applied, so snapshot flows read again. */
object Snapshots {
    @JvmField
    val applied = MutableStateFlow(0L)

    class State(initial: Any?) : vj1 {
        @Volatile
        override var value: Any? = initial
            set(next) {
                field = next
                applied.update { it + 1 }
            }
    }
}

/** Index 3: reads state a. */
class ib(@JvmField val a: vj1?, @JvmField val index: Int) {
    fun invoke(): Any? = a!!.value
}

/** A snapshot flow: the block's value now and each new one after a state changes. */
class xb2(private val block: ib, context: CoroutineContext?) :
    Flow<Any?> by Snapshots.applied.map({ block.invoke() }).distinctUntilChanged()

/** Collects this flow into collector (a kotlinx FlowCollector), the generated way. */
fun Flow<Any?>.a(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? = suspending(continuation) { collect(collector) }

/** The platform's text input: a starts a session with the options, sending edits to receiver. */
fun interface gv2 {
    fun a(options: uu2?, receiver: iu0?): DisposableHandle
}

interface uu2

interface iu0

/** A text field's state: a measures its text, b tells whether it has focus, c is its input session. */
class o81(@JvmField val a: TextDelegate) {
    @JvmField
    var b = false

    @JvmField
    var c: DisposableHandle? = null
}

/** Index 1: on each value, starts an input session when it is true and the field has focus, else ends it. */
class nq(
    private val target: o81?,
    private val service: gv2?,
    private val options: uu2?,
    private val receiver: iu0?,
    private val index: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value == true && target!!.b) {
            if (target.c == null) target.c = service!!.a(options, receiver)
        } else {
            e22.C(target)
        }
    }
}

object e22 {
    /** Ends the field's input session. */
    @JvmStatic
    fun C(target: o81?) {
        target!!.c?.dispose()
        target.c = null
    }
}

/** Text style: font size in sp. */
class kw2(@JvmField val a: Float)

/** Density: pixels per dp and the font scale. */
class z50(@JvmField val a: Float, @JvmField val b: Float)

/** Font resolution: the typeface text is set in. */
class el0(@JvmField val a: Typeface?)

/** The text that gives an empty field its size. */
class db1(@JvmField val a: String)

/** What a field's text is measured with: c style, d density, e fonts, f the sizing text. */
class TextDelegate(@JvmField val c: kw2?, @JvmField val d: z50?, @JvmField val e: el0?, @JvmField val f: db1?)

private fun paint(style: kw2?, density: z50?, fonts: el0?) = Paint().apply {
    textSize = (style?.a ?: 14f) * (density?.a ?: 1f) * (density?.b ?: 1f)
    typeface = fonts?.a
}

private fun Paint.lineHeight(): Float = fontMetrics.let { it.descent - it.ascent }

object ut2 {
    /** The size of one line of the sizing text, packed as width in the high and height in the low 32 bits. */
    @JvmStatic
    fun a(style: kw2?, density: z50?, fonts: el0?, text: db1?): Long {
        val paint = paint(style, density, fonts)
        val width = ceil(paint.measureText(text?.a ?: "H")).toLong()
        val height = ceil(paint.lineHeight()).toLong()
        return (width shl 32) or (height and 0xffffffffL)
    }
}

/** A rectangle: left, top, right, bottom. */
data class z22(val a: Float, val b: Float, val c: Float, val d: Float)

/** One line of text laid out with its delegate; b is the box of the character at an offset. */
class TextLayoutResult(@JvmField val a: Input) {
    /** A text with its characters in f. */
    class Text(@JvmField val f: String)

    class Input(@JvmField val a: Text, @JvmField val b: TextDelegate)

    fun b(offset: Int): z22 {
        val text = a.a.f
        val paint = paint(a.b.c, a.b.d, a.b.e)
        return z22(paint.measureText(text, 0, offset), 0f, paint.measureText(text, 0, offset + 1), paint.lineHeight())
    }
}

class wv2(@JvmField val a: TextLayoutResult)

/** A field's value: its text and the selection a packed as start in the high and end in the low 32 bits. */
class bv2(@JvmField val a: String, @JvmField val b: Long)

object cw2 {
    /** The selection's larger end. */
    @JvmStatic
    fun e(selection: Long): Int = max((selection shr 32).toInt(), selection.toInt())
}

/** Maps an offset in the text to one in the shown text. */
fun interface yo1 {
    fun h(offset: Int): Int
}

/** Brings a rectangle into view through its responder, a function of the generated kind (rectangle, continuation). */
class im(private val responder: (Any?, Any?) -> Any?) {
    fun a(rect: z22, continuation: Continuation<Any?>): Any? = responder(rect, continuation)
}
