package com.ixlera.sdk;

import android.util.Log;

public class SdkLogger extends BaseLogger {

    private static boolean debugEnabled;

    public static void setDebugEnabled(boolean enabled) {
        SdkLogger.debugEnabled = enabled;
    }

    public static void debug(String message) {
        if (debugEnabled) {
            Log.d("Ixlera SDK", BaseLogger.format(message));
        }
    }

    /**
     * Errors are logged under the tag "Ixlera SDK", and only while debug is enabled.
     */
    public static void error(String message) {
        if (debugEnabled) {
            Log.e("Ixlera SDK", BaseLogger.format(message));
        }
    }

    /**
     * Warnings are logged under the tag "Ixlera SDK", and only while debug is enabled.
     */
    public static void warn(String message) {
        if (debugEnabled) {
            Log.w("Ixlera SDK", BaseLogger.format(message));
        }
    }

    /**
     * Information is logged under the tag "Ixlera SDK", and only while debug is enabled.
     */
    public static void info(String message) {
        if (debugEnabled) {
            Log.i("Ixlera SDK", BaseLogger.format(message));
        }
    }
}
