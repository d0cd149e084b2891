package unnamed;

/** A page's state: the store's value as a composable reads it, its view model and its page. */
public final class PageState {

    public final StateValue state;
    public final ViewModelHolder holder;
    public final byte page;

    public PageState(StateValue state, ViewModelHolder holder, byte page) {
        this.state = state;
        this.holder = holder;
        this.page = page;
    }
}
