/*
 * Builds a new PageState on each invoke from the holder's current store value, passed through
 * ViewModelHolder.wrap, together with the holder itself.
 */
package unnamed;

public final class ViewModelStateFactory implements DefaultValueSource {

    // Selects the page variant created by invoke()
    public final byte variant;
    public final ViewModelHolder holder;

    public ViewModelStateFactory(ViewModelHolder holder, byte variant) {
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        ViewModelHolder viewModelHolder = this.holder;
        // The variant maps to the PageState byte as 0 to 0, 1 to 2, 2 to 3, and any other value to
        // 1.
        switch (this.variant) {
            case 0:
                // The store is read at call time through OptionalCompat.requireValue, so each page
                // gets the latest current() value.
                return new PageState(ViewModelHolder.wrap(((StateHolder) OptionalCompat.requireValue(viewModelHolder.store)).store.current()), viewModelHolder, (byte) 0);
            case 1:
                return new PageState(ViewModelHolder.wrap(((StateHolder) OptionalCompat.requireValue(viewModelHolder.store)).store.current()), viewModelHolder, (byte) 2);
            case 2:
                return new PageState(ViewModelHolder.wrap(((StateHolder) OptionalCompat.requireValue(viewModelHolder.store)).store.current()), viewModelHolder, (byte) 3);
            default:
                return new PageState(ViewModelHolder.wrap(((StateHolder) OptionalCompat.requireValue(viewModelHolder.store)).store.current()), viewModelHolder, (byte) 1);
        }
    }
}
