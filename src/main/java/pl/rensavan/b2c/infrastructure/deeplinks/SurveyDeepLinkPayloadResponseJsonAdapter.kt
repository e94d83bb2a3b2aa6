/*
 * Maps SurveyDeepLinkPayloadResponse to and from a JSON object with the keys type and
 * documentSlug. Each key is handled by a child adapter obtained from Moshi when this adapter is
 * built. fromJson accepts the keys in any order, skips unknown ones and requires both keys to be
 * present and non-null before it constructs the response. toJson writes type, then documentSlug.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class SurveyDeepLinkPayloadResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SurveyDeepLinkPayloadResponse>() {
    private val options: JsonReader.Options =
            JsonReader.Options.of("type", "documentSlug")

    private val deepLinkPayloadResponseTypeAdapter: JsonAdapter<DeepLinkPayloadResponseType> =
            moshi.adapter(DeepLinkPayloadResponseType::class.java, emptySet(), "type")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "documentSlug")

    override fun toString(): String {
        // 51 is 21 prefix characters, 29 for the class name and one for the parenthesis.
        return buildString(51) {
            append("GeneratedJsonAdapter(")
                    .append("SurveyDeepLinkPayloadResponse")
                    .append(')')
        }
    }

    override fun fromJson(reader: JsonReader): SurveyDeepLinkPayloadResponse {
        var type: DeepLinkPayloadResponseType? = null
        var documentSlug: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type =
                        deepLinkPayloadResponseTypeAdapter.fromJson(reader)
                                ?: throw unexpectedNull("type", "type", reader)
                // An empty string is accepted; only JSON null is rejected here.
                1 -> documentSlug =
                        stringAdapter.fromJson(reader) ?: throw unexpectedNull("documentSlug",
                                "documentSlug", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing-key checks run in argument order, so an object that lacks both keys reports
        // type first.
        return SurveyDeepLinkPayloadResponse(
                type = type ?: throw missingProperty("type", "type", reader),
                documentSlug = documentSlug ?: throw missingProperty("documentSlug",
                        "documentSlug", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SurveyDeepLinkPayloadResponse?) {
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        deepLinkPayloadResponseTypeAdapter.toJson(writer, value_.type)
        writer.name("documentSlug")
        stringAdapter.toJson(writer, value_.documentSlug)
        writer.endObject()
    }
}
