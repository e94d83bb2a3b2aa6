/*
 * Converts a kotlinx.serialization JSON tree into org.json objects and arrays, and parses text
 * into a kotlinx JsonObject using AppConfig.Default. The object and array converters call each
 * other recursively, so nested values of any depth are rebuilt.
 */
@file:JvmName("ChallengeResultCancelled")

package atd.d

import jsonformat.AppConfig
import jsonparse.BooleanParser
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import serialization.SerializationError

// Primitives become booleans where their content strictly parses as one, else their raw content.
@Throws(JSONException::class)
fun JsonObject.toJsonObject(): JSONObject = JSONObject().apply {
    forEach { map ->
        val value = when(val value = map.value) {
            is JsonNull -> null
            is JsonPrimitive -> value.content.run(BooleanParser::toBooleanStrictOrNull) ?: value.content
            is JsonObject -> value.toJsonObject()
            is JsonArray -> value.toJsonArray()
            else -> null
        }
        // org.json removes a key when it is put with null, so JsonNull members are left out of the
        // result rather than stored.
        put(map.key, value)
    }
}

/**
 * Converts each element with the same rules as object members and appends it, so element order is
 * preserved.
 */
@Throws(JSONException::class)
private fun JsonArray.toJsonArray(): JSONArray = JSONArray().apply {
    forEach { value ->
        put(when(value) {
            is JsonNull -> null
            is JsonPrimitive -> value.content.run(BooleanParser::toBooleanStrictOrNull) ?: value.content
            is JsonObject -> value.toJsonObject()
            is JsonArray -> value.toJsonArray()
            else -> null
        })
    }
}

/**
 * Decoding fails with a thrown exception if the text is not valid JSON or its top-level value is
 * not an object.
 */
@Throws(SerializationError::class, IllegalArgumentException::class)
fun String.toJsonObject(): JsonObject = AppConfig.Default.decodeFromString(this, JsonObject.serializer())
