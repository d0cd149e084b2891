/*
 * Arabic keyboard layout made of four rows of twelve KeyDefinition entries. Each entry pairs a
 * byte code with a primary string and a second string, and the rows reach KeyboardLayoutBase
 * through four overridden getters. The arrays are field initializers, so they are assigned only
 * after KeyboardLayoutBase's constructor returns. Each getter hands back its field's array itself
 * rather than a copy.
 */
package unnamed;

import android.content.Context;

public final class ArabicKeyboardLayout extends KeyboardLayoutBase {

    /**
     * The last two arguments, null and 16, are the same for every key in all four rows; only the
     * code and the two strings vary.
     */
    public final KeyRow[] shiftRow = {new KeyDefinition((byte) 30, "\u0661", "!", null, 16), new KeyDefinition((byte) 31, "\u0662", "@", null, 16),
            new KeyDefinition((byte) 32, "\u0663", "#", null, 16), new KeyDefinition((byte) 33, "\u0664", "$", null, 16),
            new KeyDefinition((byte) 34, "\u0665", "\u066a", null, 16), new KeyDefinition((byte) 35, "\u0666", "^", null, 16),
            new KeyDefinition((byte) 36, "\u0667", "&", null, 16), new KeyDefinition((byte) 37, "\u0668", "*", null, 16),
            new KeyDefinition((byte) 38, "\u0669", ")", null, 16), new KeyDefinition((byte) 39, "\u0660", "(", null, 16),
            new KeyDefinition((byte) 45, "-", "_", null, 16), new KeyDefinition((byte) 46, "=", "+", null, 16)};
    public final KeyRow[] topRow = {new KeyDefinition((byte) 20, "\u0636", "\u064e", null, 16),
            new KeyDefinition((byte) 26, "\u0635", "\u064b", null, 16), new KeyDefinition((byte) 8, "\u062b", "\u064f", null, 16),
            new KeyDefinition((byte) 21, "\u0642", "\u064c", null, 16), new KeyDefinition((byte) 23, "\u0641", "\ufef9", null, 16),
            new KeyDefinition((byte) 28, "\u063a", "\u0625", null, 16), new KeyDefinition((byte) 24, "\u0639", "\u2018", null, 16),
            new KeyDefinition((byte) 12, "\u0647", "\u00f7", null, 16), new KeyDefinition((byte) 18, "\u062e", "\u00d7", null, 16),
            new KeyDefinition((byte) 19, "\u062d", "\u061b", null, 16), new KeyDefinition((byte) 47, "\u062c", ">", null, 16),
            new KeyDefinition((byte) 48, "\u062f", "<", null, 16)};
    /**
     * Its last entry carries the same two strings as the second entry of bottomRow, but under a
     * different code (49 here, 100 there).
     */
    public final KeyRow[] homeRow = {new KeyDefinition((byte) 4, "\u0634", "\u0650", null, 16),
            new KeyDefinition((byte) 22, "\u0633", "\u064d", null, 16), new KeyDefinition((byte) 7, "\u064a", "]", null, 16),
            new KeyDefinition((byte) 9, "\u0628", "[", null, 16), new KeyDefinition((byte) 10, "\u0644", "\ufef7", null, 16),
            new KeyDefinition((byte) 11, "\u0627", "\u0623", null, 16), new KeyDefinition((byte) 13, "\u062a", "\u0640", null, 16),
            new KeyDefinition((byte) 14, "\u0646", "\u060c", null, 16), new KeyDefinition((byte) 15, "\u0645", "/", null, 16),
            new KeyDefinition((byte) 51, "\u0643", ":", null, 16), new KeyDefinition((byte) 52, "\u0637", "\"", null, 16),
            new KeyDefinition((byte) 49, "\\", "|", null, 16)};
    public final KeyRow[] bottomRow = {new KeyDefinition((byte) 53, "\u0630", "\u0651", null, 16), new KeyDefinition((byte) 100, "\\", "|", null, 16),
            new KeyDefinition((byte) 29, "\u0626", "~", null, 16), new KeyDefinition((byte) 27, "\u0621", "\u0652", null, 16),
            new KeyDefinition((byte) 6, "\u0624", "}", null, 16), new KeyDefinition((byte) 25, "\u0631", "{", null, 16),
            new KeyDefinition((byte) 5, "\ufefb", "\ufef5", null, 16), new KeyDefinition((byte) 17, "\u0649", "\u0622", null, 16),
            new KeyDefinition((byte) 16, "\u0629", "\u2019", null, 16), new KeyDefinition((byte) 54, "\u0648", ",", null, 16),
            new KeyDefinition((byte) 55, "\u0632", ".", null, 16), new KeyDefinition((byte) 56, "\u0638", "\u061f", null, 16)};

    /**
     * Only forwards context; the four rows are filled in by field initializers right after this
     * super call.
     */
    public ArabicKeyboardLayout(Context context) {
        super(context);
    }

    /**
     * Returns the shared bottomRow array, not a copy, so writes to its elements change the layout
     * for every later caller.
     */
    @Override 
    public final KeyRow[] getBottomKeys() {
        return this.bottomRow;
    }

    @Override 
    public final KeyRow[] getHomeKeys() {
        return this.homeRow;
    }

    @Override 
    public final KeyRow[] getShiftKeys() {
        return this.shiftRow;
    }

    @Override 
    public final KeyRow[] getTopKeys() {
        return this.topRow;
    }
}
