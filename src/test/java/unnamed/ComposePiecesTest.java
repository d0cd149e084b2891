/*
 * Runs single composable pieces against a bare ComposerState and reads back the nodes they emit.
 * It covers restart lambdas, lazy item lookup through interval offsets, AspectRatioModifier's
 * node, equality and validation, and IsVerticalProvider.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import org.junit.Test;

public class ComposePiecesTest {

    private final ComposerState composer = new ComposerState();

    /**
     * Reads only the root's direct children, each as its kind and text joined by one space.
     */
    private static List<String> emitted(ComposerState composer) {
        List<String> out = new ArrayList<>();
        for (ComposeNode node : composer.root.children) {
            out.add(node.kind + " " + node.text);
        }
        return out;
    }

    @Test
    public void restartLambdasComposeTheirTargetsAgain() {
        DefaultValueSource source = () -> "c";
        StateValue a = new StateValue("a");
        StateValue b = new StateValue("b");
        new ContentSlotLambda("Hello", null, null, 0, true, 2, 1, null, 0, 0).invoke(composer, 0);
        new TextFieldLambda(Orientation.Horizontal, new Dp(1), List.of("x", "y"), new Dp(2), true, new Dp(3), 1, "Mode", null, 0).invoke(composer, 0);
        new SlotContentLambda(a, b, source, null, 0, (byte) 0).invoke(composer, 0);
        new SlotContentLambda(a, b, source, null, 0, (byte) 1).invoke(composer, 0);
        new ParamCapturingLambda(source, 0, (byte) 0).invoke(composer, 0);
        // The TextFieldBase text follows render's order (label, selection, options, index,
        // enabled, then the three Dp values), not the lambda's constructor order.
        // SlotContentLambda 0 reaches TextFieldComposable, SlotContentLambda 1 reaches
        // SlotComposable, and ParamCapturingLambda 0 reaches ComposableHost.
        assertEquals(List.of("text Hello", "TextFieldBase Mode Horizontal [x, y] 1 true 1.0.dp 2.0.dp 3.0.dp",
                "TextFieldComposable a b c", "SlotComposable a b c", "ComposableHost c"), emitted(composer));
    }

    @SuppressWarnings("rawtypes")
    private static Function4 item(String name) {
        // Each item emits its name, then its scope (or "default" for DefaultItemScope.INSTANCE),
        // then the index it was given.
        return (scope, index, composer, changed) -> {
            ((ComposerState) composer).emit(new ComposeNode(name, (scope == DefaultItemScope.INSTANCE ? "default" : scope) + " " + index, 0, null));
            return Unit.INSTANCE;
        };
    }

    @Test
    @SuppressWarnings("unchecked")
    public void lazyItemIsDrawnAtItsIndexLessItsIntervalOffsetOrSkipped() {
        IntervalList list = new IntervalList();
        list.add(10, new PlaceableHolder(item("first")));
        list.add(5, new PlaceableHolder(item("second")));
        IntervalList held = new IntervalList();
        held.add(10, new ItemHolder(item("first")));
        held.add(5, new ItemHolder(item("second")));
        // The first interval covers indices 0–9 and the second covers 10–14, so index 13 falls in
        // the second at local index 13 − 10 = 3, which gives "second scope 3". Kind 1 passes the
        // LazyState's scope, and kind 2 passes the default scope.
        new ParamCapturingLambda(new LazyState(new IntervalContent(list), "scope"), 13, (byte) 1).invoke(composer, 0);
        new ParamCapturingLambda(new LazyStateHolder(new IntervalContent(held)), 13, (byte) 2).invoke(composer, 0);
        assertEquals(List.of("second scope 3", "second default 3"), emitted(composer));

        // With skipping answering false, neither lambda emits anything, so items are drawn only
        // when this check returns true.
        ComposerState skipping = new ComposerState() {
            @Override
            public boolean skipping(int changed, boolean mustRun) {
                return false;
            }
        };
        new ParamCapturingLambda(new LazyState(new IntervalContent(list), "scope"), 13, (byte) 1).invoke(skipping, 0);
        new ParamCapturingLambda(new LazyStateHolder(new IntervalContent(held)), 13, (byte) 2).invoke(skipping, 0);
        assertTrue(skipping.root.children.isEmpty());
    }

    @Test
    public void aspectRatioCreatesAndUpdatesItsNodeAndEqualsByRatio() {
        AspectRatioModifier modifier = new AspectRatioModifier(1.5f);
        // create builds a node with the ratio, and update overwrites the ratio on an existing
        // node.
        AspectRatioNode node = (AspectRatioNode) modifier.create();
        assertEquals(1.5f, node.aspectRatio, 0f);
        new AspectRatioModifier(2f).update(node);
        assertEquals(2f, node.aspectRatio, 0f);
        // Equality and hashCode depend on the ratio alone.
        assertEquals(modifier, new AspectRatioModifier(1.5f));
        assertEquals(modifier.hashCode(), new AspectRatioModifier(1.5f).hashCode());
        assertNotEquals(modifier, new AspectRatioModifier(2f));
    }

    @Test
    public void aspectRatioFailsWhenNotAboveZero() {
        // NaN is rejected along with zero and negatives, and the message embeds the ratio as Java
        // prints it, for example "aspectRatio NaN must be > 0".
        for (float ratio : new float[] {0f, -1f, Float.NaN}) {
            try {
                new AspectRatioModifier(ratio);
                fail("accepted " + ratio);
            } catch (IllegalArgumentException e) {
                assertEquals("aspectRatio " + ratio + " must be > 0", e.getMessage());
            }
        }
    }

    @Test
    public void isVerticalReadsTheOrientationAtEachCall() {
        LayoutConfig config = new LayoutConfig(Orientation.Vertical);
        IsVerticalProvider provider = new IsVerticalProvider(config, (byte) 0);
        // The provider reads config.orientation on each invoke, so changing the field changes the
        // next answer.
        assertEquals(true, provider.invoke());
        config.orientation = Orientation.Horizontal;
        assertEquals(false, provider.invoke());
        // Kind 1 also answers false when the config is horizontal.
        assertEquals(false, new IsVerticalProvider(config, (byte) 1).invoke());
    }
}
