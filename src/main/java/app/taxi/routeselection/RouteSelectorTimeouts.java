package app.taxi.routeselection;

import duration.DurationFormatter;
import duration.Durations;
import kotlin.time.Duration;

public abstract class RouteSelectorTimeouts {

    public static final int MAP_MOVEMENT_DEBOUNCE_MILLIS = 0;
    public static final long debounceMillis;

    static {
        Duration.Companion durationCompanion = DurationFormatter.Companion;
        // Holds the Duration returned for 250 ms, not necessarily the raw number 250.
        debounceMillis = Durations.toDuration(250, kotlin.time.DurationUnit.MILLISECONDS);
    }
}
