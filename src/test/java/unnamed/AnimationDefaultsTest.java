/*
 * Checks AnimationDefaults' prebuilt specs and how its factory methods use their default masks: a
 * clear bit keeps the argument that was passed, and a set bit substitutes the default.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class AnimationDefaultsTest {

    /**
     * Floats are compared with zero tolerance, so they must match exactly; the threshold is
     * compared with equals, and null is allowed.
     */
    private static void assertSpring(SpringSpec spec, float damping, float stiffness, Object threshold) {
        assertEquals(damping, spec.dampingRatio, 0f);
        assertEquals(stiffness, spec.stiffness, 0f);
        assertEquals(threshold, spec.visibilityThreshold);
    }

    @Test
    public void springMasksPickTheDefaults() {
        assertSpring(AnimationDefaults.defaultSpring, 1f, 400f, null);
        assertSpring(AnimationDefaults.fractionSpring, 1f, 400f, 0.002f);
        assertEquals(4294967297L, ((IntOffsetValue) AnimationDefaults.offsetSpec.visibilityThreshold).packed);
    }

    @Test
    public void floatStateAndHolderMasks() {
        SpringSpec given = AnimationSpecs.spring$default(0.5f, 50f, null, 0);
        AnimationSource kept = (AnimationSource) AnimationDefaults.floatAnimationState(given, 0.3f, 0).config.parts[0];
        assertEquals(0.3f, kept.alpha, 0f);
        assertSame(given, kept.spec);
        // Mask 3 replaces both arguments: alpha 0.3 becomes 0, and the given spring becomes the
        // default one with damping 1 and stiffness 400.
        AnimationSource defaulted = (AnimationSource) AnimationDefaults.floatAnimationHolder(given, 0.3f, 3).config.parts[0];
        assertEquals(0f, defaulted.alpha, 0f);
        assertSpring((SpringSpec) defaulted.spec, 1f, 400f, null);
    }

    @Test
    public void dpStateAndHolderKeepTheSlide() {
        AnimationConfig state = AnimationDefaults.dpAnimationState(new Dp(8f)).config;
        // The dp state has no first part; it keeps only the two-way slide.
        assertNull(state.parts[0]);
        TwoWayAnimation slide = (TwoWayAnimation) state.parts[1];
        assertEquals(new Dp(8f), slide.offset.distance);
        assertEquals(0, slide.offset.variant);
        // The holder differs from the state only in the offset variant, 1 instead of 0.
        assertEquals(1, ((TwoWayAnimation) AnimationDefaults.dpAnimationHolder(new Dp(8f)).config.parts[1]).offset.variant);
        assertEquals(1f, AnimationDefaults.of(1f).value);
    }
}
