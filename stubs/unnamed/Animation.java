// Stand-in for the UI toolkit's animation values that AnimationDefaults and KeyboardLayoutProvider
// build: spring specs (SpringSpec, made by AnimationSpecs.spring$default, whose mask picks the
// defaults), the enter and exit transitions (AnimationState, AnimationHolder) with their data
// (AnimationConfig, a fade as AnimationSource, a slide as TwoWayAnimation with its offset
// DpSpecProvider), two-way converters (ValueConverter of two conversions), animatable values
// (AnimatedValue) and the packed values they animate. They hold what they are given.
package unnamed;

/** An animation spec of a float. */
interface FloatAnimation {
}

final class SpringSpec implements FloatAnimation {

    final float dampingRatio;
    final float stiffness;
    final Object visibilityThreshold;

    SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}

final class AnimationSpecs {

    /** No bounce. */
    static final float DEFAULT_DAMPING = 1.0f;
    /** Medium stiffness. */
    static final float DEFAULT_STIFFNESS = 1500.0f;

    private AnimationSpecs() {
    }

    /** A spring; bits 0, 1 and 2 of the mask take the default damping, stiffness and threshold instead of the argument. */
    static SpringSpec spring$default(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? DEFAULT_DAMPING : dampingRatio, (mask & 2) != 0 ? DEFAULT_STIFFNESS : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
}

/** Two ints packed in a long, x high. */
final class IntOffsetValue {

    final long packed;

    IntOffsetValue(long packed) {
        this.packed = packed;
    }
}

/** Width and height packed in a long, width high. */
final class IntSizeValue {

    final long packed;

    IntSizeValue(long packed) {
        this.packed = packed;
    }
}

final class AnimationConfig {

    final Object[] parts = new Object[6];

    /** Bit i of the mask gives part i its default, none. */
    AnimationConfig(Object fade, Object slide, Object changeSize, Object scale, Object hold, Object effects, int mask) {
        Object[] given = {fade, slide, changeSize, scale, hold, effects};
        for (int i = 0; i < 6; i++) {
            parts[i] = (mask & (1 << i)) != 0 ? null : given[i];
        }
    }
}

final class AnimationState {

    final AnimationConfig config;

    AnimationState(AnimationConfig config) {
        this.config = config;
    }
}

final class AnimationHolder {

    final AnimationConfig config;

    AnimationHolder(AnimationConfig config) {
        this.config = config;
    }
}

final class AnimationSource {

    final float alpha;
    final FloatAnimation spec;

    AnimationSource(float alpha, FloatAnimation spec) {
        this.alpha = alpha;
        this.spec = spec;
    }
}

final class TwoWayAnimation {

    final DpSpecProvider offset;
    final SpringSpec spec;

    TwoWayAnimation(DpSpecProvider offset, SpringSpec spec) {
        this.offset = offset;
        this.spec = spec;
    }
}

final class DpSpecProvider {

    final Dp distance;
    final byte variant;

    DpSpecProvider(Dp distance, byte variant) {
        this.distance = distance;
        this.variant = variant;
    }
}

/** A conversion of a converter, by its variant. */
final class TwoWaySpec {

    final byte variant;

    TwoWaySpec(byte variant) {
        this.variant = variant;
    }
}

final class ValueConverter {

    final Object toVector;
    final Object fromVector;

    ValueConverter(Object toVector, Object fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}

final class ForwardConversion {

    static final ForwardConversion INSTANCE = new ForwardConversion();
}

final class BackwardConversion {

    final Object colorSpace;
    final byte variant;

    BackwardConversion(Object colorSpace, byte variant) {
        this.colorSpace = colorSpace;
        this.variant = variant;
    }
}

final class ColorSpaceDefaults {

    static final android.graphics.ColorSpace defaultSpace = android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.SRGB);
}

final class AnimatedValue {

    final Object value;
    final ValueConverter converter;
    final Object visibilityThreshold;

    /** Bit 2 of the mask leaves the threshold unset. */
    AnimatedValue(Object value, ValueConverter converter, Object visibilityThreshold, int mask) {
        this.value = value;
        this.converter = converter;
        this.visibilityThreshold = (mask & 4) != 0 ? null : visibilityThreshold;
    }
}

final class OffsetValue {

    final long packed;

    OffsetValue(long packed) {
        this.packed = packed;
    }
}

final class OriginValue {

    final long packed;

    OriginValue(long packed) {
        this.packed = packed;
    }
}

final class PackUtils {

    private PackUtils() {
    }

    /** The two floats' bits in one long, the first high. */
    static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}

final class OriginDefaults {

    /** The transform origin's converter. */
    static final ValueConverter converter = AnimationDefaults.converter;
}
