/*
 * Builds, at class load, a table from Lifecycle.Event ordinals to case numbers 1 through 6 in the
 * order create, start, resume, pause, stop, destroy; any other event, such as ON_ANY, keeps 0.
 */
package app.taxi.map;

import androidx.lifecycle.Lifecycle;


public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$androidx$lifecycle$u_2;

    static {
        // Sized by values().length, so the table has a slot for every event the runtime library
        // defines, even ones not listed here.
        int[] is = new int[Lifecycle.Event.values().length];
        try {
            is[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.Event.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.Event.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$u_2 = is;
    }
}
