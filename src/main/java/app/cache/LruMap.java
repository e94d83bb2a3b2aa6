package app.cache;

import data.Repository;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruMap extends LinkedHashMap {
   public final Repository config;

   public LruMap(Repository config, int initialCapacity) {
      // access order, so the least recently used entry is the eldest
      super(initialCapacity, 0.75F, true);
      this.config = config;
   }

   @Override
   public final boolean removeEldestEntry(Map.Entry eldest) {
      // Evicts after each insert once size exceeds maxCacheSize; with a limit of 3, the fourth key
      // drops the least recently used.
      return this.size() > this.config.maxCacheSize;
   }
}
