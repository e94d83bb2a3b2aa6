/*
 * Reads the base ZappkaPayDeepLinkPayloadResponse from JSON and writes it back, handling only the
 * "type" key through Moshi's DeepLinkPayloadResponseType adapter. It always constructs the base
 * class, so a subclass key such as "cardId" is skipped rather than kept.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ZappkaPayDeepLinkPayloadResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ZappkaPayDeepLinkPayloadResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type")
    private val deepLinkPayloadResponseTypeAdapter: JsonAdapter<DeepLinkPayloadResponseType> = moshi.adapter(DeepLinkPayloadResponseType::class.java, emptySet(), "type")

    override fun toString(): String = "GeneratedJsonAdapter(ZappkaPayDeepLinkPayloadResponse)"

    override fun fromJson(reader: JsonReader): ZappkaPayDeepLinkPayloadResponse {
        var type: DeepLinkPayloadResponseType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = deepLinkPayloadResponseTypeAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object is closed before the null check, so a missing "type" is reported only after
        // every key has been read.
        reader.endObject()
        if (type == null) {
            throw Util.missingProperty("type", "type", reader)
        }
        return ZappkaPayDeepLinkPayloadResponse(type)
    }

    override fun toJson(writer: JsonWriter, response: ZappkaPayDeepLinkPayloadResponse?) {
        // Null values are refused outright. Callers that need null support must use the nullSafe()
        // wrapper named in the message, which writes a JSON null itself.
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        deepLinkPayloadResponseTypeAdapter.toJson(writer, response.type)
        writer.endObject()
    }
}
