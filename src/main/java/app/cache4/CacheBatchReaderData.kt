package app.cache4

import app.cache3.CacheKey

/**
 * Entries are keyed by full path, a list of list indices and map field names.
 */
data class CacheBatchReaderData(val data: Map<List<Any>, Any?>) {
    // A cache key is replaced by the value stored under the current path.
    fun resolveValue(v: Any?, path: List<Any>): Any? = when (v) {
        is CacheKey -> resolveValue(data[path], path)
        is List<*> -> v.mapIndexed { i, l ->
            resolveValue(
                l,
                path + i
            )
        }

        is Map<*, *> -> {
            // A map key that is not a String makes this cast throw.
            v.mapValues { (key, value) -> resolveValue(value, path + (key as String)) }
        }

        else -> v
    }
}
