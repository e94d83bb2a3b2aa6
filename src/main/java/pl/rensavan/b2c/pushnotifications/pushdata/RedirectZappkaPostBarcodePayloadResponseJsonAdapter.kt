/*
 * Reads and writes RedirectZappkaPostBarcodePayloadResponse as a JSON object whose only known key
 * is "type". fromJson walks the keys and hands the "type" value to the PushTypeResponse adapter
 * obtained from Moshi. It skips unknown keys and then builds the object, while toJson writes the
 * single key back.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Objects

class RedirectZappkaPostBarcodePayloadResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RedirectZappkaPostBarcodePayloadResponse>() {
    /**
     * Index 0 matches "type", and selectName returns -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type")

    private val pushTypeResponseAdapter: JsonAdapter<PushTypeResponse> =
        moshi.adapter(PushTypeResponse::class.java, emptySet(), "type")

    override fun toString(): String {
        // Capacity 62 is exact: 21 chars of prefix, 40 of the class name and one closing
        // parenthesis.
        val sb = StringBuilder(62)
        return sb.append("GeneratedJsonAdapter(").append("RedirectZappkaPostBarcodePayloadResponse").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): RedirectZappkaPostBarcodePayloadResponse {
        reader.beginObject()
        var type: PushTypeResponse? = null
        while (reader.hasNext()) {
            val selectName = reader.selectName(this.options)
            if (selectName != -1) {
                if (selectName != 0) {
                    continue
                }
                // A JSON null for type throws at once, and if the key repeats, the last value
                // wins.
                type = this.pushTypeResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "type", "type", reader)
                continue
            }
            // Unknown keys are consumed with their values so the loop can go on without error.
            reader.skipName()
            reader.skipValue()
        }
        reader.endObject()
        // Throws when the object had no "type" key at all.
        return RedirectZappkaPostBarcodePayloadResponse(
            type ?: throw Util.missingProperty("type", "type", reader))
    }

    override fun toJson(writer: JsonWriter, value: RedirectZappkaPostBarcodePayloadResponse?) {
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("type")
        this.pushTypeResponseAdapter.toJson(writer, value!!.type)
        writer.endObject()
    }
}
