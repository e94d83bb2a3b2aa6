package app.gamezone.gamemode;

public abstract class TimeoutConstants {

    public static final long timeoutMillis;
    public static final int retryCount;

    static {
        // 300 milliseconds as a plain count, not toDuration's encoded long.
        timeoutMillis = 300L;
        retryCount = 0;
    }
}
