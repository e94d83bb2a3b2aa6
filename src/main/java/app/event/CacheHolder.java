/*
 * Wraps one TimeoutConfigurable in a final field so Koin can resolve it as its own type.
 */
package app.event;

import app.timeout.TimeoutConfigurable;

/**
 * Holds a {@link TimeoutConfigurable} dependency.
 */
public final class CacheHolder {
    public final TimeoutConfigurable cache;

    public CacheHolder(TimeoutConfigurable cache) {
        this.cache = cache;
    }
}
