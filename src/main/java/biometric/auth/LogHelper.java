package biometric.auth;

import android.util.Log;

/**
 * Static log lines of the location and sensor code, each with a tag and a message, at the level its name says.
 * The forms without arguments log the call itself at that level.
 */
public final class LogHelper {
    private static final String TAG = "LogHelper";
    private static volatile boolean initialized;

    private LogHelper() {
    }

    public static void initialize() {
        initialized = true;
    }

    public static void clear() {
        initialized = false;
    }

    public static void log() {
        Log.i(TAG, "log");
    }

    public static void log(String tag, String message) {
        Log.i(tag, message);
    }

    public static void debug() {
        Log.d(TAG, "debug");
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }
}
