package app.apiflow;

import duration.Duration2;
import duration.DurationCompanion;
import duration.DurationUnit;
import duration.Durations;

public abstract class Timeouts {
    public static final long TIMEOUT;

    static {
        DurationCompanion companion = Durations.Companion;
        // Ten seconds, computed once at class load and stored as the long that Duration2.of
        // returns.
        TIMEOUT = Duration2.of(10, DurationUnit.SECONDS);
    }
}
