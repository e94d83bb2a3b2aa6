/*
 * Rebuilds a static map from string keys to sets of strings, using the application's settings.
 * loadMappings queries the settings for the current application id, replaces mappings with an
 * empty map and fills it from the mappingEntries JSON array. It does nothing once CrashGuard has
 * recorded this instance, and it passes other failures to CrashGuard.handle.
 */
package app.analytics4;

import app.core2.QuaveRiaGuard;
import app.core2.AppSettings;
import app.core2.AppSettingsManager;

import app.safety.CrashGuard;

import java.util.HashMap;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONObject;

import sdk.SdkSettings;

public final class MappingLoader {
    public static boolean enabled;
    public static final MappingLoader INSTANCE = new MappingLoader();
    public static HashMap mappings = new HashMap<>();

    public final void loadMappings() {
        if (CrashGuard.crashed.contains(this)) {
            return;
        }
        try {
            AppSettings k = AppSettingsManager.queryAppSettings(SdkSettings.getApplicationId(), false);
            if (k != null) {
                try {
                    // The map is replaced only when settings were found, so with null settings the
                    // previous mappings stay. A parse error part way through leaves the entries
                    // read so far.
                    mappings = new HashMap();
                    JSONArray jSONArray = k.mappingEntries;
                    if (jSONArray != null && jSONArray.length() != 0) {
                        int length = jSONArray.length();
                        for (int i = 0; i < length; i++) {
                            JSONObject jSONObject = jSONArray.getJSONObject(i);
                            boolean has = jSONObject.has("key");
                            boolean has2 = jSONObject.has("value");
                            // Entries that lack either "key" or "value" are skipped.
                            if (has && has2) {
                                String string = jSONObject.getString("key");
                                JSONArray jSONArray2 = jSONObject.getJSONArray("value");
                                if (string != null) {
                                    HashSet f = QuaveRiaGuard.toStringSet(jSONArray2);
                                    if (f != null) {
                                        // A later entry with the same key replaces the earlier
                                        // set.
                                        mappings.put(string, f);
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception unused) {
                }
            }
        } catch (Throwable th) {
            CrashGuard.handle(this, th);
        }
    }
}
