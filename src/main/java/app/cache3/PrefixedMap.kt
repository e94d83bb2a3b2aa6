/*
 * Holds one record's fields under a prefix and delegates map reads to them. Merging yields a new
 * instance plus the prefixed keys whose values changed.
 */
package app.cache3

class PrefixedMap(
    @JvmField val prefix: String,
    val map: Map<String, Any?>,
    var versions: LinkedHashMap<String, Long>? = null
): Map<String, Any?> by map {

    val prefixedKeys: Set<String>
        get() = map.keys.map { "$prefix.$it" }.toSet()

    fun mergeWith(map: PrefixedMap, featuredRecord: Long?): Pair<PrefixedMap, Set<String>> {
        val updatedKeys = mutableSetOf<String>()
        val resultMap: MutableMap<String, Any?> = this.map.toMutableMap()

        val newVersions = versions?.let { LinkedHashMap(it) } ?: LinkedHashMap()

        map.forEach{
            // A field is copied only if it is absent or its value differs. For example, with
            // prefix "u", existing a=1 and incoming a=1 and b=2, only "u.b" is reported.
            if (!(this.map.containsKey(it.key) && this.map[it.key] == it.value)) {
                resultMap[it.key] = it.value
                updatedKeys.add("$prefix.${it.key}")
            }
            // Every incoming key gets the version, even if its value did not change.
            if (featuredRecord != null) {
                newVersions[it.key] = featuredRecord
            }
        }
        return PrefixedMap(prefix, resultMap, newVersions) to updatedKeys
    }
}
