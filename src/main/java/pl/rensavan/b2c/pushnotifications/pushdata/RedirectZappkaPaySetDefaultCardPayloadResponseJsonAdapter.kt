package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class RedirectZappkaPaySetDefaultCardPayloadResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RedirectZappkaPaySetDefaultCardPayloadResponse>() {

    /**
     * selectName returns 0 for "type", 1 for "cardId" and -1 for other names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "cardId")

    private val pushTypeResponseAdapter: JsonAdapter<PushTypeResponse> = moshi.adapter(PushTypeResponse::class.java,
        emptySet(), "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "cardId")

    /**
     * 68 is the exact length: 21 prefix chars, 46 for the class name and one for ')'.
     */
    override fun toString(): String = buildString(68) {
        append("GeneratedJsonAdapter(").append("RedirectZappkaPaySetDefaultCardPayloadResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): RedirectZappkaPaySetDefaultCardPayloadResponse {
        var type: PushTypeResponse? = null
        var cardId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = pushTypeResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                        reader)
                }
                1 -> {
                    // A JSON null throws. A repeated "cardId" keeps the last value.
                    cardId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardId", "cardId", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // "type" is checked before "cardId", so when both are missing the error names "type".
        return RedirectZappkaPaySetDefaultCardPayloadResponse(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            cardId = cardId ?: throw Util.missingProperty("cardId", "cardId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RedirectZappkaPaySetDefaultCardPayloadResponse?): Unit = writer.run {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        beginObject()
        // Keys are always written in this fixed order, whatever order they were read in.
        name("type")
        pushTypeResponseAdapter.toJson(writer, value.type)
        name("cardId")
        stringAdapter.toJson(writer, value.cardId)
        endObject()
    }
}
