/*
 * Holds the arguments of one TextFieldBase.render call and repeats that call when invoked, so the
 * same field can be redrawn with a composer supplied later.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class TextFieldLambda implements ComposableLambda {

    public final Enum selection;
    public final Dp onChange;
    public final List options;
    public final Dp labelFor;
    public final boolean enabled;
    public final Dp trailingIcon;
    public final int index;
    public final String label;
    public final UiModifier modifier;
    public final int changed;

    public TextFieldLambda(Enum selection, Dp onChange, List options, Dp labelFor, boolean enabled, Dp trailingIcon, int index, String label, UiModifier modifier, int changed) {
        this.selection = selection;
        this.onChange = onChange;
        this.options = options;
        this.labelFor = labelFor;
        this.enabled = enabled;
        this.trailingIcon = trailingIcon;
        this.index = index;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * obj must be the composer, and obj2 a non-null Integer whose value is unused. The stored
     * changed flags get bit 0 forced on, so 4 becomes 5, before going through
     * ComposerUtil.changed.
     */
    @Override 
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        TextFieldBase.render(this.selection, this.onChange, this.options, this.labelFor, this.enabled, this.trailingIcon, this.index, this.label, this.modifier, (ComposerState) obj, ComposerUtil.changed(this.changed | 1));
        return Unit.INSTANCE;
    }
}
