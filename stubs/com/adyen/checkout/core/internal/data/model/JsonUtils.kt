// Stand-in for the JSON helpers of com.adyen.checkout.core.internal.data.model (Adyen Checkout SDK, checkout-core
// 5.x, not served by the registry): optional JSONObject getters that answer null for a missing or JSON-null key,
// used by the models' serializers.
package com.adyen.checkout.core.internal.data.model

import org.json.JSONObject

fun JSONObject.getStringOrNull(key: String): String? = if (has(key) && !isNull(key)) optString(key) else null

fun JSONObject.getBooleanOrNull(key: String): Boolean? = if (has(key) && !isNull(key)) optBoolean(key) else null

fun JSONObject.getIntOrNull(key: String): Int? = if (has(key) && !isNull(key)) optInt(key) else null

fun JSONObject.getLongOrNull(key: String): Long? = if (has(key) && !isNull(key)) optLong(key) else null

/** The object under [key] as a map of its keys to their string values, or null when there is none. */
fun JSONObject.getMapOrNull(key: String): Map<String, String>? {
    val obj = optJSONObject(key) ?: return null
    val map = LinkedHashMap<String, String>()
    for (name in obj.keys()) {
        map[name] = obj.optString(name)
    }
    return map
}

/** The array under [key] as a list of ints, or null when there is none. */
fun JSONObject.getIntListOrNull(key: String): List<Int>? {
    val array = optJSONArray(key) ?: return null
    return List(array.length()) { array.optInt(it) }
}
