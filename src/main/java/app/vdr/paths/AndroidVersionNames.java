/*
 * Builds, once at class load, a read-only map from Android API level to a short name, filled by
 * three applyFeatureToggles calls and one direct put for 25.
 */
package app.vdr.paths;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import app.tickets.melrivel.ComponentUtils;

public abstract class AndroidVersionNames {
    public static final Map<Integer, String> versionNames;

    static {
        HashMap map = new HashMap<>();
        ComponentUtils.applyFeatureToggles(29, map, "Android10", 30, "Android11");
        ComponentUtils.applyFeatureToggles(28, map, "Android9", 26, "Android8");
        ComponentUtils.applyFeatureToggles(27, map, "Android8", 24, "Android7");
        map.put(25, "Android7");
        // Callers get an unmodifiable view, and any put on it throws
        // UnsupportedOperationException.
        versionNames = Collections.unmodifiableMap(map);
    }
}
