/*
 * Shared animation presets: static converters and spring specs built once when the class loads,
 * plus factories that wrap a float or Dp start value in an AnimationState or AnimationHolder
 * config. Each factory builds a fresh spec and source on every call. The float factories take a
 * bit mask that can swap in the default spring or reset the start value to 0.
 */
package unnamed;

public abstract class AnimationDefaults {

    public static final TwoWaySpec startSpec = new TwoWaySpec((byte) 25);
    public static final TwoWaySpec endSpec = new TwoWaySpec((byte) 26);
    public static final ValueConverter converter;
    public static final ValueConverter defaultSpec = new ValueConverter(new TwoWaySpec((byte) 29), new TwoWaySpec((byte) 30));
    public static final SpringSpec defaultSpring;
    public static final SpringSpec fractionSpring;
    public static final SpringSpec secondarySpring;
    public static final SpringSpec offsetSpec;
    public static final SpringSpec sizeSpec;

    static {
        // Static initializers run in textual order, so startSpec, endSpec and defaultSpec already
        // exist here, and converter is set only once this block runs.
        TwoWaySpec converterStart = new TwoWaySpec((byte) 27);
        TwoWaySpec converterEnd = new TwoWaySpec((byte) 28);
        converter = new ValueConverter(converterStart, converterEnd);
        defaultSpring = AnimationSpecs.spring$default(0.0f, 400.0f, null, 5);
        fractionSpring = AnimationSpecs.spring$default(0.0f, 400.0f, 0.002f, 1);
        // Built with the same arguments as defaultSpring, but as a separate instance.
        secondarySpring = AnimationSpecs.spring$default(0.0f, 400.0f, null, 5);
        // 4294967297L packs the pair (1, 1) into one long
        offsetSpec = AnimationSpecs.spring$default(0.0f, 400.0f, new IntOffsetValue(4294967297L), 1);
        sizeSpec = AnimationSpecs.spring$default(0.0f, 400.0f, new IntSizeValue(4294967297L), 1);
    }

    /** An animated float value that starts at the given value. */
    public static AnimatedValue of(float value) {
        // Each call makes a new ValueConverter around the shared startSpec and endSpec.
        return new AnimatedValue(Float.valueOf(value), new ValueConverter(startSpec, endSpec), Float.valueOf(0.01f), 8);
    }

    public static AnimationState floatAnimationState(FloatAnimation floatAnimation, float initialValue, int mask) {
        // Bit 0 of mask swaps in the default spring, and bit 1 starts from 0 instead of
        // initialValue.
        if ((mask & 1) != 0) {
            floatAnimation = AnimationSpecs.spring$default(0.0f, 400.0f, null, 5);
        }
        // The last argument, 126, is binary 1111110: only bit 0 is clear, matching the one
        // non-null argument. The dp factories use 125 instead, which clears bit 1 for their second
        // argument.
        return new AnimationState(new AnimationConfig(new AnimationSource((mask & 2) != 0 ? 0.0f : initialValue, floatAnimation), null, null, null, null, null, 126));
    }

    public static AnimationHolder floatAnimationHolder(FloatAnimation floatAnimation, float initialValue, int mask) {
        // Same mask rules as floatAnimationState, so mask 3 yields the default spring starting at
        // 0.
        FloatAnimation animation = (mask & 1) != 0 ? AnimationSpecs.spring$default(0.0f, 400.0f, null, 5) : floatAnimation;
        return new AnimationHolder(new AnimationConfig(new AnimationSource((mask & 2) != 0 ? 0.0f : initialValue, animation), null, null, null, null, null, 126));
    }

    public static AnimationState dpAnimationState(Dp dp) {
        // Same arguments as offsetSpec, but a new instance on every call.
        SpringSpec springSpec = AnimationSpecs.spring$default(0.0f, 400.0f, new IntOffsetValue(4294967297L), 1);
        DpSpecProvider provider = new DpSpecProvider(dp, (byte) 0);
        return new AnimationState(new AnimationConfig(null, new TwoWayAnimation(provider, springSpec), null, null, null, null, 125));
    }

    public static AnimationHolder dpAnimationHolder(Dp dp) {
        SpringSpec springSpec = AnimationSpecs.spring$default(0.0f, 400.0f, new IntOffsetValue(4294967297L), 1);
        // Differs from dpAnimationState only in the provider's byte argument and in returning a
        // holder.
        DpSpecProvider provider = new DpSpecProvider(dp, (byte) 1);
        return new AnimationHolder(new AnimationConfig(null, new TwoWayAnimation(provider, springSpec), null, null, null, null, 125));
    }
}
