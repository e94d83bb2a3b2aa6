/*
 * Reads and writes RedirectZappkaNanoPayloadResponse as a JSON object with one "type" field,
 * handing that field's value to Moshi's PushTypeResponse adapter. fromJson matches names against a
 * prebuilt options table and skips any other keys, and toJson writes the single field back.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class RedirectZappkaNanoPayloadResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RedirectZappkaNanoPayloadResponse>() {

    /**
     * selectName returns 0 for "type", the only entry here, and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type")

    private val pushTypeResponseAdapter: JsonAdapter<PushTypeResponse> = moshi.adapter(PushTypeResponse::class.java,
        emptySet(), "type")

    /**
     * Capacity 55 is the exact length: 21 for "GeneratedJsonAdapter(", 33 for the class name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("RedirectZappkaNanoPayloadResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): RedirectZappkaNanoPayloadResponse {
        var type: PushTypeResponse? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws at once; a repeated "type" key overwrites the
                    // earlier value.
                    type = pushTypeResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                        reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so the name is skipped before
                    // its value.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // A type still null here means the key never appeared, which throws a missing-property
        // error.
        return RedirectZappkaNanoPayloadResponse(
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RedirectZappkaNanoPayloadResponse?): Unit = writer.run {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        beginObject()
        name("type")
        pushTypeResponseAdapter.toJson(writer, value.type)
        endObject()
    }
}
