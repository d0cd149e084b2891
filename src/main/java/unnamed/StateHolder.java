package unnamed;

/** Holds the page's store. */
public final class StateHolder {

    public final ValueStore store;

    public StateHolder(ValueStore store) {
        this.store = store;
    }
}
