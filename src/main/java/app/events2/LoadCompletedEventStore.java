/*
 * Stores a Long per update type and string key, and reports that pair as completed only when a
 * Long is stored and CommonUtils.isSameUtcDay accepts it.
 */
package app.events2;

import android.content.Context;

import app.screen2.CommonUtils;

import peltedor.data.UpdateType;

public final class LoadCompletedEventStore extends EventPreferenceStore {
    public LoadCompletedEventStore(Context context) {
        super(context, "stryly-load-completed-event");
    }

    public final void markCompleted(Long l, UpdateType updateType, String str) {
        updateType.getClass();
        str.getClass();
        // Keys join the enum name and the string with a pipe, e.g. a constant named X and "abc"
        // give "X|abc"; a null l is not written by put.
        put(updateType.name() + "|" + str, l);
    }

    public final boolean wasCompleted(UpdateType updateType, String str) {
        updateType.getClass();
        str.getClass();
        Object obj = get(updateType.name() + "|" + str);
        // A stored value that is not a Long counts as absent.
        Long l = obj instanceof Long ? (Long) obj : null;
        if (l == null) {
            return false;
        }
        return CommonUtils.isSameUtcDay(l);
    }
}
