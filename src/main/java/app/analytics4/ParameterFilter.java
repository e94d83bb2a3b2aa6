/*
 * Removes blocked parameters from event bundles, using key lists loaded from the application
 * settings. loadFilterSettings fills defaultKeys, which apply to every event, and keyMappings,
 * which map an event name to extra keys. filterEventParams then strips the matching keys from a
 * bundle and records them under "_filteredKey". Both static collections are shared state, so
 * filtering has an effect only after a load has filled them and while enabled is true. Failures
 * are handed to CrashGuard, and each method returns at once after CrashGuard has recorded the
 * class or instance it checks.
 */
package app.analytics4;

import android.os.Bundle;

import app.core2.QuaveRiaGuard;
import app.core2.AppSettings;
import app.core2.AppSettingsManager;

import app.safety.CrashGuard;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import sdk.SdkSettings;

public final class ParameterFilter {
    public static boolean enabled;
    public static final ParameterFilter INSTANCE = new ParameterFilter();
    public static HashSet defaultKeys = new HashSet<>();
    public static HashMap keyMappings = new HashMap<>();

    public static final void filterEventParams(Bundle bundle, String str) {
        if (CrashGuard.crashed.contains(ParameterFilter.class)) {
            return;
        }
        try {
            // A null event name throws here and reaches CrashGuard.handle through the outer catch.
            str.getClass();
            if (enabled && bundle != null) {
                // Skipped when no key could be removed, meaning there are no default keys and no
                // mapping for this event name.
                if (!defaultKeys.isEmpty() || keyMappings.containsKey(str)) {
                    JSONArray jSONArray = new JSONArray();
                    try {
                        HashSet hashSet = (HashSet) keyMappings.get(str);
                        // Iterates over a copy of the key set so that removing keys from the
                        // bundle does not disturb the iteration.
                        Iterator it = new ArrayList(bundle.keySet()).iterator();
                        while (it.hasNext()) {
                            ParameterFilter parameterFilter = INSTANCE;
                            String str2 = (String) it.next();
                            str2.getClass();
                            if (!CrashGuard.crashed.contains(parameterFilter)) {
                                try {
                                    // Keeps the key unless it is a default key or is listed for
                                    // this event. Example: with defaults {email}, mapping purchase
                                    // -> {card} and bundle {email, card, price}, email and card
                                    // are removed and price stays.
                                    if (!defaultKeys.contains(str2) && (hashSet == null || hashSet.isEmpty() || !hashSet.contains(str2))) {
                                        continue;
                                    }
                                } catch (Throwable th) {
                                    CrashGuard.handle(parameterFilter, th);
                                    // If the check throws, the key stays in the bundle.
                                    continue;
                                }
                                bundle.remove(str2);
                                jSONArray.put(str2);
                            }
                        }
                    } catch (Exception unused) {
                    }
                    // Removed keys are written as a JSON array string, for example
                    // ["email","card"]. Nothing is added when no key was removed.
                    if (jSONArray.length() > 0) {
                        bundle.putString("_filteredKey", jSONArray.toString());
                    }
                }
            }
        } catch (Throwable th2) {
            CrashGuard.handle(ParameterFilter.class, th2);
        }
    }

    public final void loadFilterSettings() {
        if (CrashGuard.crashed.contains(this)) {
            return;
        }
        try {
            AppSettings k = AppSettingsManager.queryAppSettings(SdkSettings.getApplicationId(), false);
            if (k != null) {
                try {
                    // Both collections are reset only when settings exist, and a parse error part
                    // way through keeps the entries read so far.
                    defaultKeys = new HashSet();
                    keyMappings = new HashMap();
                    JSONArray jSONArray = k.filterEntries;
                    if (jSONArray != null && jSONArray.length() != 0) {
                        int length = jSONArray.length();
                        for (int i = 0; i < length; i++) {
                            JSONObject jSONObject = jSONArray.getJSONObject(i);
                            boolean has = jSONObject.has("key");
                            boolean has2 = jSONObject.has("value");
                            if (has && has2) {
                                String string = jSONObject.getString("key");
                                JSONArray jSONArray2 = jSONObject.getJSONArray("value");
                                if (jSONArray2 != null) {
                                    HashSet f = QuaveRiaGuard.toStringSet(jSONArray2);
                                    if (f != null) {
                                        // The "_MTSDK_Default_" entry lists keys filtered from every event.
                                        if (string.equals("_MTSDK_Default_")) {
                                            // A later default entry replaces the earlier one
                                            // rather than merging with it.
                                            defaultKeys = f;
                                        } else {
                                            // A repeated event name overwrites its earlier key
                                            // set.
                                            keyMappings.put(string, f);
                                        }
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
