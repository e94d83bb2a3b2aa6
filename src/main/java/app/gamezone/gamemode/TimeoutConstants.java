package app.gamezone.gamemode;

import kotlin.time.DurationKt;

public abstract class TimeoutConstants {

    public static final long timeoutMillis;
    public static final int retryCount;

    static {
        // Holds whatever long toDuration returns for 300 milliseconds.
        timeoutMillis = DurationKt.toDuration(300, kotlin.time.DurationUnit.MILLISECONDS);
        retryCount = 0;
    }
}
