/*
 * Builds, once at class initialization, a map from each predefined zone's key to that zone, kept
 * in the order of ZoneSerializerFactory.zones.
 */
package pl.rensavan.core.domain.zone;

import java.util.LinkedHashMap;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;


public abstract class ZoneLookup {

    public static final LinkedHashMap zonesByKey;

    // Indexes the predefined zones by their key.
    static {
        Iterable iterable = ZoneSerializerFactory.zones;
        // For the four listed zones the computed capacity falls below 16 and is raised to 16,
        // while a longer list keeps its computed value.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (Object obj : iterable) {
            Zone zone = (Zone) obj;
            String key = pl.rensavan.core.analytics.api.model.ZoneKeys.zoneKey(zone);
            // A later zone with an equal key would replace the earlier value while keeping its
            // original position.
            linkedHashMap.put(Zone.Key.box(key), obj);
        }
        zonesByKey = linkedHashMap;
    }
}
