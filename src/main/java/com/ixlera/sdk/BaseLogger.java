package com.ixlera.sdk;

import android.util.Log;

/**
 * Base of the SDK's loggers: static helpers that write to the Android log, and the message form
 * they share.
 */
public class BaseLogger {

    /**
     * Logs an error under the given tag.
     */
    public static void error(String tag, String message) {
        Log.e(tag, format(message));
    }

    /**
     * Logs a debug message under the given tag.
     */
    public static void debug(String tag, String message) {
        Log.d(tag, format(message));
    }

    /**
     * Logs a warning under the simple class name of the object that raises it.
     */
    public static void logWarning(Object source, String message) {
        Log.w(source.getClass().getSimpleName(), format(message));
    }

    /**
     * Logs a debug message under the simple class name of the object that writes it.
     */
    public static void log(Object source, String message) {
        Log.d(source.getClass().getSimpleName(), format(message));
    }

    /**
     * Logs an error under the simple class name of the object that raises it.
     */
    public static void logError(Object source, String message) {
        Log.e(source.getClass().getSimpleName(), format(message));
    }

    /**
     * Logs a debug message under the given tag.
     */
    public static void logDebug(String tag, String message) {
        Log.d(tag, format(message));
    }

    /**
     * The text written to the log for a message; a null message is written as "null".
     */
    public static String format(String message) {
        return String.valueOf(message);
    }
}
