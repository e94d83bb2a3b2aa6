/*
 * Holds one SharedPreferences instance in a public final field for callers to read and write.
 */
package app.prefs;

import android.content.SharedPreferences;

public final class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }
}
