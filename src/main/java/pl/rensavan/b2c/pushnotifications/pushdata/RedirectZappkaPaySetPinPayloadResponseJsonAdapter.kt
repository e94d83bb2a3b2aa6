package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class RedirectZappkaPaySetPinPayloadResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RedirectZappkaPaySetPinPayloadResponse>() {

    /**
     * Index 0 in this list is what selectName returns for "type". Unknown names give -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type")

    private val pushTypeResponseAdapter: JsonAdapter<PushTypeResponse> = moshi.adapter(PushTypeResponse::class.java,
        emptySet(), "type")

    /**
     * 60 is the exact length: 21 prefix chars, 38 for the class name and one for ')'.
     */
    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(").append("RedirectZappkaPaySetPinPayloadResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): RedirectZappkaPaySetPinPayloadResponse {
        var type: PushTypeResponse? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws. A repeated "type" keeps the last value.
                    type = pushTypeResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                        reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // A missing "type" throws only after endObject has read the whole object.
        return RedirectZappkaPaySetPinPayloadResponse(
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RedirectZappkaPaySetPinPayloadResponse?): Unit = writer.run {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        beginObject()
        name("type")
        pushTypeResponseAdapter.toJson(writer, value.type)
        endObject()
    }
}
