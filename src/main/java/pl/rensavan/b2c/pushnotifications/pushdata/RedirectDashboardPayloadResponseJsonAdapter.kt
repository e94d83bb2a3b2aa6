/*
 * Reads and writes RedirectDashboardPayloadResponse as a JSON object with one key, "type", whose
 * value is handled by the PushTypeResponse adapter that Moshi supplies when this adapter is built.
 * fromJson scans each name in turn: a "type" is read and overwrites any earlier one, and unknown
 * names are skipped along with their values. The object is constructed only after endObject, so a
 * truncated or malformed object fails before any instance exists.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class RedirectDashboardPayloadResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RedirectDashboardPayloadResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type")
    private val pushTypeResponseAdapter: JsonAdapter<PushTypeResponse> = moshi.adapter(PushTypeResponse::class.java,
        emptySet<Annotation>(), "type")
    override fun fromJson(reader: JsonReader): RedirectDashboardPayloadResponse {
        var type: PushTypeResponse? = null
        var result: PushTypeResponse
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A "type" that is present but null is rejected immediately with
                    // unexpectedNull rather than being treated as absent.
                    result = pushTypeResponseAdapter.fromJson(reader) ?: throw unexpectedNull("type",
                        "type", reader)
                    type = result
                    continue
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RedirectDashboardPayloadResponse(
            type = type ?: throw missingProperty("type", "type", reader)
        )
    }

    /**
     * Only non-null values are accepted here, and wrapping this adapter with nullSafe() makes it
     * write JSON null instead of throwing.
     */
    override fun toJson(writer: JsonWriter, value_: RedirectDashboardPayloadResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        pushTypeResponseAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"RedirectDashboardPayloadResponse"})"
}
