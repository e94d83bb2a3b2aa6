/*
 * Creates one shared DefaultCacheFactory and one ValueHolder wrapping Unit during class
 * initialization.
 */
package app.store;

import kotlin.Unit;

public abstract class DefaultHolders {
    public static final DefaultCacheFactory factory;
    public static final ValueHolder unitValue;

    static {
        factory = new DefaultCacheFactory();
        unitValue = new ValueHolder(Unit.INSTANCE);
    }
}
