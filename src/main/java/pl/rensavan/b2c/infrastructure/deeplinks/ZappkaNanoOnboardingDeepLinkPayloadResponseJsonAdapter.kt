/*
 * Converts between JSON objects and ZappkaNanoOnboardingDeepLinkPayloadResponse using Moshi's
 * streaming reader and writer. The only key it recognizes is "type", and Moshi's
 * DeepLinkPayloadResponseType adapter reads and writes its value. fromJson rejects an object where
 * that key is missing or null, and toJson writes the response back as an object with that one key.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ZappkaNanoOnboardingDeepLinkPayloadResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ZappkaNanoOnboardingDeepLinkPayloadResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type")
    private val deepLinkPayloadResponseTypeAdapter: JsonAdapter<DeepLinkPayloadResponseType> = moshi.adapter(DeepLinkPayloadResponseType::class.java, emptySet(), "type")

    override fun toString(): String = "GeneratedJsonAdapter(ZappkaNanoOnboardingDeepLinkPayloadResponse)"

    override fun fromJson(reader: JsonReader): ZappkaNanoOnboardingDeepLinkPayloadResponse {
        var type: DeepLinkPayloadResponseType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the name's index in options, here 0 for "type", or -1 for any
            // other name. If "type" appears twice, the later value wins.
            when (reader.selectName(options)) {
                0 -> {
                    type = deepLinkPayloadResponseTypeAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                -1 -> {
                    // Unknown keys are dropped along with their values, so extra fields in the
                    // input don't stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (type == null) {
            throw Util.missingProperty("type", "type", reader)
        }
        return ZappkaNanoOnboardingDeepLinkPayloadResponse(type)
    }

    override fun toJson(writer: JsonWriter, response: ZappkaNanoOnboardingDeepLinkPayloadResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        deepLinkPayloadResponseTypeAdapter.toJson(writer, response.type)
        writer.endObject()
    }
}
