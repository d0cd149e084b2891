// Stand-in for the kotlinx-serialization names that FloatSerializer uses: Serializer,
// SerialDescriptor, PrimitiveDescriptor, PrimitiveKind, Decoder and Encoder. They extend
// kotlinx-serialization's own types, so a Serializer works with its encoders and decoders.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialKind

interface SerialDescriptor : kotlinx.serialization.descriptors.SerialDescriptor

interface Decoder : kotlinx.serialization.encoding.Decoder

interface Encoder : kotlinx.serialization.encoding.Encoder

private class DecoderView(base: kotlinx.serialization.encoding.Decoder) : Decoder, kotlinx.serialization.encoding.Decoder by base

private class EncoderView(base: kotlinx.serialization.encoding.Encoder) : Encoder, kotlinx.serialization.encoding.Encoder by base

/** A serializer over these names; kotlinx's encoders and decoders reach it through the two bridges. */
interface Serializer : KSerializer<Any?> {
    override val descriptor: SerialDescriptor

    fun deserialize(decoder: Decoder): Any?

    fun serialize(encoder: Encoder, value: Any?)

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): Any? =
        deserialize(decoder as? Decoder ?: DecoderView(decoder))

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: Any?) =
        serialize(encoder as? Encoder ?: EncoderView(encoder), value)
}

class PrimitiveKind private constructor(@JvmField val kind: kotlinx.serialization.descriptors.PrimitiveKind) {
    companion object {
        @JvmField
        val FLOAT = PrimitiveKind(kotlinx.serialization.descriptors.PrimitiveKind.FLOAT)
    }
}

/** The descriptor of a primitive: a name and a kind, no elements. */
@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
class PrimitiveDescriptor(override val serialName: String, primitiveKind: PrimitiveKind) : SerialDescriptor {
    override val kind: SerialKind = primitiveKind.kind
    override val elementsCount: Int get() = 0

    private fun noElements(): Nothing = throw IllegalStateException("Primitive descriptor $serialName does not have elements")

    override fun getElementName(index: Int): String = noElements()
    override fun getElementIndex(name: String): Int = noElements()
    override fun isElementOptional(index: Int): Boolean = noElements()
    override fun getElementAnnotations(index: Int): List<Annotation> = noElements()
    override fun getElementDescriptor(index: Int): kotlinx.serialization.descriptors.SerialDescriptor = noElements()

    override fun toString() = "PrimitiveDescriptor($serialName)"
}
