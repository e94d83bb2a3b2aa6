/*
 * Cache key that pairs a string with extras held through toImmutableMap; equality and hashing use
 * both, so the same key with different extras is a distinct entry.
 */
package app.cache2

import app.ui.util.toImmutableMap

class CacheKey(
    val key: String,
    rawExtras: Map<String, Any?>,
) {
    val extras = rawExtras.toImmutableMap()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is CacheKey && key == other.key && extras == other.extras
    }

    override fun hashCode(): Int = extras.hashCode() + key.hashCode() * 31

    override fun toString(): String = "Key(key=$key, extras=$extras)"
}
