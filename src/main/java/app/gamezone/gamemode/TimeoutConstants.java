package app.gamezone.gamemode;

import durations.DurationFormatter;

public abstract class TimeoutConstants {

    public static final long timeoutMillis;
    public static final int retryCount;

    static {
        // Holds whatever long toDuration returns for 300 milliseconds.
        timeoutMillis = DurationFormatter.toDuration(300, kotlin.time.DurationUnit.MILLISECONDS);
        retryCount = 0;
    }
}
