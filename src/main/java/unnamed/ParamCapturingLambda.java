/*
 * Composable lambda that captures a target and an int, with variant choosing how to render.
 * Variant 0 shows a DefaultValueSource through ComposableHost, 1 draws an item of a LazyState, and
 * any other value draws an item of a LazyStateHolder. In the item cases, the int is an absolute
 * position that is looked up in the provider's intervals.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ParamCapturingLambda implements ComposableLambda {

    // Selects how the captured target is rendered
    public final byte variant;
    public final Object target;
    public final int index;

    public ParamCapturingLambda(Object target, int index, byte variant) {
        this.variant = variant;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                DefaultValueSource source = (DefaultValueSource) this.target;
                ComposerState composer0 = (ComposerState) obj;
                ((Integer) obj2).getClass();
                // Here index is not a position: index | 1 is passed through ComposerUtil.changed
                // as the changed flags.
                ComposableHost.show(source, composer0, ComposerUtil.changed(this.index | 1));
                return Unit.INSTANCE;
            case 1:
                LazyState lazyState = (LazyState) this.target;
                ComposerState composer = (ComposerState) obj;
                int intValue = ((Integer) obj2).intValue();
                // The second argument is false only when the low two bits are exactly 2; for
                // example, flags 2 give 2 & 3 = 2.
                if (composer.skipping(intValue & 1, (intValue & 3) != 2)) {
                    Measured interval = lazyState.provider.intervals.get(this.index);
                    // Gives the item's index inside its interval: absolute index 7 in an interval
                    // with offset 5 gives item 2.
                    int itemIndex = this.index - interval.offset;
                    ((PlaceableHolder) interval.value).content.invoke(lazyState.scope, itemIndex, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyStateHolder lazyStateHolder = (LazyStateHolder) this.target;
                ComposerState composer2 = (ComposerState) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.skipping(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Measured interval2 = lazyStateHolder.provider.intervals.get(this.index);
                    int itemIndex2 = this.index - interval2.offset;
                    Function4 content = ((ItemHolder) interval2.value).content;
                    // The item content gets the shared DefaultItemScope rather than a scope from
                    // the holder, and 0 as its changed flags.
                    content.invoke(DefaultItemScope.INSTANCE, Integer.valueOf(itemIndex2), composer2, Integer.valueOf(0));
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
