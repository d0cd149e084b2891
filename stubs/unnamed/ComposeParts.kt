// Stand-ins for small parts of the Compose UI toolkit and runtime, not rebuilt: the restart
// lambda type (ComposableLambda) and its change-flag helper (ComposerUtil), a Modifier
// (UiModifier), a state holder (StateValue), the text style and options types, the layout's
// orientation (LayoutConfig, Orientation), the base of the generated variant classes
// (ByteSwitchBase), and the modifier-node types (ModifierNodeElement, ModifierNode,
// AspectRatioNode).
package unnamed

/** A restart lambda: run again with the composer and the change flags, it composes its target. */
interface ComposableLambda : Function2<Any?, Any?, Any?>

object ComposerUtil {
    /** The flags a restart hands on; this composer keeps no change state, so they pass as given. */
    @JvmStatic
    fun changed(flags: Int): Int = flags
}

interface UiModifier

interface TextOptions

class TextStyle

/** A value that composables read and that can be set later. */
class StateValue(@JvmField var value: Any?)

enum class Orientation { Vertical, Horizontal }

class LayoutConfig(@JvmField var orientation: Orientation)

/** The base of the generated classes that pick their behaviour by a variant byte. */
open class ByteSwitchBase(@JvmField val variant: Byte)

abstract class ModifierNode

/** A modifier that creates its node once, updates it with each new element, and compares by value. */
abstract class ModifierNodeElement {
    abstract fun create(): ModifierNode

    abstract fun update(node: ModifierNode)

    abstract override fun equals(other: Any?): Boolean

    abstract override fun hashCode(): Int
}

class AspectRatioNode : ModifierNode() {
    @JvmField
    var aspectRatio = 0f
}
