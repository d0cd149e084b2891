// Stand-in for the Bluetooth HID link and the computer at its end, a device not rebuilt here: it
// takes the pointer moves, buttons, wheel steps and keys that the app sends and logs each line.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class HidLink {

    public static final List<String> LOG = new CopyOnWriteArrayList<>();

    private HidLink() {
    }

    public static void move(float dx, float dy) {
        log("move " + dx + " " + dy);
    }

    public static void button(MouseAction action) {
        log("button " + action);
    }

    public static void wheel(float steps) {
        log("wheel " + steps);
    }

    public static void key(String name) {
        log("key " + name);
    }

    private static void log(String line) {
        LOG.add(line);
        System.out.println("HID link: " + line);
    }
}
