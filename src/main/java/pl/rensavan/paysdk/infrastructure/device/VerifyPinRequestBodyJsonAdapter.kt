/*
 * Converts VerifyPinRequestBody to and from a JSON object with a single string field, pin.
 * fromJson matches names against the one-entry options table, reads pin with the delegate String
 * adapter and discards unknown members, while toJson emits only pin.
 */
package pl.rensavan.paysdk.infrastructure.device

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VerifyPinRequestBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VerifyPinRequestBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("pin")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "pin"
    )

    override fun fromJson(reader: JsonReader): VerifyPinRequestBody {
        var pin: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A null pin value and an absent pin both end in an exception, so the constructor only
            // ever receives a non-null string. When pin appears twice, the later value wins.
            when (reader.selectName(options)) {
                0 -> pin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "pin", "pin", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VerifyPinRequestBody(
            pin = pin ?: throw Util.missingProperty("pin", "pin", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: VerifyPinRequestBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pin")
        stringAdapter.toJson(writer, value.pin)
        writer.endObject()
    }

    /**
     * 42 is the exact string length: 21 for the prefix, 20 for the type name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("VerifyPinRequestBody").append(')')
    }
}
