/*
 * Converts ZappkaPostParcelsDeepLinkPayloadResponse to and from a JSON object whose only known key
 * is type. It uses a delegate adapter that Moshi resolves once, at construction. fromJson ignores
 * extra keys and throws if type is null or absent, and toJson writes only the type.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ZappkaPostParcelsDeepLinkPayloadResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ZappkaPostParcelsDeepLinkPayloadResponse>() {

    /**
     * selectName returns 0 for type and -1 for any other key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("type")
    private val deepLinkPayloadResponseTypeAdapter:
            JsonAdapter<DeepLinkPayloadResponseType> =
        moshi.adapter(DeepLinkPayloadResponseType::class.java, emptySet(), "type")

    override fun toString(): String {
        return StringBuilder(62)
            .append("GeneratedJsonAdapter(")
            .append("ZappkaPostParcelsDeepLinkPayloadResponse")
            .append(')')
            .toString()
    }

    override fun fromJson(reader: JsonReader): ZappkaPostParcelsDeepLinkPayloadResponse {
        reader.beginObject()
        var type: DeepLinkPayloadResponseType? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A later duplicate type key overwrites an earlier one, while a JSON null
                    // throws instead.
                    type = deepLinkPayloadResponseTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "type",
                        "type",
                        reader
                    )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the name and then the value leaves the reader at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {} or {"extra":1} leaves type null, so missingProperty throws after endObject.
        return ZappkaPostParcelsDeepLinkPayloadResponse(
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter,
                        value_: ZappkaPostParcelsDeepLinkPayloadResponse?) {
        // A null input throws, so callers must use nullSafe() to write JSON null.
        with(value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")) {
            writer.beginObject()
            writer.name("type")
            deepLinkPayloadResponseTypeAdapter.toJson(writer, type)
            writer.endObject()
        }
    }
}
