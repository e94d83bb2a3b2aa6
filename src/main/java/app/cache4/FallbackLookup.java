/*
 * Answers name lookups by forwarding them to the CardDataMapper held in the inherited data field.
 * When that delegate is absent, or answers null, the caller gets a null, an empty list or an empty
 * set instead. A local LinkedHashMap cache keyed by name is read during lookups. clearCache
 * empties this cache first and then clears the delegate as well.
 */
package app.cache4;

import common.CardDataMapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;

import app.cache3.CacheReferenceMap;
import app.cache3.PrefixedMap;

public final class FallbackLookup extends CardDataMapper {
    /**
     * Keyed by the same names that the lookups receive; emptied only by clearCache.
     */
    public final LinkedHashMap<String, ContainerBase> cache;

    public FallbackLookup() {
        super(9, false);
        cache = new LinkedHashMap<String, ContainerBase>();
    }

    @Override
    public final PrefixedMap lookupByName(String key, CacheReferenceMap parent) {
        // Any exception from the delegate, including a ClassCastException when data is not a
        // CardDataMapper, turns into a null result.
        try {
            CardDataMapper cardDataMapper = (CardDataMapper) data;
            PrefixedMap found = cardDataMapper != null ? cardDataMapper.lookupByName(key, parent) : null;
            ContainerBase container = (ContainerBase) cache.get(key);
            return found;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public final Collection<PrefixedMap> lookupAllByNames(Collection collection, CacheReferenceMap parent) {
        Collection found;
        Map map;
        CardDataMapper cardDataMapper = (CardDataMapper) data;
        if (cardDataMapper != null && (found = cardDataMapper.lookupAllByNames(collection, parent)) != null) {
            // Index the delegate's results by their prefix.
            Iterable iterable = (Iterable) found;
            // Sizes the map from the result count, using 10 when the results are not a Collection,
            // with a floor of 16. For example, 30 results give mapCapacity 41, while 5 results
            // give 7, which is raised to 16.
            int n = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            if (n < 16) {
                n = 16;
            }
            LinkedHashMap byPrefix = new LinkedHashMap(n);
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Object e = it.next();
                PrefixedMap item = (PrefixedMap) e;
                // If two results share a prefix, the later one replaces the earlier value but
                // keeps the earlier insertion position.
                byPrefix.put(item.prefix, e);
            }
            map = byPrefix;
        } else {
            map = MapsKt.emptyMap();
        }
        Iterable<String> iterable2 = (Iterable) collection;
        Collection arrayList = new ArrayList();
        // The output follows the order of the requested names and skips names with no match. A
        // name requested twice is added twice.
        for (String str : iterable2) {
            final PrefixedMap map2 = (PrefixedMap) map.get(str);
            final ContainerBase container = (ContainerBase) this.cache.get(str);
            if (map2 != null) {
                arrayList.add(map2);
            }
        }
        return arrayList;
    }

    @Override
    public final Set lookupNameSet(Collection collection, CacheReferenceMap parent) {
        CardDataMapper cardDataMapper = (CardDataMapper) data;
        if (cardDataMapper != null) {
            Set set = cardDataMapper.lookupNameSet(collection, parent);
            if (set != null) {
                return set;
            }
        }
        // Kotlin's shared immutable empty set, so callers must not add to it.
        return EmptySet.INSTANCE;
    }

    @Override
    public final void clearCache() {
        // The local cache is cleared before the delegate, and it is cleared even when there is no
        // delegate.
        cache.clear();
        CardDataMapper cardDataMapper = (CardDataMapper) data;
        if (cardDataMapper != null) {
            cardDataMapper.clearCache();
        }
    }
}
