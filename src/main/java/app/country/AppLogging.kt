@file:JvmMultifileClass
@file:JvmName("AppHelpersKt")

package app.country

import android.util.Log

var minLogLevel = Log.DEBUG

fun logWarning(tag: String, message: String) {
    if (isLoggable(Log.WARN, tag)) {
        Log.w(tag, message)
    }
}

fun logWarningWithThrowable(tag: String, message: String, e: Throwable) {
    if (isLoggable(Log.WARN, tag)) {
        Log.w(tag, message, e)
    }
}

fun logError(tag: String, message: String) {
    if (isLoggable(Log.ERROR, tag)) {
        Log.e(tag, message)
    }
}

fun logErrorWithThrowable(tag: String, message: String, e: Throwable) {
    if (isLoggable(Log.ERROR, tag)) {
        Log.e(tag, message, e)
    }
}

fun logInfo(tag: String, message: String) {
    if (isLoggable(Log.INFO, tag)) {
        Log.i(tag, message)
    }
}

/**
 * A message is logged if it meets the global minLogLevel or if the tag alone is enabled for that
 * level. Raising minLogLevel to Log.WARN therefore still lets a tag enabled for INFO through.
 */
fun isLoggable(level: Int, tag: String): Boolean {
    return minLogLevel <= level || Log.isLoggable(tag, level)
}
