package unnamed;

import kotlinx.coroutines.flow.FlowKt;

/** The page's view model: its store, and a suspend call that waits on it. */
public final class ViewModelHolder {

    public final StateHolder store;

    public ViewModelHolder(StateHolder stateHolder) {
        this.store = stateHolder;
    }

    /** Holds a value as a state that composables read. */
    public static StateValue wrap(Object value) {
        return new StateValue(value);
    }

    /**
     * Gives the store's value: with now the one it holds, else the next one it takes. It suspends
     * in that wait, and SuspendContinuation re-enters it at label 1 with the value.
     */
    public final Object runSuspend(boolean now, ContinuationBase continuationBase) {
        SuspendContinuation continuation;
        if (continuationBase instanceof SuspendContinuation && (((SuspendContinuation) continuationBase).label & Integer.MIN_VALUE) != 0) {
            continuation = (SuspendContinuation) continuationBase;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new SuspendContinuation(this, continuationBase);
        }
        Object result = continuation.result;
        switch (continuation.label) {
            case 0:
                n10.O(result);
                ValueStore values = ((StateHolder) OptionalCompat.requireValue(this.store)).store;
                if (now) {
                    return values.current();
                }
                continuation.label = 1;
                return FlowKt.first(FlowKt.drop(values.values, 1), continuation);
            case 1:
                n10.O(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
