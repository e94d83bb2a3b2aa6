/*
 * Reports preference keys whose values could not be stored, as one Timber wtf entry that maps each
 * key to the simple class name of its value.
 */
package app.storage3;

import kotlin.reflect.KClass;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;


import timber.log.Timber;
import kotlin.collections.MapsKt;

public abstract class PreferenceKeyLogger {

    public static final void logUnsupported(LinkedHashMap map) {
        if (map.isEmpty()) {
            return;
        }

        Set entrySet = map.entrySet();
        // Presized by mapCapacity so the copy holds size entries without rehashing.
        Map converted = new LinkedHashMap(MapsKt.mapCapacity(map.size()));

        for (Object o : entrySet) {
            Map.Entry entry = (Map.Entry) o;
            KClass type = (KClass) entry.getValue();
            converted.put(entry.getKey(), type.getSimpleName());
        }

        Timber.Forest.wtf("Unsupported preference keys: %s", converted);
    }

}
