/*
 * Converts between JSON objects and PushNotificationResponse using Moshi. A single nullable String
 * adapter serves all three fields. Because every field is optional, reading never throws for a
 * missing or null field.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi


class PushNotificationResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PushNotificationResponse>() {
    /**
     * The indices 0 to 2 returned by selectName map to the when branches in fromJson, in this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "body", "image")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * The capacity of 46 equals 21 + 24 + 1 characters appended.
     */
    override fun toString(): String = buildString(46) {
                    append("GeneratedJsonAdapter(")
                    append("PushNotificationResponse")
                    append(')')
                }

    override fun fromJson(reader: JsonReader): PushNotificationResponse {
        // Any key that never appears leaves its field null, and a repeated key keeps its last
        // value.
        var title: String? = null
        var body: String? = null
        var image: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Names not in options are skipped together with their values.
                    reader.skipName(); reader.skipValue()
                }
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> body = nullableStringAdapter.fromJson(reader)
                2 -> image = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // No required checks are needed, so an empty object {} yields all-null fields.
        return PushNotificationResponse(
                title = title,
                body = body,
                image = image
        )
    }

    override fun toJson(writer: JsonWriter, value_: PushNotificationResponse?) {
        // A null value throws; write nullable values through nullSafe().
        value_ ?: throw NullPointerException("value_ was null! Wrap in " +
                                                                                                      ".nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("body")
        nullableStringAdapter.toJson(writer, value_.body)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.endObject()
    }
}
