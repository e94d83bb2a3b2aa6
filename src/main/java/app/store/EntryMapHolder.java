/*
 * Holds an insertion-ordered LinkedHashMap. DefaultCacheFactory writes its Unit entry into it.
 */
package app.store;

import java.util.LinkedHashMap;

public final class EntryMapHolder {
    public final LinkedHashMap entries = new LinkedHashMap();
}
