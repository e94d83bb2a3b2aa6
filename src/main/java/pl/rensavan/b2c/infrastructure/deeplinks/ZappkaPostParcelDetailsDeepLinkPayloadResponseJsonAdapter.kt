/*
 * Converts ZappkaPostParcelDetailsDeepLinkPayloadResponse to and from JSON objects with the keys
 * type and parcelId. The Moshi instance passed to the constructor supplies the delegate adapters
 * once, and every fromJson and toJson call reuses them. fromJson accepts the keys in any order and
 * keeps the last value of a repeated key. It checks for missing keys only after the object is
 * closed.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ZappkaPostParcelDetailsDeepLinkPayloadResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ZappkaPostParcelDetailsDeepLinkPayloadResponse>() {

    /**
     * The position of each name here is the number selectName returns below: 0 for type, 1 for
     * parcelId, and -1 for any other key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("type", "parcelId")
    private val deepLinkPayloadResponseTypeAdapter:
            JsonAdapter<DeepLinkPayloadResponseType> =
        moshi.adapter(DeepLinkPayloadResponseType::class.java, emptySet(), "type")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "parcelId"
    )

    override fun toString(): String {
        return StringBuilder(68)
            .append("GeneratedJsonAdapter(")
            .append("ZappkaPostParcelDetailsDeepLinkPayloadResponse")
            .append(')')
            .toString()
    }

    override fun fromJson(reader: JsonReader): ZappkaPostParcelDetailsDeepLinkPayloadResponse {
        reader.beginObject()
        var type: DeepLinkPayloadResponseType? = null
        var parcelId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A key that is present but holds JSON null fails at once through
                    // unexpectedNull instead of being treated as absent.
                    type = deepLinkPayloadResponseTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "type",
                        "type",
                        reader
                    )
                }
                1 -> {
                    parcelId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "parcelId",
                        "parcelId",
                        reader
                    )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value of the unknown key, nested objects
                    // included, so the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"parcelId":"A1"} ends with type still null, so missingProperty throws for type
        // before parcelId is checked.
        return ZappkaPostParcelDetailsDeepLinkPayloadResponse(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            parcelId = parcelId ?: throw Util.missingProperty("parcelId", "parcelId", reader)
        )
    }

    override fun toJson(writer: JsonWriter,
                        value_: ZappkaPostParcelDetailsDeepLinkPayloadResponse?) {
        // A null value is rejected here. The adapter must be wrapped with nullSafe() for null to
        // be written as JSON null.
        with(value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")) {
            writer.beginObject()
            writer.name("type")
            deepLinkPayloadResponseTypeAdapter.toJson(writer, type)
            writer.name("parcelId")
            stringAdapter.toJson(writer, parcelId)
            writer.endObject()
        }
    }
}
