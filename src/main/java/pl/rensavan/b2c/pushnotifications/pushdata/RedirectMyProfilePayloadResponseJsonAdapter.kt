/*
 * Maps RedirectMyProfilePayloadResponse to and from a one-field JSON object keyed "type",
 * delegating that value to the PushTypeResponse adapter fetched from Moshi when the adapter is
 * created. fromJson loops over the object's names, stores the latest "type" and discards
 * everything else. It constructs the response once the object has ended, and toJson mirrors this
 * by writing just the "type" field.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class RedirectMyProfilePayloadResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RedirectMyProfilePayloadResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type")
    private val pushTypeResponseAdapter: JsonAdapter<PushTypeResponse> = moshi.adapter(PushTypeResponse::class.java,
        emptySet<Annotation>(), "type")
    override fun fromJson(reader: JsonReader): RedirectMyProfilePayloadResponse {
        var type: PushTypeResponse? = null
        var result: PushTypeResponse
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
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
        // Because the object is closed first, a missing "type" is reported only after all of its
        // names were consumed, through missingProperty in the next statement.
        reader.endObject()
        return RedirectMyProfilePayloadResponse(
            type = type ?: throw missingProperty("type", "type", reader)
        )
    }

    /**
     * Passing null throws here, and wrapping the adapter with nullSafe() is how a null value can
     * be written.
     */
    override fun toJson(writer: JsonWriter, value_: RedirectMyProfilePayloadResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        pushTypeResponseAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"RedirectMyProfilePayloadResponse"})"
}
