package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The page's store: the value it holds now, and the values it takes after. */
public final class ValueStore {

    public final MutableStateFlow<Object> values;

    public ValueStore(Object initial) {
        this.values = StateFlowKt.MutableStateFlow(initial);
    }

    public final Object current() {
        return this.values.getValue();
    }
}
