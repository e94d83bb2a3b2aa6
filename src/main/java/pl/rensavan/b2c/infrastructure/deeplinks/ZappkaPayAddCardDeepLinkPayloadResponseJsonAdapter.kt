/*
 * Reads and writes ZappkaPayAddCardDeepLinkPayloadResponse as a JSON object whose single known
 * key, "type", goes through Moshi's DeepLinkPayloadResponseType adapter. fromJson walks every key,
 * keeps "type" and skips the rest, then builds the response once the object is closed. toJson
 * writes exactly that one key.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ZappkaPayAddCardDeepLinkPayloadResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ZappkaPayAddCardDeepLinkPayloadResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type")
    private val deepLinkPayloadResponseTypeAdapter: JsonAdapter<DeepLinkPayloadResponseType> = moshi.adapter(DeepLinkPayloadResponseType::class.java, emptySet(), "type")

    override fun toString(): String = "GeneratedJsonAdapter(ZappkaPayAddCardDeepLinkPayloadResponse)"

    override fun fromJson(reader: JsonReader): ZappkaPayAddCardDeepLinkPayloadResponse {
        var type: DeepLinkPayloadResponseType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = deepLinkPayloadResponseTypeAdapter.fromJson(reader)
                    if (type == null) {
                        // A JSON null for "type" fails here as a data error, so it never reaches
                        // the non-null constructor parameter.
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This check runs after endObject, so the whole object has been consumed first. An input
        // of {} reaches this branch and throws a missing-property error.
        if (type == null) {
            throw Util.missingProperty("type", "type", reader)
        }
        return ZappkaPayAddCardDeepLinkPayloadResponse(type)
    }

    override fun toJson(writer: JsonWriter, response: ZappkaPayAddCardDeepLinkPayloadResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        deepLinkPayloadResponseTypeAdapter.toJson(writer, response.type)
        writer.endObject()
    }
}
