/*
 * Drives the touchpad screen and the Bluetooth permission request. onCreate builds a
 * PointerClickTracker from the display density and three callbacks, and shows it through a
 * PointerInputView. The callbacks forward pointer deltas, button actions and wheel amounts to
 * HidLink's static methods. onStart joins two permission arrays and requests them together.
 */
package com.atharok.btremote.presentation.activities;

import android.app.Activity;
import android.os.Bundle;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.DefaultValueProvider;
import unnamed.HidLink;
import unnamed.MouseAction;
import unnamed.PointerClickTracker;
import unnamed.PointerInputView;
import unnamed.g32;

/**
 * The app's start: shows the touchpad, whose pointer moves, clicks and wheel steps go to the HID
 * link.
 */
public class MainActivity extends Activity {

    /** The wheel amount of one step. */
    private static final float WHEEL_STEP = 1.0f;

    /**
     * Request code sent with the permission request; the system tags the result with it.
     */
    private static final int PERMISSIONS_REQUEST = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pixels per dp of this display, handed to the tracker along with the callbacks.
        float density = getResources().getDisplayMetrics().density;
        // Each callback is a supplier returning an untyped Kotlin function, so its arguments
        // arrive as Object and are cast here; anything other than a Float or a MouseAction in
        // those places throws ClassCastException. The final argument is null.
        PointerClickTracker touchpad = new PointerClickTracker(new g32(0L), new g32(0), new g32(0.0f), new g32(0.0f), density,
                () -> (Function2<Object, Object, Object>) (dx, dy) -> {
                    // Unboxing the Float casts fails with NullPointerException if either delta is
                    // null.
                    HidLink.move((Float) dx, (Float) dy);
                    // Kotlin functions that return nothing still return Unit.INSTANCE.
                    return Unit.INSTANCE;
                },
                () -> (Function1<Object, Object>) action -> {
                    HidLink.button((MouseAction) action);
                    return Unit.INSTANCE;
                },
                WHEEL_STEP,
                () -> (Function1<Object, Object>) steps -> {
                    // The tracker is given WHEEL_STEP as its step amount, so the amounts it passes
                    // here are in those units.
                    HidLink.wheel((Float) steps);
                    return Unit.INSTANCE;
                },
                null);
        // The view, built around the tracker, is the activity's whole content.
        setContentView(new PointerInputView(this, touchpad));
    }

    /** The Bluetooth connect and scan permissions of this SDK level. */
    @Override
    protected void onStart() {
        super.onStart();
        String[] connect = (String[]) new DefaultValueProvider((byte) 14).invoke();
        String[] scan = (String[]) new DefaultValueProvider((byte) 15).invoke();
        // copyOf pads the connect array with nulls up to the combined length, and arraycopy then
        // fills that tail. For example, two connect entries and one scan entry give three, with
        // the connect entries first.
        String[] permissions = Arrays.copyOf(connect, connect.length + scan.length);
        System.arraycopy(scan, 0, permissions, connect.length, scan.length);
        // This runs on every start, not only the first one.
        requestPermissions(permissions, PERMISSIONS_REQUEST);
    }
}
