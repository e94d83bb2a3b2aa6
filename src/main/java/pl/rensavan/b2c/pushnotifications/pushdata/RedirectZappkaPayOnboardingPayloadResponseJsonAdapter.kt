/*
 * Reads and writes RedirectZappkaPayOnboardingPayloadResponse as a JSON object with one "type"
 * field, delegating that value to Moshi's PushTypeResponse adapter. fromJson accepts only this
 * field, skips any other key and then builds the object, and toJson writes the field back alone.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class RedirectZappkaPayOnboardingPayloadResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RedirectZappkaPayOnboardingPayloadResponse>() {

    /**
     * Only "type" is known, at index 0; every other name yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type")

    private val pushTypeResponseAdapter: JsonAdapter<PushTypeResponse> = moshi.adapter(PushTypeResponse::class.java,
        emptySet(), "type")

    /**
     * Capacity 64 is the exact length: 21 for "GeneratedJsonAdapter(", 42 for the class name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(64) {
        append("GeneratedJsonAdapter(").append("RedirectZappkaPayOnboardingPayloadResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): RedirectZappkaPayOnboardingPayloadResponse {
        var type: PushTypeResponse? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws here; a second "type" key replaces the first value.
                    type = pushTypeResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                        reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // After a failed match the name is still pending, so it is skipped before the
                    // value.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Throws a missing-property error if no "type" key was seen.
        return RedirectZappkaPayOnboardingPayloadResponse(
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RedirectZappkaPayOnboardingPayloadResponse?): Unit = writer.run {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        beginObject()
        name("type")
        pushTypeResponseAdapter.toJson(writer, value.type)
        endObject()
    }
}
