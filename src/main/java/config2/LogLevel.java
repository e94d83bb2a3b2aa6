package config2;

/**
 * Log levels with the android.util.Log priority each one is printed at. NONE is above every other
 * level, so a threshold of NONE lets nothing through and a message at NONE is never printed.
 */
public enum LogLevel {
    VERBOSE(2),
    DEBUG(3),
    INFO(4),
    WARN(5),
    ERROR(6),
    NONE(Integer.MAX_VALUE);

    private final int priority;

    LogLevel(int priority) {
        this.priority = priority;
    }

    public final int priority() {
        return this.priority;
    }
}
