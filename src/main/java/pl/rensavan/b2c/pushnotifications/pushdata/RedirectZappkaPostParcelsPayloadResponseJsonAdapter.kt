/*
 * Reads and writes RedirectZappkaPostParcelsPayloadResponse as a JSON object whose only recognised
 * key is "type", handing that value to a PushTypeResponse adapter taken from the supplied Moshi.
 * fromJson scans the keys, ignores unknown ones, and fails when "type" is null or absent; toJson
 * writes that single key.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RedirectZappkaPostParcelsPayloadResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RedirectZappkaPostParcelsPayloadResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type")

    private val pushTypeResponseAdapter: JsonAdapter<PushTypeResponse> = moshi.adapter(
        PushTypeResponse::class.java,
        emptySet(),
        "type"
    )

    override fun toString(): String {
        // Capacity 62 is the exact length of the built text: 21 characters of prefix, 40 of class
        // name and one closing parenthesis.
        return StringBuilder(62)
            .append("GeneratedJsonAdapter(")
            .append("RedirectZappkaPostParcelsPayloadResponse")
            .append(')')
            .toString()
    }

    override fun fromJson(reader: JsonReader): RedirectZappkaPostParcelsPayloadResponse {
        reader.beginObject()
        var type: PushTypeResponse? = null
        while (reader.hasNext()) {
            // selectName yields 0 for "type" and -1 for any other key; a repeated "type" key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    type = pushTypeResponseAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This check runs after endObject, so an object that never contained "type" is rejected as
        // a missing property.
        if (type == null) {
            throw Util.missingProperty("type", "type", reader)
        }
        return RedirectZappkaPostParcelsPayloadResponse(
            type = type,
        )
    }

    override fun toJson(writer: JsonWriter, value: RedirectZappkaPostParcelsPayloadResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        pushTypeResponseAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}
