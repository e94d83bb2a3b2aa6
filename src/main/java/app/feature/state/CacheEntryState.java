/*
 * Marker interface with no members, for the states of a cache entry.
 */
package app.feature.state;

public interface CacheEntryState {
}
