/*
 * Exercises ActionsWidgetReceiver by broadcasting widget intents for id 7 and reading back the
 * ComposeNode tree it stores in WIDGETS. bringUp sends the broadcast and idles the main looper so
 * the receiver runs, then returns the tree. withWidth sends an options change with a chosen
 * minimum width and a fixed height of 180. nodes flattens a tree and keeps the nodes of one kind,
 * which the tests use to find buttons, images and colour entries.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.atharok.btremote.presentation.activities.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private ComposeNode bringUp(Intent intent) {
        // setClass aims the broadcast at the receiver itself, so no intent filter has to match.
        app.sendBroadcast(intent.setClass(app, ActionsWidgetReceiver.class));
        // Robolectric queues the broadcast on the main looper, and idling it delivers the
        // broadcast before the tree is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ActionsWidgetReceiver.WIDGETS.get(7);
    }

    private ComposeNode withWidth(int width) {
        Bundle options = new Bundle();
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, width);
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 180);
        return bringUp(new Intent(AppWidgetManager.ACTION_APPWIDGET_OPTIONS_CHANGED)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7).putExtra(AppWidgetManager.EXTRA_APPWIDGET_OPTIONS, options));
    }

    private static List<ComposeNode> nodes(ComposeNode tree, String kind) {
        List<ComposeNode> found = new ArrayList<>();
        for (ComposeNode node : tree.flatten()) {
            if (node.kind.equals(kind)) {
                found.add(node);
            }
        }
        return found;
    }

    @Test
    public void updateBringsTheWidgetUpAndItsButtonsWork() {
        ComposeNode widget = bringUp(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {7}));
        // Cleared after bring-up, so the log holds only the keys sent by the button actions below.
        HidLink.LOG.clear();
        List<String> labels = new ArrayList<>();
        for (ComposeNode button : nodes(widget, "iconButton")) {
            // Every button's icon must resolve to a drawable.
            assertNotNull(app.getDrawable(button.icon));
            labels.add(button.text);
            button.action.run();
        }
        // Labels and key lines must come in the same order, which ties each button to its key.
        assertEquals(List.of("Up", "Left", "Select", "Right", "Down", "Previous track", "Play or pause", "Next track", "Volume down", "Volume up"), labels);
        assertEquals(List.of("key action_up", "key action_left", "key action_pick", "key action_right", "key action_down",
                "key action_multimedia_previous", "key action_multimedia_play_pause", "key action_multimedia_next",
                "key action_volume_down", "key action_volume_up"), HidLink.LOG);

        ComposeNode open = nodes(widget, "button").get(0);
        assertEquals("Open app", open.text);
        open.action.run();
        // Open app is expected to start MainActivity in a new, cleared task with no extras.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, started.getFlags());
        assertNull(started.getExtras());
    }

    @Test
    public void helpRowShowsOnlyWhenWiderThan192() {
        // Width 192 shows no image and 193 shows one, so the help row needs a width strictly
        // greater than 192.
        assertEquals(0, nodes(withWidth(192), "image").size());
        ComposeNode help = nodes(withWidth(193), "image").get(0);
        assertEquals(0x7f0700aa, help.icon);
        assertEquals("Buttons send keys to the computer", help.text);
    }

    @Test
    public void rightButtonTakesThePrimaryColoursTheOthersTheirDefaults() {
        ColorScheme theme = (ColorScheme) ThemeColors.current.defaultValue.invoke();
        for (ComposeNode button : nodes(withWidth(250), "iconButton")) {
            boolean right = button.text.equals("Right");
            // Only Right takes primary and onPrimary; every other button takes secondaryContainer
            // and onSecondaryContainer, and the label is the failure message.
            assertEquals(button.text, right ? theme.primary.value : theme.secondaryContainer.value,
                    Long.parseLong(nodes(button, "background").get(0).text.substring(1), 16));
            assertEquals(button.text, right ? theme.onPrimary.value : theme.onSecondaryContainer.value,
                    Long.parseLong(nodes(button, "tint").get(0).text.substring(1), 16));
        }
    }
}
