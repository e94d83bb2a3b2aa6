/*
 * Holds route selector timing values; debounceMillis is computed once at class load from 250
 * milliseconds through DurationKt.toDuration.
 */
package app.taxi.routeselection;

import kotlin.time.DurationKt;
import kotlin.time.Duration;

public abstract class RouteSelectorTimeouts {

    public static final int MAP_MOVEMENT_DEBOUNCE_MILLIS = 0;
    public static final long debounceMillis;

    static {
        Duration.Companion durationCompanion = Duration.Companion;
        debounceMillis = DurationKt.toDuration(250, kotlin.time.DurationUnit.MILLISECONDS);
    }
}
