package config2;

import android.util.Log;

/**
 * The logger that SharedSettings.settings holds: it writes to logcat at or above a threshold level.
 */
public final class DefaultLogger {
    // The threshold LogLevel.
    public Object delegate;

    /**
     * An error's stack trace is appended to the message after ": ".
     */
    public void logWithLevel(LogLevel logLevel, String tag, String message, Throwable error) {
        message.getClass();
        if (error != null) {
            message = androidx.recyclerview.widget.SharedSnippets.join(message, ": ", Log.getStackTraceString(error));
        }
        // Messages under 2048 characters are logged once under the original tag.
        if (message.length() < 2048) {
            int priority = logLevel.priority();
            if (priority == LogLevel.NONE.priority()) {
                return;
            }
            // Priority 7 is Log.ASSERT, which is sent through Log.wtf rather than Log.println.
            if (priority == 7) {
                Log.wtf(tag, message);
                return;
            } else {
                Log.println(priority, tag, message);
                return;
            }
        }
        // Longer messages are logged in 2048-character chunks with numbered tags.
        int lastChunk = message.length() / 2048;
        // Example: 5000 characters give lastChunk 2, logged as tag-0 [0,2048), tag-1 [2048,4096)
        // and tag-2 [4096,5000).
        if (lastChunk >= 0) {
            int i = 0;
            while (true) {
                String chunk = i != lastChunk ? message.substring(i * 2048, (i + 1) * 2048) : message.substring(i * 2048);
                int priority = logLevel.priority();
                String chunkTag = tag + "-" + i;
                // Level NONE suppresses each chunk, but the loop still runs to the end.
                if (priority != LogLevel.NONE.priority()) {
                    if (priority == 7) {
                        Log.wtf(chunkTag, chunk);
                    } else {
                        Log.println(priority, chunkTag, chunk);
                    }
                }
                if (i == lastChunk) {
                    return;
                } else {
                    i++;
                }
            }
        }
    }

    /**
     * The delegate is the threshold level. A level is enabled when its priority is at least the
     * threshold's, e.g. threshold 4 accepts 4 and 6 but not 3.
     */
    public boolean isLevelEnabled(LogLevel logLevel) {
        logLevel.getClass();
        return logLevel.priority() >= ((LogLevel) this.delegate).priority();
    }
}
