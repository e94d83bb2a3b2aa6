package app.apiflow;

import duration.Duration2;
import duration.Durations;
import kotlin.time.Duration;

public abstract class Timeouts {
    public static final long TIMEOUT;

    static {
        Duration.Companion companion = Durations.Companion;
        // Ten seconds, computed once at class load and stored as the long that Duration2.of
        // returns.
        TIMEOUT = Duration2.of(10, kotlin.time.DurationUnit.SECONDS);
    }
}
