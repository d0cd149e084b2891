package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import android.content.Context;
import android.content.Intent;

import com.atharok.btremote.presentation.activities.MainActivity;

import java.util.Arrays;

/**
 * Draws one group of remote-control buttons, chosen by variant: 0 the up button, 1 left, pick and
 * right, 2 the down button, 3 the label and help column, and any other value the media and volume
 * row.
 */
public final class MediaActionsContent implements Function3 {

    // Selects which group of controls this lambda draws
    public final byte variant;
    public final Context context;
    public final MediaActionsState state;

    /**
     * This constructor always picks variant 3; the other two take the variant as given.
     */
    public MediaActionsContent(ActionsFactory actionsFactory, Context context, MediaActionsState mediaActionsState) {
        this.variant = (byte) 3;
        this.context = context;
        this.state = mediaActionsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Stored as the "checked, unchanged" state when a scope's change state is filled in below;
        // a changed scope gets 4 instead.
        int i = 2;
        Unit unit = Unit.INSTANCE;
        ActionsConfig config = ActionsConfig.INSTANCE;
        Context context = this.context;
        switch (this.variant) {
            case 0:
                float spacing = this.state.spacing;
                ActionScope row = (ActionScope) obj;
                ComposerState composer = (ComposerState) obj2;
                int intValue = ((Integer) obj3).intValue();
                row.getClass();
                // The button body runs only when skipping() returns true; otherwise the whole
                // group is skipped and the earlier output stays.
                if (composer.skipping(intValue & 1, (intValue & 17) != 16)) {
                    // The up button sits between mirrored gaps, spacing then 2dp before it and 2dp
                    // then spacing after it, so it stays centred.
                    SpacerItem.add(DimensionsHelper.dp(config, spacing), composer, 0);
                    SpacerItem.add(DimensionsHelper.dp(config, 2.0f), composer, 0);
                    MediaButton.create(new ResourceIcon(2131165352), context.getString(2131624323), ActionsFactory.key(context, "action_up"), 2131165294, 2131165299, this.state, null, null, null, composer, 0, 448);
                    SpacerItem.add(DimensionsHelper.dp(config, 2.0f), composer, 0);
                    SpacerItem.add(DimensionsHelper.dp(config, spacing), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
                return unit;
            case 1:
                ActionScope row2 = (ActionScope) obj;
                ComposerState composer2 = (ComposerState) obj2;
                int i2 = ((Integer) obj3).intValue();
                row2.getClass();
                if (composer2.skipping(i2 & 1, (i2 & 17) != 16)) {
                    MediaButton.create(new ResourceIcon(2131165350), context.getString(2131624143), ActionsFactory.key(context, "action_left"), 2131165291, 2131165296, this.state, null, null, null, composer2, 0, 448);
                    SpacerItem.add(DimensionsHelper.dp(config, 2.0f), composer2, 0);
                    MediaButton.create(new ResourceIcon(2131165344), context.getString(2131624266), ActionsFactory.key(context, "action_pick"), 2131165292, 2131165297, this.state, null, null, null, composer2, 0, 448);
                    SpacerItem.add(DimensionsHelper.dp(config, 2.0f), composer2, 0);
                    // Mask 64 defaults only the first of the three trailing optional arguments, so
                    // both theme colours passed here take effect. The other buttons pass 448 (bits
                    // 6 to 8), which defaults all three.
                    MediaButton.create(new ResourceIcon(2131165351), context.getString(2131624283), ActionsFactory.key(context, "action_right"), 2131165293, 2131165298, this.state, null, ((ColorScheme) composer2.consume(ThemeColors.current)).primary, ((ColorScheme) composer2.consume(ThemeColors.current)).onPrimary, composer2, 0, 64);
                } else {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                return unit;
            case 2:
                float spacing2 = this.state.spacing;
                ActionScope row3 = (ActionScope) obj;
                ComposerState composer3 = (ComposerState) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                row3.getClass();
                if (composer3.skipping(intValue2 & 1, (intValue2 & 17) != 16)) {
                    SpacerItem.add(DimensionsHelper.dp(config, spacing2), composer3, 0);
                    SpacerItem.add(DimensionsHelper.dp(config, 2.0f), composer3, 0);
                    MediaButton.create(new ResourceIcon(2131165349), context.getString(2131624053), ActionsFactory.key(context, "action_down"), 2131165290, 2131165295, this.state, null, null, null, composer3, 0, 448);
                    SpacerItem.add(DimensionsHelper.dp(config, 2.0f), composer3, 0);
                    SpacerItem.add(DimensionsHelper.dp(config, spacing2), composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                return unit;
            case 3:
                ColorScope column2 = (ColorScope) obj;
                ComposerState composer4 = (ComposerState) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                column2.getClass();
                // When bits 1 and 2 hold no change state for the column scope, it is computed
                // here. Bit 3 picks changedInstance over changed.
                if ((intValue3 & 6) == 0) {
                    boolean changed;
                    if ((intValue3 & 8) == 0) {
                        changed = composer4.changed(column2);
                    } else {
                        changed = composer4.changedInstance(column2);
                    }
                    intValue3 |= changed ? 4 : i;
                }
                // The mask widens from 17 to 19 because bits 1 and 2 now carry the scope's state.
                // 18 is bit 4 set, scope unchanged (2) and bit 0 clear.
                if (composer4.skipping(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // getClass() throws NullPointerException right here if the string is null.
                    String string = context.getString(2131623996);
                    string.getClass();
                    String string2 = context.getString(2131624038);
                    string2.getClass();
                    // Mask 8 defaults only the fourth argument, the null.
                    MediaButton.createLabel(string, string2, this.state, null, composer4, 0, 8);
                    SpacerItem.add(ColorScope.colorOf(config), composer4, 0);
                    // The help row is added only when state.width is above 192. At 192 or below,
                    // the column holds just the label and the open button.
                    if (FloatComparator.compare(this.state.width, 192.0f) > 0) {
                        // Each branch opens and closes its own keyed group, the empty one
                        // included, so the group structure matches whichever branch runs.
                        composer4.startReplaceableGroup(-91565807);
                        ResourceIcon resourceIcon = new ResourceIcon(2131165354);
                        String helpLabel = context.getString(2131624038);
                        LayoutModifier iconModifier = ColorScope.colorOf(DimensionsHelper.fillMaxWidth(config));
                        ColorValue tint = ((ColorScheme) composer4.consume(ThemeColors.current)).onSurface;
                        TextFieldComposable.show(resourceIcon, helpLabel, iconModifier, 0, new ContentSlotWrapper(new WeakRefHolder(tint)), composer4, 32768);
                        SpacerItem.add(ColorScope.colorOf(config), composer4, 0);
                        composer4.endReplaceableGroup(false);
                    } else {
                        composer4.startReplaceableGroup(-91146811);
                        composer4.endReplaceableGroup(false);
                    }
                    String string3 = context.getString(2131624037);
                    string3.getClass();
                    Intent intent = new Intent(context, MainActivity.class);
                    // 268468224 is 0x10008000, FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK.
                    // The main activity starts in a new task, and any existing task for it is
                    // cleared first.
                    intent.setFlags(268468224);
                    // No parameters are attached to the start action.
                    Parameters parameters = ComposeUtils.parametersOf(Arrays.copyOf(new ParameterEntry[0], 0));
                    MediaButtonText.render(string3, new StartActivityAction(intent, parameters), DimensionsHelper.fillMaxSize(config), false, null, 1, composer4, 1572864);
                } else {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                return unit;
            default:
                ActionScope row4 = (ActionScope) obj;
                ComposerState composer5 = (ComposerState) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                row4.getClass();
                // This is the same change-state fill-in as variant 3, here for the row scope.
                if ((intValue5 & 6) == 0) {
                    boolean changed;
                    if ((intValue5 & 8) == 0) {
                        changed = composer5.changed(row4);
                    } else {
                        changed = composer5.changedInstance(row4);
                    }
                    intValue5 |= changed ? 4 : i;
                }
                if (composer5.skipping(intValue5 & 1, (intValue5 & 19) != 18)) {
                    MediaButton.create(new ResourceIcon(2131165347), context.getString(2131624282), ActionsFactory.key(context, "action_multimedia_previous"), 2131165291, 2131165296, this.state, null, null, null, composer5, 0, 448);
                    SpacerItem.add(DimensionsHelper.dp(config, 2.0f), composer5, 0);
                    MediaButton.create(new ResourceIcon(2131165356), context.getString(2131624267), ActionsFactory.key(context, "action_multimedia_play_pause"), 2131165292, 2131165297, this.state, null, null, null, composer5, 0, 448);
                    SpacerItem.add(DimensionsHelper.dp(config, 2.0f), composer5, 0);
                    MediaButton.create(new ResourceIcon(2131165346), context.getString(2131624064), ActionsFactory.key(context, "action_multimedia_next"), 2131165293, 2131165298, this.state, null, null, null, composer5, 0, 448);
                    // This gap uses a resource lookup instead of the 2dp spacer, and it falls
                    // between the track buttons and the volume buttons.
                    SpacerItem.add(new ResourceLookup(IconKey.DEFAULT), composer5, 0);
                    MediaButton.create(new ResourceIcon(2131165357), context.getString(2131624330), ActionsFactory.key(context, "action_volume_down"), 2131165291, 2131165296, this.state, null, null, null, composer5, 0, 448);
                    SpacerItem.add(DimensionsHelper.dp(config, 2.0f), composer5, 0);
                    MediaButton.create(new ResourceIcon(2131165358), context.getString(2131624331), ActionsFactory.key(context, "action_volume_up"), 2131165293, 2131165298, this.state, null, null, null, composer5, 0, 448);
                } else {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                return unit;
        }
    }

    /**
     * The variant is taken as given; any value outside 0 to 3 draws the media and volume row.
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
