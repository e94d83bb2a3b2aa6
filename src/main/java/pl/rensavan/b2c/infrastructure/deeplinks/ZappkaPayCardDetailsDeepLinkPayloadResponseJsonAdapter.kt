/*
 * Maps JSON objects with the keys "type" and "cardId" to
 * ZappkaPayCardDetailsDeepLinkPayloadResponse and back, with a separate Moshi adapter for each
 * key. fromJson fills two nullable locals in whatever order the keys arrive and skips other keys.
 * Only after the object closes does it check that both were set, and then it calls the
 * constructor. toJson writes "type" before "cardId".
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ZappkaPayCardDetailsDeepLinkPayloadResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ZappkaPayCardDetailsDeepLinkPayloadResponse>() {
    /**
     * The order here sets the indices that selectName returns: 0 for "type" and 1 for "cardId".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "cardId")
    private val deepLinkPayloadResponseTypeAdapter: JsonAdapter<DeepLinkPayloadResponseType> = moshi.adapter(DeepLinkPayloadResponseType::class.java, emptySet(), "type")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "cardId")

    override fun toString(): String = "GeneratedJsonAdapter(ZappkaPayCardDetailsDeepLinkPayloadResponse)"

    override fun fromJson(reader: JsonReader): ZappkaPayCardDetailsDeepLinkPayloadResponse {
        var type: DeepLinkPayloadResponseType? = null
        var cardId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = deepLinkPayloadResponseTypeAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                1 -> {
                    // If "cardId" appears more than once, each value overwrites the one before, so
                    // the last one is kept.
                    cardId = stringAdapter.fromJson(reader)
                    if (cardId == null) {
                        throw Util.unexpectedNull("cardId", "cardId", reader)
                    }
                }
                -1 -> {
                    // An extra key such as "extra": 1 is consumed whole, name first and then
                    // value, so the loop continues at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // type is checked before cardId, so for {} the error names the missing "type" first.
        if (type == null) {
            throw Util.missingProperty("type", "type", reader)
        }
        if (cardId == null) {
            throw Util.missingProperty("cardId", "cardId", reader)
        }
        return ZappkaPayCardDetailsDeepLinkPayloadResponse(type, cardId)
    }

    override fun toJson(writer: JsonWriter, response: ZappkaPayCardDetailsDeepLinkPayloadResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        deepLinkPayloadResponseTypeAdapter.toJson(writer, response.type)
        writer.name("cardId")
        stringAdapter.toJson(writer, response.cardId)
        writer.endObject()
    }
}
