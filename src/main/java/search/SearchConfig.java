package search;

import app.time.Duration2;
import app.time.DurationCompanion;
import app.time.DurationFormatter;
import app.time.DurationUnit;

public abstract class SearchConfig {
    public static final int RETRY_FLAGS = 0;
    public static final long DEBOUNCE_MILLIS;

    static {
        DurationCompanion companion = Duration2.Companion;
        // 500 milliseconds, stored as the long that toDuration returns.
        DEBOUNCE_MILLIS = DurationFormatter.toDuration(500, DurationUnit.MILLISECONDS);
    }
}
