package unnamed;

import android.content.Context;

/**
 * The base of the on-screen key layouts: four rows of keys, from the number row down.
 */
public abstract class KeyboardLayoutBase {

    public final Context context;

    public KeyboardLayoutBase(Context context) {
        this.context = context;
    }

    public abstract KeyRow[] getShiftKeys();

    public abstract KeyRow[] getTopKeys();

    public abstract KeyRow[] getHomeKeys();

    public abstract KeyRow[] getBottomKeys();
}
