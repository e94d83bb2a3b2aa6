/*
 * Reads and writes RedirectPointsTransferPopupPayloadResponse as a JSON object with a single type
 * key, and Moshi's PushTypeResponse adapter handles the value itself. Reading skips unknown keys,
 * and a repeated type key overwrites the earlier value. Writing emits only type.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.`internal`.Util

@SuppressWarnings("ALL")
internal class RedirectPointsTransferPopupPayloadResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<RedirectPointsTransferPopupPayloadResponse>() {
    /**
     * selectName returns 0 for "type" and -1 for any other key name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type")
    private val pushTypeResponseAdapter: JsonAdapter<PushTypeResponse> =
        moshi.adapter(PushTypeResponse::class.java, emptySet(), "type")
    /**
     * The capacity of 64 is 21 characters of prefix, 42 of class name and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(64) {
        append("GeneratedJsonAdapter(").append("RedirectPointsTransferPopupPayloadResponse")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): RedirectPointsTransferPopupPayloadResponse {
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
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
            }
        }
        reader.endObject()
        // A missing type key fails here, after the whole object has already been consumed.
        return RedirectPointsTransferPopupPayloadResponse(type
            ?: throw Util.missingProperty("type", "type", reader))
    }

    override fun toJson(writer: JsonWriter, value_: RedirectPointsTransferPopupPayloadResponse?) {
        // Callers that need to write null must wrap this adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        pushTypeResponseAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
