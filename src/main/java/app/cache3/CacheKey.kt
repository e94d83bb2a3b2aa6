/*
 * Identifies a cache entry by its key string alone, with a shared query-root key and a pattern for
 * reference strings.
 */
package app.cache3

import kotlin.text.Regex

class CacheKey(val key: String) {
    /**
     * Joins the ids with no separator, so ("user", ["a","b"]) becomes "user:ab".
     */
    constructor(prefix: String, uuids: List<String>) : this(prefix.plus(":").plus(uuids.joinToString("")))

    override fun toString() = "CacheKey(${key})"

    override fun equals(other: Any?) = key == (other as? CacheKey)?.key

    override fun hashCode() = key.hashCode()

    companion object {
      val QUERY_ROOT_KEY = CacheKey("QUERY_ROOT")

      val CACHE_REFERENCE_PATTERN = Regex("ApolloCacheReference\\{(.*)\\}")
    }
}
