/*
 * Supplies a default value for one of 29 kinds, chosen by a byte fixed when the provider is built,
 * by switching on that byte inside invoke. The kinds cover several things: random integers and
 * UUIDs, constants and Unit, keyboard layout tables, Bluetooth permission arrays that depend on
 * the SDK level, and a frame dispatcher bound to the main looper. Some kinds return null. Several
 * kinds have no default and throw IllegalStateException instead. Apart from the kind, no state is
 * kept between calls, so kinds built from randomness or with new return a different value on each
 * invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.random.Random;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.UUID;

public final class DefaultValueProvider implements DefaultValueSource {
    /**
     * Selects the branch taken by invoke; a byte can hold -128 to 127, but only 0 to 28 produce a
     * value or a specific exception, and any other value reaches the default branch.
     */
    public final byte kind;

    /**
     * The kind is not checked here, so an unsupported kind is stored without complaint and only
     * fails when invoke is first called.
     */
    public DefaultValueProvider(byte kind) {
        this.kind = kind;
    }

    /**
     * Gets its result by dispatching on kind alone, with no caching, so every call recomputes its
     * value.
     */
    @Override
    public Object invoke() {
        switch (this.kind) {
            // Random.Default.nextInt(2147418112) draws 0 to 2147418111, and adding 65536 gives
            // 65536 to 2147483647. The largest draw plus the offset is exactly Integer.MAX_VALUE,
            // so the sum never overflows int.
            case 0:
                // random value in [65536, Integer.MAX_VALUE)
                return Integer.valueOf(Random.Default.nextInt(2147418112) + 65536);
            // Returns the textual form of a fresh random UUID, whereas kinds 3 and 5 return the
            // UUID object itself.
            case 1:
                return UUID.randomUUID().toString();
            case 2:
                return Unit.INSTANCE;
            // Kinds 3 and 5 behave identically, and each call yields a new random UUID.
            case 3:
                return UUID.randomUUID();
            case 4:
                return "DEFAULT_TEST_TAG";
            case 5:
                return UUID.randomUUID();
            // Builds a dispatcher that pairs the main thread's Choreographer with an asynchronous
            // handler on the main looper.
            case 6: {
                Choreographer choreographer;
                // Choreographer.getInstance returns the instance for the calling thread's looper,
                // so a direct call is used only when already on the main thread.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    // the Choreographer has to be obtained on the main thread
                    choreographer = (Choreographer) g03.e0(tc1.a, new mb(2, null, (byte) 0));
                }
                // Handler.createAsync gives a handler whose messages are not held back by
                // synchronous barriers on the main looper.
                Handler handler = Handler.createAsync(Looper.getMainLooper());
                pb dispatcher = new pb(choreographer, handler);
                return dispatcher.plus(dispatcher.p);
            }
            case 7:
                // -Float.MAX_VALUE is the most negative finite float, not negative infinity.
                return new iy2(-Float.MAX_VALUE, 0.0F, 0.0F);
            case 8:
                return Float.valueOf(1.0f);
            // The whole table is rebuilt on every invoke, because nothing here caches it. All
            // entries whose first byte is 0 come before those whose first byte is 2. Backslash and
            // the pipe character each appear in two entries with different second bytes, so
            // KeyMapBuilder.build receives duplicate characters, and which entry survives is
            // decided there.
            case 9:
                // Arabic layout: character to modifier and key code
                return KeyMapBuilder.build(new KeyMapping(' ', KeyboardLayouts.KeyboardSpaceBarButton.keyCodes), new KeyMapping((char) 1584, new byte[]{0, 53}), new KeyMapping((char) 1633, new byte[]{0, 30}), new KeyMapping((char) 1634, new byte[]{0, 31}), new KeyMapping((char) 1635, new byte[]{0, 32}), new KeyMapping((char) 1636, new byte[]{0, 33}), new KeyMapping((char) 1637, new byte[]{0, 34}), new KeyMapping((char) 1638, new byte[]{0, 35}), new KeyMapping((char) 1639, new byte[]{0, 36}), new KeyMapping((char) 1640, new byte[]{0, 37}), new KeyMapping((char) 1641, new byte[]{0, 38}), new KeyMapping((char) 1632, new byte[]{0, 39}), new KeyMapping('-', new byte[]{0, 45}), new KeyMapping('=', new byte[]{0, 46}), new KeyMapping((char) 1590, new byte[]{0, 20}), new KeyMapping((char) 1589, new byte[]{0, 26}), new KeyMapping((char) 1579, new byte[]{0, 8}), new KeyMapping((char) 1602, new byte[]{0, 21}), new KeyMapping((char) 1601, new byte[]{0, 23}), new KeyMapping((char) 1594, new byte[]{0, 28}), new KeyMapping((char) 1593, new byte[]{0, 24}), new KeyMapping((char) 1607, new byte[]{0, 12}), new KeyMapping((char) 1582, new byte[]{0, 18}), new KeyMapping((char) 1581, new byte[]{0, 19}), new KeyMapping((char) 1580, new byte[]{0, 47}), new KeyMapping((char) 1583, new byte[]{0, 48}), new KeyMapping((char) 1588, new byte[]{0, 4}), new KeyMapping((char) 1587, new byte[]{0, 22}), new KeyMapping((char) 1610, new byte[]{0, 7}), new KeyMapping((char) 1576, new byte[]{0, 9}), new KeyMapping((char) 1604, new byte[]{0, 10}), new KeyMapping((char) 1575, new byte[]{0, 11}), new KeyMapping((char) 1578, new byte[]{0, 13}), new KeyMapping((char) 1606, new byte[]{0, 14}), new KeyMapping((char) 1605, new byte[]{0, 15}), new KeyMapping((char) 1603, new byte[]{0, 51}), new KeyMapping((char) 1591, new byte[]{0, 52}), new KeyMapping('\\', new byte[]{0, 49}), new KeyMapping('\\', new byte[]{0, 100}), new KeyMapping((char) 1574, new byte[]{0, 29}), new KeyMapping((char) 1569, new byte[]{0, 27}), new KeyMapping((char) 1572, new byte[]{0, 6}), new KeyMapping((char) 1585, new byte[]{0, 25}), new KeyMapping((char) 65275, new byte[]{0, 5}), new KeyMapping((char) 1609, new byte[]{0, 17}), new KeyMapping((char) 1577, new byte[]{0, 16}), new KeyMapping((char) 1608, new byte[]{0, 54}), new KeyMapping((char) 1586, new byte[]{0, 55}), new KeyMapping((char) 1592, new byte[]{0, 56}), new KeyMapping((char) 1617, new byte[]{2, 53}), new KeyMapping('!', new byte[]{2, 30}), new KeyMapping('@', new byte[]{2, 31}), new KeyMapping('#', new byte[]{2, 32}), new KeyMapping('$', new byte[]{2, 33}), new KeyMapping((char) 1642, new byte[]{2, 34}), new KeyMapping('^', new byte[]{2, 35}), new KeyMapping('&', new byte[]{2, 36}), new KeyMapping('*', new byte[]{2, 37}), new KeyMapping(')', new byte[]{2, 38}), new KeyMapping('(', new byte[]{2, 39}), new KeyMapping('_', new byte[]{2, 45}), new KeyMapping('+', new byte[]{2, 46}), new KeyMapping((char) 1614, new byte[]{2, 20}), new KeyMapping((char) 1611, new byte[]{2, 26}), new KeyMapping((char) 1615, new byte[]{2, 8}), new KeyMapping((char) 1612, new byte[]{2, 21}), new KeyMapping((char) 65273, new byte[]{2, 23}), new KeyMapping((char) 1573, new byte[]{2, 28}), new KeyMapping((char) 8216, new byte[]{2, 24}), new KeyMapping((char) 247, new byte[]{2, 12}), new KeyMapping((char) 215, new byte[]{2, 18}), new KeyMapping((char) 1563, new byte[]{2, 19}), new KeyMapping('>', new byte[]{2, 47}), new KeyMapping('<', new byte[]{2, 48}), new KeyMapping((char) 1616, new byte[]{2, 4}), new KeyMapping((char) 1613, new byte[]{2, 22}), new KeyMapping(']', new byte[]{2, 7}), new KeyMapping('[', new byte[]{2, 9}), new KeyMapping((char) 65271, new byte[]{2, 10}), new KeyMapping((char) 1571, new byte[]{2, 11}), new KeyMapping((char) 1600, new byte[]{2, 13}), new KeyMapping((char) 1548, new byte[]{2, 14}), new KeyMapping('/', new byte[]{2, 15}), new KeyMapping(':', new byte[]{2, 51}), new KeyMapping('\"', new byte[]{2, 52}), new KeyMapping('|', new byte[]{2, 49}), new KeyMapping('|', new byte[]{2, 100}), new KeyMapping('~', new byte[]{2, 29}), new KeyMapping((char) 1618, new byte[]{2, 27}), new KeyMapping('}', new byte[]{2, 6}), new KeyMapping('{', new byte[]{2, 25}), new KeyMapping((char) 65269, new byte[]{2, 5}), new KeyMapping((char) 1570, new byte[]{2, 17}), new KeyMapping((char) 8217, new byte[]{2, 16}), new KeyMapping(',', new byte[]{2, 54}), new KeyMapping('.', new byte[]{2, 55}), new KeyMapping((char) 1567, new byte[]{2, 56}));
            // Returns the shared static ze0.e rather than a new object, so every caller gets the
            // same reference.
            case 10:
                return ze0.e;
            case 11:
                return new wm2(5620469498617266176L);
            case 12:
                return Unit.INSTANCE;
            // Kinds 13, 20, 21 and 26 all return null, so callers of these kinds must accept a
            // null default.
            case 13:
                return null;
            // Permission sets are chosen by SDK level. At 33 or higher both BLUETOOTH_CONNECT and
            // POST_NOTIFICATIONS are returned. At 31 or 32 only BLUETOOTH_CONNECT is returned, so
            // SDK 32 gives a one-element array. Below 31 the legacy BLUETOOTH and BLUETOOTH_ADMIN
            // pair is returned. A new array is created each call, so callers may modify it.
            case 14:
                return Build.VERSION.SDK_INT >= 33 ? new String[]{"android.permission.BLUETOOTH_CONNECT", "android.permission.POST_NOTIFICATIONS"} : Build.VERSION.SDK_INT >= 31 ? new String[]{"android.permission.BLUETOOTH_CONNECT"} : new String[]{"android.permission.BLUETOOTH", "android.permission.BLUETOOTH_ADMIN"};
            // From SDK 31 BLUETOOTH_SCAN is requested. Earlier levels ask for
            // ACCESS_FINE_LOCATION, which the platform required for Bluetooth scans before that
            // level.
            case 15:
                return Build.VERSION.SDK_INT >= 31 ? new String[]{"android.permission.BLUETOOTH_SCAN"} : new String[]{"android.permission.ACCESS_FINE_LOCATION"};
            // Like kind 9, this table is rebuilt per call. The entries with empty byte arrays are
            // all placed after the coded entries. Backslash and the pipe character each map to
            // second byte 100, while the parentheses take second byte 49.
            case 16:
                // Cyrillic layout: character to modifier and key code; Latin characters carry no code
                return KeyMapBuilder.build(new KeyMapping(' ', KeyboardLayouts.KeyboardSpaceBarButton.keyCodes), new KeyMapping('`', new byte[]{0, 53}), new KeyMapping('1', new byte[]{0, 30}), new KeyMapping('2', new byte[]{0, 31}), new KeyMapping('3', new byte[]{0, 32}), new KeyMapping('4', new byte[]{0, 33}), new KeyMapping('5', new byte[]{0, 34}), new KeyMapping('6', new byte[]{0, 35}), new KeyMapping('7', new byte[]{0, 36}), new KeyMapping('8', new byte[]{0, 37}), new KeyMapping('9', new byte[]{0, 38}), new KeyMapping('0', new byte[]{0, 39}), new KeyMapping('-', new byte[]{0, 45}), new KeyMapping('.', new byte[]{0, 46}), new KeyMapping(',', new byte[]{0, 20}), new KeyMapping((char) 1091, new byte[]{0, 26}), new KeyMapping((char) 1077, new byte[]{0, 8}), new KeyMapping((char) 1080, new byte[]{0, 21}), new KeyMapping((char) 1096, new byte[]{0, 23}), new KeyMapping((char) 1097, new byte[]{0, 28}), new KeyMapping((char) 1082, new byte[]{0, 24}), new KeyMapping((char) 1089, new byte[]{0, 12}), new KeyMapping((char) 1076, new byte[]{0, 18}), new KeyMapping((char) 1079, new byte[]{0, 19}), new KeyMapping((char) 1094, new byte[]{0, 47}), new KeyMapping(';', new byte[]{0, 48}), new KeyMapping((char) 1100, new byte[]{0, 4}), new KeyMapping((char) 1103, new byte[]{0, 22}), new KeyMapping((char) 1072, new byte[]{0, 7}), new KeyMapping((char) 1086, new byte[]{0, 9}), new KeyMapping((char) 1078, new byte[]{0, 10}), new KeyMapping((char) 1075, new byte[]{0, 11}), new KeyMapping((char) 1090, new byte[]{0, 13}), new KeyMapping((char) 1085, new byte[]{0, 14}), new KeyMapping((char) 1074, new byte[]{0, 15}), new KeyMapping((char) 1084, new byte[]{0, 51}), new KeyMapping((char) 1095, new byte[]{0, 52}), new KeyMapping('(', new byte[]{0, 49}), new KeyMapping('\\', new byte[]{0, 100}), new KeyMapping((char) 1102, new byte[]{0, 29}), new KeyMapping((char) 1081, new byte[]{0, 27}), new KeyMapping((char) 1098, new byte[]{0, 6}), new KeyMapping((char) 1101, new byte[]{0, 25}), new KeyMapping((char) 1092, new byte[]{0, 5}), new KeyMapping((char) 1093, new byte[]{0, 17}), new KeyMapping((char) 1087, new byte[]{0, 16}), new KeyMapping((char) 1088, new byte[]{0, 54}), new KeyMapping((char) 1083, new byte[]{0, 55}), new KeyMapping((char) 1073, new byte[]{0, 56}), new KeyMapping('~', new byte[]{2, 53}), new KeyMapping('!', new byte[]{2, 30}), new KeyMapping('?', new byte[]{2, 31}), new KeyMapping('+', new byte[]{2, 32}), new KeyMapping('\"', new byte[]{2, 33}), new KeyMapping('%', new byte[]{2, 34}), new KeyMapping('=', new byte[]{2, 35}), new KeyMapping(':', new byte[]{2, 36}), new KeyMapping('/', new byte[]{2, 37}), new KeyMapping('_', new byte[]{2, 38}), new KeyMapping((char) 8470, new byte[]{2, 39}), new KeyMapping((char) 1099, new byte[]{2, 20}), new KeyMapping((char) 1059, new byte[]{2, 26}), new KeyMapping((char) 1045, new byte[]{2, 8}), new KeyMapping((char) 1048, new byte[]{2, 21}), new KeyMapping((char) 1064, new byte[]{2, 23}), new KeyMapping((char) 1065, new byte[]{2, 28}), new KeyMapping((char) 1050, new byte[]{2, 24}), new KeyMapping((char) 1057, new byte[]{2, 12}), new KeyMapping((char) 1044, new byte[]{2, 18}), new KeyMapping((char) 1047, new byte[]{2, 19}), new KeyMapping((char) 1062, new byte[]{2, 47}), new KeyMapping((char) 167, new byte[]{2, 48}), new KeyMapping((char) 1068, new byte[]{2, 4}), new KeyMapping((char) 1071, new byte[]{2, 22}), new KeyMapping((char) 1040, new byte[]{2, 7}), new KeyMapping((char) 1054, new byte[]{2, 9}), new KeyMapping((char) 1046, new byte[]{2, 10}), new KeyMapping((char) 1043, new byte[]{2, 11}), new KeyMapping((char) 1058, new byte[]{2, 13}), new KeyMapping((char) 1053, new byte[]{2, 14}), new KeyMapping((char) 1042, new byte[]{2, 15}), new KeyMapping((char) 1052, new byte[]{2, 51}), new KeyMapping((char) 1063, new byte[]{2, 52}), new KeyMapping(')', new byte[]{2, 49}), new KeyMapping('|', new byte[]{2, 100}), new KeyMapping((char) 1070, new byte[]{2, 29}), new KeyMapping((char) 1049, new byte[]{2, 27}), new KeyMapping((char) 1066, new byte[]{2, 6}), new KeyMapping((char) 1069, new byte[]{2, 25}), new KeyMapping((char) 1060, new byte[]{2, 5}), new KeyMapping((char) 1061, new byte[]{2, 17}), new KeyMapping((char) 1055, new byte[]{2, 16}), new KeyMapping((char) 1056, new byte[]{2, 54}), new KeyMapping((char) 1051, new byte[]{2, 55}), new KeyMapping((char) 1041, new byte[]{2, 56}), new KeyMapping('@', new byte[0]), new KeyMapping('#', new byte[0]), new KeyMapping('$', new byte[0]), new KeyMapping('^', new byte[0]), new KeyMapping('&', new byte[0]), new KeyMapping('*', new byte[0]), new KeyMapping('q', new byte[0]), new KeyMapping('w', new byte[0]), new KeyMapping('e', new byte[0]), new KeyMapping('r', new byte[0]), new KeyMapping('t', new byte[0]), new KeyMapping('y', new byte[0]), new KeyMapping('u', new byte[0]), new KeyMapping('i', new byte[0]), new KeyMapping('o', new byte[0]), new KeyMapping('p', new byte[0]), new KeyMapping('[', new byte[0]), new KeyMapping(']', new byte[0]), new KeyMapping('a', new byte[0]), new KeyMapping('s', new byte[0]), new KeyMapping('d', new byte[0]), new KeyMapping('f', new byte[0]), new KeyMapping('g', new byte[0]), new KeyMapping('h', new byte[0]), new KeyMapping('j', new byte[0]), new KeyMapping('k', new byte[0]), new KeyMapping('l', new byte[0]), new KeyMapping('\'', new byte[0]), new KeyMapping('z', new byte[0]), new KeyMapping('x', new byte[0]), new KeyMapping('c', new byte[0]), new KeyMapping('v', new byte[0]), new KeyMapping('b', new byte[0]), new KeyMapping('n', new byte[0]), new KeyMapping('m', new byte[0]), new KeyMapping('Q', new byte[0]), new KeyMapping('W', new byte[0]), new KeyMapping('E', new byte[0]), new KeyMapping('R', new byte[0]), new KeyMapping('T', new byte[0]), new KeyMapping('Y', new byte[0]), new KeyMapping('U', new byte[0]), new KeyMapping('I', new byte[0]), new KeyMapping('O', new byte[0]), new KeyMapping('P', new byte[0]), new KeyMapping('{', new byte[0]), new KeyMapping('}', new byte[0]), new KeyMapping('A', new byte[0]), new KeyMapping('S', new byte[0]), new KeyMapping('D', new byte[0]), new KeyMapping('F', new byte[0]), new KeyMapping('G', new byte[0]), new KeyMapping('H', new byte[0]), new KeyMapping('J', new byte[0]), new KeyMapping('K', new byte[0]), new KeyMapping('L', new byte[0]), new KeyMapping('Z', new byte[0]), new KeyMapping('X', new byte[0]), new KeyMapping('C', new byte[0]), new KeyMapping('V', new byte[0]), new KeyMapping('B', new byte[0]), new KeyMapping('N', new byte[0]), new KeyMapping('M', new byte[0]), new KeyMapping('<', new byte[0]), new KeyMapping('>', new byte[0]));
            // The int literal is autoboxed to an Integer because invoke returns Object.
            case 17:
                return 1;
            case 18:
                return Unit.INSTANCE;
            // A new a41 is constructed on every call, so no instance is shared between callers.
            case 19:
                return new a41(2);
            case 20:
            case 21:
                return null;
            // Kinds 22, 24, 25 and 27 have no usable default, and each call for one of them throws
            // IllegalStateException with its own message.
            case 22:
                throw new IllegalStateException("No default size");
            // A fresh empty Bundle is returned each call, so callers never share mutable state
            // through it.
            case 23:
                return new Bundle();
            case 24:
                throw new IllegalStateException("CompositionLocal LocalOwner not present");
            case 25:
                throw new IllegalStateException("No default context");
            case 26:
                return null;
            case 27:
                throw new IllegalStateException("No default glance id");
            // Delegates to getFallback, which is the only other method this class calls on itself.
            case 28:
                return getFallback();
            // Reached for any kind outside 0 to 28, including negative bytes. ErrorFactory.create
            // builds the throwable, and this line throws it.
            default:
                throw ErrorFactory.create("Unexpected call to default provider");
        }
    }

    /**
     * Returns the static field wc0.B, so kind 28 yields the same reference on every call.
     */
    private final Object getFallback() {
        return wc0.B;
    }
}
