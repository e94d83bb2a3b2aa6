/*
 * Reads and writes SubscriptionsScreenDeepLinkPayloadResponse as a JSON object with the single key
 * type. The value is handled by a DeepLinkPayloadResponseType adapter taken from Moshi at
 * construction. fromJson ignores every other key and fails if type is absent or null, and toJson
 * writes exactly that one key.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class SubscriptionsScreenDeepLinkPayloadResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubscriptionsScreenDeepLinkPayloadResponse>() {
    private val options: JsonReader.Options =
            JsonReader.Options.of("type")

    private val deepLinkPayloadResponseTypeAdapter: JsonAdapter<DeepLinkPayloadResponseType> =
            moshi.adapter(DeepLinkPayloadResponseType::class.java, emptySet(), "type")

    override fun toString(): String {
        // 64 is the exact length of the result: the 21-character prefix, the 42-character class
        // name and the closing parenthesis.
        return buildString(64) {
            append("GeneratedJsonAdapter(")
                    .append("SubscriptionsScreenDeepLinkPayloadResponse")
                    .append(')')
        }
    }

    override fun fromJson(reader: JsonReader): SubscriptionsScreenDeepLinkPayloadResponse {
        var type: DeepLinkPayloadResponseType? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Because options holds one name, only 0 or -1 can come back.
            when (reader.selectName(options)) {
                0 -> type =
                        deepLinkPayloadResponseTypeAdapter.fromJson(reader)
                                ?: throw unexpectedNull("type", "type", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object such as {}, or one with only unknown keys, ends with type still null and
        // throws missingProperty.
        return SubscriptionsScreenDeepLinkPayloadResponse(
                type = type ?: throw missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SubscriptionsScreenDeepLinkPayloadResponse?) {
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        deepLinkPayloadResponseTypeAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
