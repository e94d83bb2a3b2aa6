/*
 * Reads and writes NanoPaymentResponse as a JSON object with one status key, passing the value to
 * the NanoPaymentStatus adapter taken from Moshi. fromJson skips every other key and throws if
 * status is null or absent. toJson writes only the status key.
 */
package pl.rensavan.b2c.infrastructure.nano

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NanoPaymentResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NanoPaymentResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status")

    private val nanoPaymentStatusAdapter: JsonAdapter<NanoPaymentStatus> =
            moshi.adapter(NanoPaymentStatus::class.java, emptySet(), "status")

    override fun fromJson(reader: JsonReader): NanoPaymentResponse {
        var status: NanoPaymentStatus? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Index 0 is the position of status in options, and a repeated status key
                // overwrites the earlier value.
                0 -> status = nanoPaymentStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NanoPaymentResponse(
            status = status ?: throw Util.missingProperty("status", "status", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NanoPaymentResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        nanoPaymentStatusAdapter.toJson(writer, value_.status)
        writer.endObject()
    }

    /**
     * 41 is the exact length of the result: 21 for the prefix, 19 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("NanoPaymentResponse").append(')') }
}
