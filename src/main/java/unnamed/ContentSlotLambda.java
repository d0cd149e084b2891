/*
 * Holds the arguments of one ComposeUtils.text call and replays that call when invoked with a
 * composer and an Integer, forcing bit 0 of the changed flags on.
 */
package unnamed;

import kotlin.Unit;

public final class ContentSlotLambda implements ComposableLambda {

    public final String text;
    public final UiModifier modifier;
    public final TextStyle style;
    public final byte textKind;
    public final boolean softWrap;
    public final int maxLines;
    public final boolean singleLine;
    public final TextOptions options;
    public final int changedFlags;
    public final short defaultFlags;

    /**
     * textKind and defaultFlags are narrowed, so out-of-range values wrap; 70000 for defaultFlags
     * becomes 4464. singleLine keeps only zero versus non-zero, so 5 comes back as 1.
     */
    public ContentSlotLambda(String text, UiModifier modifier, TextStyle style, int textKind, boolean softWrap, int maxLines, int singleLine, TextOptions options, int changedFlags, int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.textKind = (byte) textKind;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.singleLine = singleLine != 0;
        this.options = options;
        this.changedFlags = changedFlags;
        this.defaultFlags = (short) defaultFlags;
    }

    /**
     * obj must be the ComposerState, and obj2 must be an Integer whose value is not used; a null
     * or another type throws here. changedFlags | 1 goes through ComposerUtil.changed, and
     * singleLine is turned back into 1 or 0.
     */
    @Override 
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        ComposeUtils.text(this.text, this.modifier, this.style, this.textKind, this.softWrap, this.maxLines, this.singleLine ? 1 : 0, this.options, (ComposerState) obj, ComposerUtil.changed(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
