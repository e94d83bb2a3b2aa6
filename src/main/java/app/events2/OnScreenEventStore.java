/*
 * Reports a key as seen only when it holds a Long that CommonUtils.isSameUtcDay accepts; missing
 * or non-Long values count as unseen.
 */
package app.events2;

import android.content.Context;

import app.screen2.CommonUtils;

public final class OnScreenEventStore extends EventPreferenceStore {
    public OnScreenEventStore(Context context) {
        super(context, "stryly-on-screen-event");
    }

    public final boolean wasSeen(String str) {
        str.getClass();
        Object obj = get(str);
        Long l = obj instanceof Long ? (Long) obj : null;
        if (l == null) {
            return false;
        }
        return CommonUtils.isSameUtcDay(l);
    }
}
