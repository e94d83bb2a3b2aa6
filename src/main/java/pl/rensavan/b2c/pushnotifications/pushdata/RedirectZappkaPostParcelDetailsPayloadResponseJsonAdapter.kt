/*
 * Maps RedirectZappkaPostParcelDetailsPayloadResponse to and from a JSON object with the keys
 * "type" and "parcelId". fromJson reads the keys in any order, sends each value to its
 * Moshi-supplied adapter and skips unknown keys. Both fields must be present and non-null before
 * the object is built, and toJson writes type first, then parcelId.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Objects

class RedirectZappkaPostParcelDetailsPayloadResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<RedirectZappkaPostParcelDetailsPayloadResponse>() {
    /**
     * Option indices: 0 is "type", 1 is "parcelId", and -1 is any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "parcelId")

    private val pushTypeResponseAdapter: JsonAdapter<PushTypeResponse> =
        moshi.adapter(PushTypeResponse::class.java, emptySet(), "type")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "parcelId")

    override fun toString(): String {
        // 68 = 21-char prefix + 46-char class name + 1 for ')'.
        val sb = StringBuilder(68)
        return sb.append("GeneratedJsonAdapter(").append("RedirectZappkaPostParcelDetailsPayloadResponse").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): RedirectZappkaPostParcelDetailsPayloadResponse {
        reader.beginObject()
        var type: PushTypeResponse? = null
        var parcelId: String? = null
        while (reader.hasNext()) {
            val selectName = reader.selectName(this.options)
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        // A null parcelId in the JSON throws at once rather than leaving the field
                        // unset, and a repeated key keeps its last value.
                        parcelId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "parcelId", "parcelId", reader)
                    }
                } else {
                    type = this.pushTypeResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "type", "type", reader)
                }
            } else {
                // Unknown keys are consumed with their values so later keys still parse.
                reader.skipName()
                reader.skipValue()
            }
        }
        reader.endObject()
        // Checks run in argument order, so when both keys are missing the error names "type".
        return RedirectZappkaPostParcelDetailsPayloadResponse(
            type ?: throw Util.missingProperty("type", "type", reader),
            parcelId ?: throw Util.missingProperty("parcelId", "parcelId", reader))
    }

    override fun toJson(writer: JsonWriter, value: RedirectZappkaPostParcelDetailsPayloadResponse?) {
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("type")
        this.pushTypeResponseAdapter.toJson(writer, value!!.type)
        writer.name("parcelId")
        this.stringAdapter.toJson(writer, value.parcelId)
        writer.endObject()
    }
}
