package app.ui.root;

import app.timespan.TimeSpan;
import app.timespan.TimeSpanCompanion;
import app.timespan.TimeSpanUnit;
import app.timespan.TimeSpans;

public abstract class TimeConstants {
    public static final long defaultTimeout;

    static {
        TimeSpanCompanion companion = TimeSpan.Companion;
        // One second, computed once when the class is initialised.
        defaultTimeout = TimeSpans.of(1, TimeSpanUnit.SECONDS);
    }
}
