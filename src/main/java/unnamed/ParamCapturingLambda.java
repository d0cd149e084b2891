package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Variant 0 re-shows the captured source. Variant 1 and every other variant draw one lazy-list
 * item at the captured index.
 */
public final class ParamCapturingLambda implements ComposableLambda {

    // Selects how the captured target is rendered
    public final byte variant;
    public final Object target;
    public final int index;

    public ParamCapturingLambda(Object obj, int i, byte b) {
        this.variant = b;
        this.target = obj;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        Object obj3 = this.target;
        switch (b) {
            case 0:
                DefaultValueSource source = (DefaultValueSource) obj3;
                ComposerState composer0 = (ComposerState) obj;
                ((Integer) obj2).getClass();
                ComposableHost.show(source, composer0, ComposerUtil.changed(i | 1));
                return unit;
            case 1:
                LazyState lazyItemScopeImpl = (LazyState) obj3;
                ComposerState composer = (ComposerState) obj;
                int intValue = ((Integer) obj2).intValue();
                // The item runs only when skipping() returns true; otherwise its group is skipped.
                if (composer.skipping(intValue & 1, (intValue & 3) != 2)) {
                    Measured placeables = lazyItemScopeImpl.provider.intervals.get(i);
                    // The index is list-wide, and subtracting the interval's offset gives the
                    // position inside it. For example, offset 10 and index 13 give item 3.
                    int i3 = i - placeables.offset;
                    ((PlaceableHolder) placeables.value).content.invoke(lazyItemScopeImpl.scope, i3, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                LazyStateHolder lazyStateHolder = (LazyStateHolder) obj3;
                ComposerState composer2 = (ComposerState) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.skipping(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Measured placeables2 = lazyStateHolder.provider.intervals.get(i);
                    int i5 = i - placeables2.offset;
                    Function4 content = ((ItemHolder) placeables2.value).content;
                    // Unlike variant 1, this passes a fixed DefaultItemScope and boxes the index
                    // and the flags.
                    content.invoke(DefaultItemScope.INSTANCE, Integer.valueOf(i5), composer2, Integer.valueOf(0));
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
