/*
 * Converts RedirectDarkModeSettingsPayloadResponse to and from a JSON object whose only recognised
 * key is "type". The value of that key goes through the PushTypeResponse adapter taken from the
 * Moshi instance at construction. fromJson walks the object's names once, keeps the last "type"
 * seen, and skips every other name together with its value. It builds the response only after the
 * object is closed, and toJson writes the single "type" field back.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class RedirectDarkModeSettingsPayloadResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RedirectDarkModeSettingsPayloadResponse>() {
    /**
     * selectName returns index 0 of these options for "type" and returns -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type")
    private val pushTypeResponseAdapter: JsonAdapter<PushTypeResponse> = moshi.adapter(PushTypeResponse::class.java,
        emptySet<Annotation>(), "type")
    override fun fromJson(reader: JsonReader): RedirectDarkModeSettingsPayloadResponse {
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
        reader.endObject()
        // A missing "type" key fails here, after endObject, with a missingProperty error, while an
        // explicit JSON null already failed inside the loop.
        return RedirectDarkModeSettingsPayloadResponse(
            type = type ?: throw missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RedirectDarkModeSettingsPayloadResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        pushTypeResponseAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"RedirectDarkModeSettingsPayloadResponse"})"
}
