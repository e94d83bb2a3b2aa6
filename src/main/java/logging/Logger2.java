package logging;

import android.util.Log;

/**
 * Static one-message log calls. Callers log the message and then go on (most of them return null
 * or return early right after), so none of these throws.
 */
public final class Logger2 {
  public static final String TAG = "Logger2";

  private Logger2() {
  }

  public static void log(String message) {
    Log.d(TAG, message);
  }

  public static void info(String message) {
    Log.i(TAG, message);
  }

  public static void warn(String message) {
    Log.w(TAG, message);
  }

  public static void error(String message) {
    Log.e(TAG, message);
  }

  public static void logError(String message) {
    Log.e(TAG, message);
  }

  public static void fail(String message) {
    Log.e(TAG, message);
  }

  public static void report(String message) {
    Log.e(TAG, message);
  }

  public static void reportError(String message) {
    Log.e(TAG, message);
  }

  public static void c(String message) {
    Log.e(TAG, message);
  }
}
