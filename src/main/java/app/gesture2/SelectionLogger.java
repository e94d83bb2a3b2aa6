package app.gesture2;

public interface SelectionLogger {

    /**
     * Every method except flush takes the same packed long first.
     */
    boolean isLoggable(long packed, org.slf4j.a_2 logger);

    void flush();

    boolean logWithLevel(long packed, org.slf4j.a_2 logger, int level);

    boolean isEnabled(long packed);

    boolean isActive(long packed);
}
