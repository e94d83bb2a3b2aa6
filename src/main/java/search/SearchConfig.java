/*
 * Search constants. DEBOUNCE_MILLIS holds a 500 ms kotlin Duration as its packed long, not as a
 * millisecond count.
 */
package search;

import kotlin.time.DurationKt;

import kotlin.time.Duration;

public abstract class SearchConfig {
    public static final int RETRY_FLAGS = 0;
    public static final long DEBOUNCE_MILLIS;

    static {
        Duration.Companion companion = Duration.Companion;
        DEBOUNCE_MILLIS = DurationKt.toDuration(500, kotlin.time.DurationUnit.MILLISECONDS);
    }
}
