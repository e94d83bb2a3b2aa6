/*
 * Wraps one named SharedPreferences file, held in a LazyValue2, and offers untyped reads of single
 * keys and typed writes chosen by the value's runtime class. Subclasses pick only the file name
 * and build their own key schemes on top of get and put.
 */
package app.events2;

import app.events2.PreferencesLambda;

import android.content.Context;
import android.content.SharedPreferences;

import app.result.LazyFactory;
import app.result.LazyValue2;

public class EventPreferenceStore {
    public final LazyValue2 preferences;

    public EventPreferenceStore(Context context, String fileName) {
        this.preferences = LazyFactory.create(new PreferencesLambda(context, fileName));
    }

    public final SharedPreferences getPreferences() {
        return (SharedPreferences) this.preferences.getValue();
    }

    public final Object get(String key) {
        // Throws NullPointerException for a null key before the file is touched.
        key.getClass();
        // Reads through the whole-file map, so a missing key gives null and a present value keeps
        // the type it was stored with.
        return getPreferences().getAll().get(key);
    }

    // Only String, Long, Integer, Boolean and Float values are written; other types are ignored.
    public final void put(String key, Object value) {
        key.getClass();
        android.content.SharedPreferences prefs = getPreferences();
        prefs.getClass();
        android.content.SharedPreferences.Editor editor = prefs.edit();
        editor.getClass();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Long) {
            editor.putLong(key, ((Number) value).longValue());
        } else if (value instanceof Integer) {
            editor.putInt(key, ((Number) value).intValue());
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, ((Number) value).floatValue());
        }
        // apply commits asynchronously; a value of an unsupported type still reaches here and
        // applies an empty edit.
        editor.apply();
    }
}
