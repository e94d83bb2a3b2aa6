/*
 * Holds a one-second default timeout as a kotlin.time.Duration, a value class kept in a long
 * field.
 */
package app.ui.root;

import kotlin.time.Duration;
import kotlin.time.DurationUnit;
import kotlin.time.DurationKt;

public abstract class TimeConstants {
    public static final long defaultTimeout;

    static {
        Duration.Companion companion = Duration.Companion;
        defaultTimeout = DurationKt.toDuration(1, DurationUnit.SECONDS);
    }
}
