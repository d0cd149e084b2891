/*
 * Checks FloatSerializer against minimal encoder and decoder stubs: a double written through it
 * reaches the encoder as a float, a float read back comes out unchanged, and its descriptor is the
 * primitive kotlin.Float one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractDecoder;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

import org.junit.Test;

public class FloatSerializerTest {

    @Test
    public void writesAnyNumberAsFloatAndReadsFloat() {
        Object[] written = new Object[1];
        AbstractEncoder encoder = new AbstractEncoder() {
            @Override
            public SerializersModule getSerializersModule() {
                return SerializersModuleKt.getEmptySerializersModule();
            }

            @Override
            public void encodeValue(Object value) {
                // Captures the single value the serializer writes, so that both its type and its
                // value can be checked.
                written[0] = value;
            }
        };
        FloatSerializer.INSTANCE.serialize(encoder, 0.1d);
        // 0.1d narrowed to float is 0.1f, and assertEquals on objects also needs the boxed type to
        // be Float, so a Double here would fail.
        assertEquals(0.1f, written[0]);

        AbstractDecoder decoder = new AbstractDecoder() {
            @Override
            public SerializersModule getSerializersModule() {
                return SerializersModuleKt.getEmptySerializersModule();
            }

            @Override
            public int decodeElementIndex(SerialDescriptor descriptor) {
                // -1 is CompositeDecoder.DECODE_DONE; a primitive read asks for no element index,
                // so this only fills the abstract method.
                return -1;
            }

            @Override
            public Object decodeValue() {
                return 2.5f;
            }
        };
        assertEquals(2.5f, FloatSerializer.INSTANCE.deserialize(decoder));
        assertEquals("kotlin.Float", FloatSerializer.INSTANCE.getDescriptor().getSerialName());
        assertSame(PrimitiveKind.FLOAT.INSTANCE, FloatSerializer.INSTANCE.getDescriptor().getKind());
    }
}
