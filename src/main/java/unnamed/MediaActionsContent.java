/*
 * Draws one group of remote-control widget buttons, chosen by variant. Variant 0 draws an up
 * button, 1 draws left, pick and right, 2 draws a down button, 3 draws a title column with help
 * and an open-app button, and any other value draws media and volume buttons. Each case casts its
 * three arguments to a scope, a composer and an Integer of changed flags, and asks
 * composer.skipping whether to draw. If it may draw, it emits spacers and MediaButton calls whose
 * actions come from ActionsFactory.key with a fixed action string. When skipping returns false,
 * skipToGroupEnd is called and nothing is emitted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import android.content.Context;
import android.content.Intent;

import com.atharok.btremote.presentation.activities.MainActivity;

import java.util.Arrays;

public final class MediaActionsContent implements Function3 {

    // Selects which group of controls this lambda draws
    public final byte variant;
    /**
     * Used for localized labels and button actions, and in case 3 as the Intent's context.
     */
    public final Context context;
    public final MediaActionsState state;

    /**
     * Always selects variant 3, the column case.
     */
    public MediaActionsContent(ActionsFactory actionsFactory, Context context, MediaActionsState mediaActionsState) {
        this.variant = (byte) 3;
        this.context = context;
        this.state = mediaActionsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every case builds its sizes from this one empty modifier instance.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        switch (this.variant) {
            case 0:
                float spacing = this.state.spacing;
                RowScope row = (RowScope) obj;
                ComposerState composer = (ComposerState) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass() on the scope acts as a null check: a null scope throws
                // NullPointerException before anything is drawn.
                row.getClass();
                // Bits 0 and 4 decide the second argument, which is false only when bit 4 is set
                // and bit 0 is clear. For example, flags 16 give 16 & 17 = 16 (false), while 17
                // gives 17 (true).
                if (composer.skipping(intValue & 1, (intValue & 17) != 16)) {
                    // The up button sits between an outer spacer of state.spacing and an inner
                    // 2-unit gap on each side.
                    SpacerItem.add(DimensionsHelper.width(modifier, spacing), composer, 0);
                    SpacerItem.add(DimensionsHelper.width(modifier, 2.0f), composer, 0);
                    MediaButton.create(new ResourceIcon(R.drawable.ic_up), context.getString(R.string.key_up), ActionsFactory.key(context, "action_up"), R.drawable.widget_button_up, R.drawable.widget_ripple_up, this.state, null, null, null, composer, 0, 448);
                    SpacerItem.add(DimensionsHelper.width(modifier, 2.0f), composer, 0);
                    SpacerItem.add(DimensionsHelper.width(modifier, spacing), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 1:
                RowScope row2 = (RowScope) obj;
                ComposerState composer2 = (ComposerState) obj2;
                int i2 = ((Integer) obj3).intValue();
                row2.getClass();
                if (composer2.skipping(i2 & 1, (i2 & 17) != 16)) {
                    // Left, pick and right are separated by 2-unit gaps. Only the right button
                    // gets explicit theme colors, and it passes 64 instead of 448 as its last
                    // argument.
                    MediaButton.create(new ResourceIcon(R.drawable.ic_left), context.getString(R.string.key_left), ActionsFactory.key(context, "action_left"), R.drawable.widget_button_left, R.drawable.widget_ripple_left, this.state, null, null, null, composer2, 0, 448);
                    SpacerItem.add(DimensionsHelper.width(modifier, 2.0f), composer2, 0);
                    MediaButton.create(new ResourceIcon(R.drawable.ic_pick), context.getString(R.string.key_pick), ActionsFactory.key(context, "action_pick"), R.drawable.widget_button_middle, R.drawable.widget_ripple_middle, this.state, null, null, null, composer2, 0, 448);
                    SpacerItem.add(DimensionsHelper.width(modifier, 2.0f), composer2, 0);
                    // primary and onPrimary are read from ThemeColors.current through the composer
                    // at draw time.
                    MediaButton.create(new ResourceIcon(R.drawable.ic_right), context.getString(R.string.key_right), ActionsFactory.key(context, "action_right"), R.drawable.widget_button_right, R.drawable.widget_ripple_right, this.state, null, ((ColorScheme) composer2.consume(ThemeColors.current)).primary, ((ColorScheme) composer2.consume(ThemeColors.current)).onPrimary, composer2, 0, 64);
                } else {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 2:
                float spacing2 = this.state.spacing;
                RowScope row3 = (RowScope) obj;
                ComposerState composer3 = (ComposerState) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                row3.getClass();
                if (composer3.skipping(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Same layout as case 0, with the down button in place of up.
                    SpacerItem.add(DimensionsHelper.width(modifier, spacing2), composer3, 0);
                    SpacerItem.add(DimensionsHelper.width(modifier, 2.0f), composer3, 0);
                    MediaButton.create(new ResourceIcon(R.drawable.ic_down), context.getString(R.string.key_down), ActionsFactory.key(context, "action_down"), R.drawable.widget_button_down, R.drawable.widget_ripple_down, this.state, null, null, null, composer3, 0, 448);
                    SpacerItem.add(DimensionsHelper.width(modifier, 2.0f), composer3, 0);
                    SpacerItem.add(DimensionsHelper.width(modifier, spacing2), composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 3:
                ColumnScope column2 = (ColumnScope) obj;
                ComposerState composer4 = (ComposerState) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                column2.getClass();
                // When bits 1 and 2 are both clear, the scope's change state is not yet known, so
                // it is checked here; bit 3 picks changedInstance over changed.
                if ((intValue3 & 6) == 0) {
                    boolean changed;
                    if ((intValue3 & 8) == 0) {
                        changed = composer4.changed(column2);
                    } else {
                        changed = composer4.changedInstance(column2);
                    }
                    // 2 is the "checked, unchanged" state; a changed scope gets 4 instead.
                    intValue3 |= changed ? 4 : 2;
                }
                // Mask 19 covers bits 0, 1 and 4. Incoming flags 16 with an unchanged scope become
                // 18, and 18 & 19 = 18 gives false. A changed scope gives 20, and 20 & 19 = 16
                // gives true.
                if (composer4.skipping(intValue3 & 1, (intValue3 & 19) != 18)) {
                    String title = context.getString(R.string.widget_title);
                    // getClass() throws NullPointerException if getString returned null.
                    title.getClass();
                    String help = context.getString(R.string.widget_help);
                    help.getClass();
                    // The title and help label comes first, followed by a weighted spacer that
                    // takes a share of the leftover space.
                    MediaButton.createLabel(title, help, this.state, null, composer4, 0, 8);
                    SpacerItem.add(ColumnScope.defaultWeight(modifier), composer4, 0);
                    // Float.compare treats NaN as greater than 192, so a NaN width also shows the
                    // help icon; a width of exactly 192 does not.
                    if (Float.compare(this.state.width, 192.0f) > 0) {
                        // Each branch opens its own replaceable group with a distinct key, so the
                        // composer keeps the icon's slots apart from those of the empty branch.
                        composer4.startReplaceableGroup(-91565807);
                        ResourceIcon resourceIcon = new ResourceIcon(R.drawable.ic_help);
                        LayoutModifier iconModifier = ColumnScope.defaultWeight(DimensionsHelper.fillMaxWidth(modifier));
                        ColorValue tint = ((ColorScheme) composer4.consume(ThemeColors.current)).onSurface;
                        TextFieldComposable.show(resourceIcon, help, iconModifier, 0, new TintColorFilter(new ColorProvider(tint)), composer4, 32768);
                        SpacerItem.add(ColumnScope.defaultWeight(modifier), composer4, 0);
                        composer4.endReplaceableGroup(false);
                    } else {
                        // The empty group keeps the start and end calls paired in this branch too.
                        composer4.startReplaceableGroup(-91146811);
                        composer4.endReplaceableGroup(false);
                    }
                    String openApp = context.getString(R.string.open_app);
                    openApp.getClass();
                    Intent intent = new Intent(context, MainActivity.class);
                    // The main activity starts in a new task, and any existing task for it is
                    // cleared first.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    // Copying an empty array yields no entries, so the action starts the activity
                    // with empty parameters.
                    Parameters parameters = ComposeUtils.parametersOf(Arrays.copyOf(new ParameterEntry[0], 0));
                    // The open-app button is the last item and fills all of the size given to it.
                    TextButton.render(openApp, new StartActivityAction(intent, parameters), DimensionsHelper.fillMaxSize(modifier), false, null, 1, composer4, 1572864);
                } else {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                RowScope row4 = (RowScope) obj;
                ComposerState composer5 = (ComposerState) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                row4.getClass();
                // Same change check as case 3, but applied to the row scope.
                if ((intValue5 & 6) == 0) {
                    boolean changed;
                    if ((intValue5 & 8) == 0) {
                        changed = composer5.changed(row4);
                    } else {
                        changed = composer5.changedInstance(row4);
                    }
                    intValue5 |= changed ? 4 : 2;
                }
                if (composer5.skipping(intValue5 & 1, (intValue5 & 19) != 18)) {
                    MediaButton.create(new ResourceIcon(R.drawable.ic_previous), context.getString(R.string.key_previous), ActionsFactory.key(context, "action_multimedia_previous"), R.drawable.widget_button_left, R.drawable.widget_ripple_left, this.state, null, null, null, composer5, 0, 448);
                    SpacerItem.add(DimensionsHelper.width(modifier, 2.0f), composer5, 0);
                    MediaButton.create(new ResourceIcon(R.drawable.ic_play_pause), context.getString(R.string.key_play_pause), ActionsFactory.key(context, "action_multimedia_play_pause"), R.drawable.widget_button_middle, R.drawable.widget_ripple_middle, this.state, null, null, null, composer5, 0, 448);
                    SpacerItem.add(DimensionsHelper.width(modifier, 2.0f), composer5, 0);
                    MediaButton.create(new ResourceIcon(R.drawable.ic_next), context.getString(R.string.key_next), ActionsFactory.key(context, "action_multimedia_next"), R.drawable.widget_button_right, R.drawable.widget_ripple_right, this.state, null, null, null, composer5, 0, 448);
                    // This spacer uses a Dimension.DEFAULT width instead of a 2-unit gap,
                    // separating the track buttons from the volume buttons.
                    SpacerItem.add(new WidthModifier(Dimension.DEFAULT), composer5, 0);
                    MediaButton.create(new ResourceIcon(R.drawable.ic_volume_down), context.getString(R.string.key_volume_down), ActionsFactory.key(context, "action_volume_down"), R.drawable.widget_button_left, R.drawable.widget_ripple_left, this.state, null, null, null, composer5, 0, 448);
                    SpacerItem.add(DimensionsHelper.width(modifier, 2.0f), composer5, 0);
                    MediaButton.create(new ResourceIcon(R.drawable.ic_volume_up), context.getString(R.string.key_volume_up), ActionsFactory.key(context, "action_volume_up"), R.drawable.widget_button_right, R.drawable.widget_ripple_right, this.state, null, null, null, composer5, 0, 448);
                } else {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The two constructors that take a byte differ only in parameter order; both store the given
     * variant.
     */
    public MediaActionsContent(MediaActionsState mediaActionsState, Context context, ActionsFactory actionsFactory, byte b) {
        this.variant = b;
        this.state = mediaActionsState;
        this.context = context;
    }

    public MediaActionsContent(Context context, ActionsFactory actionsFactory, MediaActionsState mediaActionsState, byte b) {
        this.variant = b;
        this.context = context;
        this.state = mediaActionsState;
    }
}
