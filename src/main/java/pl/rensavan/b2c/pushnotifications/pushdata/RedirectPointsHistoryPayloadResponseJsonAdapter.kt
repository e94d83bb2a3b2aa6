/*
 * Converts RedirectPointsHistoryPayloadResponse to and from a JSON object whose only known key is
 * type, and hands the value to Moshi's PushTypeResponse adapter. fromJson scans keys in any order,
 * keeps the last type it reads and skips every other key. toJson writes only the type key.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.`internal`.Util

@SuppressWarnings("ALL")
internal class RedirectPointsHistoryPayloadResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<RedirectPointsHistoryPayloadResponse>() {
    /**
     * selectName below maps "type" to index 0, and any key not in this list to -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type")
    private val pushTypeResponseAdapter: JsonAdapter<PushTypeResponse> =
        moshi.adapter(PushTypeResponse::class.java, emptySet(), "type")
    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(").append("RedirectPointsHistoryPayloadResponse")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): RedirectPointsHistoryPayloadResponse {
        var type: PushTypeResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    type = pushTypeResponseAdapter.fromJson(reader)
                    // An explicit JSON null for type is rejected here instead of being treated as
                    // absent.
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Type is still null at this point only when the object had no type key at all.
        return RedirectPointsHistoryPayloadResponse(type
            ?: throw Util.missingProperty("type", "type", reader))
    }

    override fun toJson(writer: JsonWriter, value_: RedirectPointsHistoryPayloadResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        pushTypeResponseAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
