/*
 * Pairs a SharedPreferences instance with a set of key strings in two final fields set once.
 */
package app.clipboard;

import android.content.SharedPreferences;

import java.util.Set;

public final class PrefsSnapshot {
    public final Set<String> keys;
    public final SharedPreferences prefs;

    public PrefsSnapshot(SharedPreferences preferences, Set<String> set) {
        this.prefs = preferences;
        this.keys = set;
    }
}
