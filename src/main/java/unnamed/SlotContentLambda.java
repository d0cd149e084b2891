/*
 * Replays one of two composables with the same captured state values, source and modifier: variant
 * 0 calls TextFieldComposable.layout, and any other value calls SlotComposable.render.
 */
package unnamed;

import kotlin.Unit;

public final class SlotContentLambda implements ComposableLambda {

    // Selects which composable is rendered
    public final byte variant;
    public final StateValue first;
    public final StateValue second;
    public final DefaultValueSource source;
    public final UiModifier modifier;

    public SlotContentLambda(StateValue first, StateValue second, DefaultValueSource source, UiModifier modifier, int changed, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.source = source;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // obj is the composer; obj2 must be a non-null Integer, though its value is
                // ignored.
                ComposerState composer = (ComposerState) obj;
                ((Integer) obj2).getClass();
                TextFieldComposable.layout(this.first, this.second, this.source, this.modifier, composer, ComposerUtil.changed(1));
                return Unit.INSTANCE;
            default:
                ComposerState composer2 = (ComposerState) obj;
                ((Integer) obj2).getClass();
                // The fixed flags 385 go through ComposerUtil.changed here, against 1 in the other
                // branch.
                SlotComposable.render(this.first, this.second, this.source, this.modifier, composer2, ComposerUtil.changed(385));
                return Unit.INSTANCE;
        }
    }
}
