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
     * textKind and defaultFlags are narrowed, so out-of-range values wrap; 70000 for i5 becomes
     * 4464. singleLine keeps only zero versus non-zero, so i3 = 5 comes back as 1.
     */
    public ContentSlotLambda(String str, UiModifier modifier, TextStyle textStyle, int i, boolean z, int i2, int i3, TextOptions textOptions, int i4, int i5) {
        this.text = str;
        this.modifier = modifier;
        this.style = textStyle;
        this.textKind = (byte) i;
        this.softWrap = z;
        this.maxLines = i2;
        this.singleLine = i3 != 0;
        this.options = textOptions;
        this.changedFlags = i4;
        this.defaultFlags = (short) i5;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        ComposeUtils.text(this.text, this.modifier, this.style, this.textKind, this.softWrap, this.maxLines, this.singleLine ? 1 : 0, this.options, (ComposerState) obj, ComposerUtil.changed(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
