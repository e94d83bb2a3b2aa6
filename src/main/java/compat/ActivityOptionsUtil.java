package compat;

import android.app.ActivityOptions;

/** Helpers for {@link ActivityOptions} on newer API levels. */
public final class ActivityOptionsUtil {
    private ActivityOptionsUtil() {
    }

    /**
     * Lets a PendingIntent sent with these options start an activity from the background (API 34+).
     * Returns the same options.
     */
    public static ActivityOptions allowBackgroundStart(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
