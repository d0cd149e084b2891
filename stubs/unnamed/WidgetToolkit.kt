// Stand-in for the app-widget UI toolkit (built on the Compose runtime), not rebuilt: its
// modifiers, row and column scopes, spacer, text button, image colour filter, theme colours,
// context local and start-activity action with its parameters. Each piece emits its node into
// ComposerState's tree, where a run can print it and run its action.
package unnamed

import android.content.Context
import android.content.Intent
import java.io.Serializable

/** A modifier chain, kept as the text of its elements. */
open class LayoutModifier(@JvmField val elements: List<String>) {
    fun then(element: String): LayoutModifier = LayoutModifier(elements + element)
    override fun toString(): String = elements.joinToString(" ")
}

/** The empty modifier that chains start from. */
object EmptyModifier : LayoutModifier(emptyList())

/** A dimension: DEFAULT takes the room that is left. */
enum class Dimension {
    DEFAULT;

    override fun toString() = "expand"
}

/** The width modifier of a dimension (a row's default weight). */
class WidthModifier(width: Dimension) : LayoutModifier(listOf("width=$width"))

object DimensionsHelper {
    @JvmStatic fun width(modifier: LayoutModifier, width: Float) = modifier.then("width=${width}dp")
    @JvmStatic fun size(modifier: LayoutModifier, size: Float) = modifier.then("size=${size}dp")
    @JvmStatic fun fillMaxWidth(modifier: LayoutModifier) = modifier.then("fillMaxWidth")
    @JvmStatic fun fillMaxSize(modifier: LayoutModifier) = modifier.then("fillMaxSize")
}

private fun ComposerState.container(kind: String, modifier: LayoutModifier, scope: Any, content: Function3<Any?, Any?, Any?, Any?>) {
    emit(ComposeNode(kind, modifier.toString().ifEmpty { null }, 0, null)) { content.invoke(scope, this, 0) }
}

/** A row's scope; row() lays its content out side by side. */
class RowScope {
    companion object {
        @JvmStatic fun row(modifier: LayoutModifier, composer: ComposerState, content: Function3<Any?, Any?, Any?, Any?>) =
            composer.container("row", modifier, RowScope(), content)
    }
}

/** A column's scope; column() lays its content out top to bottom, defaultWeight gives a child the height that is left. */
class ColumnScope {
    companion object {
        @JvmStatic fun column(modifier: LayoutModifier, composer: ComposerState, content: Function3<Any?, Any?, Any?, Any?>) =
            composer.container("column", modifier, ColumnScope(), content)

        @JvmStatic fun defaultWeight(modifier: LayoutModifier) = modifier.then("height=${Dimension.DEFAULT}")
    }
}

object SpacerItem {
    @JvmStatic fun add(modifier: LayoutModifier, composer: ComposerState, changed: Int) {
        composer.emit(ComposeNode("spacer", modifier.toString().ifEmpty { null }, 0, null))
    }
}

/** A drawable resource to show. */
class ResourceIcon(@JvmField val resId: Int)

class ColorScheme(
    @JvmField val primary: ColorValue,
    @JvmField val onPrimary: ColorValue,
    @JvmField val secondaryContainer: ColorValue,
    @JvmField val onSecondaryContainer: ColorValue,
    @JvmField val onSurface: ColorValue,
)

object ThemeColors {
    @JvmField val current = CompositionLocal(object : DefaultValueSource {
        override fun invoke(): Any = ColorScheme(
            ColorValue(0xFF6750A4), ColorValue(0xFFFFFFFF), ColorValue(0xFFE8DEF8), ColorValue(0xFF1D192B), ColorValue(0xFF1C1B1F))
    })
}

/** The context the widget is composed for. */
object LocalContext {
    @JvmField val current = CompositionLocal(object : DefaultValueSource {
        override fun invoke(): Any = throw IllegalStateException("CompositionLocal LocalContext not present")
    })
}

/** A colour provider of one colour. */
class ColorProvider(@JvmField val color: ColorValue)

/** A tint colour filter. */
class TintColorFilter(@JvmField val tint: ColorProvider) {
    override fun toString() = tint.color.toString()
}

class ParameterEntry(@JvmField val key: String, @JvmField val value: Serializable)

class Parameters(@JvmField val entries: List<ParameterEntry>)

/** Starts an activity from the intent, its parameters as extras. */
class StartActivityAction(@JvmField val intent: Intent, @JvmField val parameters: Parameters) {
    fun start(context: Context) {
        val started = Intent(intent)
        for (entry in parameters.entries) started.putExtra(entry.key, entry.value)
        context.startActivity(started)
    }
}

/** The toolkit's text button. */
object TextButton {
    @JvmStatic fun render(text: String, onClick: StartActivityAction, modifier: LayoutModifier, softWrap: Boolean, style: Any?, maxLines: Int, composer: ComposerState, changed: Int) {
        val context = composer.consume(LocalContext.current) as Context
        composer.emit(ComposeNode("button", text, 0, Runnable { onClick.start(context) }))
    }
}
