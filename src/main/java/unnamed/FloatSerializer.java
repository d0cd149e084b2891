package unnamed;

public final class FloatSerializer implements Serializer {

    public static final FloatSerializer INSTANCE = new FloatSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Float", PrimitiveKind.FLOAT);

    @Override
    public final Object deserialize(Decoder decoder) {
        return Float.valueOf(decoder.decodeFloat());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FloatSerializer.descriptor;
    }

    /**
     * This accepts any Number and narrows it to float, so a Double can lose precision. A
     * non-Number throws ClassCastException.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        encoder.encodeFloat(((Number) obj).floatValue());
    }
}
