/*
 * Reads and writes a DeepLinkPayloadResponse as a JSON object holding only its "type", handing the
 * enum text to Moshi's adapter for DeepLinkPayloadResponseType. fromJson keeps the last "type"
 * value it sees and skips every other key, and toJson writes only that one key.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

internal class DeepLinkPayloadResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DeepLinkPayloadResponse>() {
    /**
     * selectName matches "type" to index 0 and returns -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type")

    private val deepLinkPayloadResponseTypeAdapter: JsonAdapter<DeepLinkPayloadResponseType> =
        moshi.adapter(
            DeepLinkPayloadResponseType::class.java,
            emptySet(),
            "type",
        )

    override fun fromJson(reader: JsonReader): DeepLinkPayloadResponse {
        var type: DeepLinkPayloadResponseType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws via unexpectedNull rather than being stored.
                    type =
                        deepLinkPayloadResponseTypeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "type",
                                "type",
                                reader,
                            )
                }
                -1 -> {
                    // Other keys are consumed name and value both, so for {"type":"survey","x":1}
                    // only "type" is used.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing "type" throws via missingProperty, so {} fails here after endObject.
        return DeepLinkPayloadResponse(
            type = type ?: throw Util.missingProperty("type", "type", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        deepLinkPayloadResponse: DeepLinkPayloadResponse?,
    ) {
        // Null is rejected, so callers that need null must wrap this adapter with nullSafe().
        deepLinkPayloadResponse
            ?: throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        writer.beginObject()
        writer.name("type")
        deepLinkPayloadResponseTypeAdapter.toJson(
            writer,
            deepLinkPayloadResponse.type,
        )
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"DeepLinkPayloadResponse"})"
}
