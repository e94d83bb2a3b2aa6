package security;

import android.util.Log;

/**
 * Static error log of the crypto helpers: each call writes one message under the caller's tag and
 * returns, so the caller goes on (most return null right after).
 */
public final class Logger2 {
    private Logger2() {
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
