package app.apiflow;

import kotlin.time.Duration;
import kotlin.time.DurationUnitKt;

public abstract class Timeouts {
    public static final long TIMEOUT;

    static {
        Duration.Companion companion = Duration.Companion;
        // Ten seconds, computed once at class load and stored in milliseconds, the unit the
        // failure relay's delay takes.
        TIMEOUT = DurationUnitKt.toTimeUnit(kotlin.time.DurationUnit.SECONDS).toMillis(10);
    }
}
