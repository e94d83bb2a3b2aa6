/*
 * Creates shared default ValueHolders once at class load: an empty list, a CompositeCache over two
 * SizedCaches of 4096 each, and holders for false and true.
 */
package app.image.request;


import app.store.ValueHolder;

import app.dropin.PeltedorEventMapper;

import app.cache.SizedCache;
import app.cache.CompositeCache;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class ImageCacheDefaults {
    public static final ValueHolder noConditions;
    public static final ValueHolder caches;
    public static final ValueHolder disabled;
    public static final ValueHolder enabled;

    static {
        List emptyValue = EmptyList.INSTANCE;
        noConditions = new ValueHolder(emptyValue);
        // Each 4096 goes through PeltedorEventMapper.checkCapacity before its cache is built; if
        // that call throws, ImageCacheDefaults fails to initialise.
        PeltedorEventMapper.checkCapacity(4096);
        SizedCache firstCache = new SizedCache(4096);
        PeltedorEventMapper.checkCapacity(4096);
        SizedCache secondCache = new SizedCache(4096);
        CompositeCache compositeCache = new CompositeCache(firstCache, secondCache);
        caches = new ValueHolder(compositeCache);
        Boolean bool = Boolean.FALSE;
        disabled = new ValueHolder(bool);
        Boolean bool2 = Boolean.TRUE;
        enabled = new ValueHolder(bool2);
    }
}
