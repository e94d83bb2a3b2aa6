/*
 * Converts RedirectPromotionDetailsPayloadResponse to and from a JSON object with type and
 * targetUuid keys, and hands each value to a Moshi adapter obtained once in the constructor.
 * fromJson collects both values into nullable locals, in any key order. It builds the object only
 * after endObject, so both keys are required and neither may be JSON null. toJson writes type
 * first, then targetUuid.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.`internal`.Util

@SuppressWarnings("ALL")
internal class RedirectPromotionDetailsPayloadResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<RedirectPromotionDetailsPayloadResponse>() {
    /**
     * selectName gives 0 for type, 1 for targetUuid and -1 for anything else, and the when
     * branches follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "targetUuid")
    private val pushTypeResponseAdapter: JsonAdapter<PushTypeResponse> =
        moshi.adapter(PushTypeResponse::class.java, emptySet(), "type")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "targetUuid")
    /**
     * 61 is 21 characters for the prefix, 39 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(").append("RedirectPromotionDetailsPayloadResponse")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): RedirectPromotionDetailsPayloadResponse {
        var type: PushTypeResponse? = null
        var targetUuid: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognized keys are consumed together with their values, so the loop stays
                    // aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    type = pushTypeResponseAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                1 -> {
                    targetUuid = stringAdapter.fromJson(reader)
                    if (targetUuid == null) {
                        throw Util.unexpectedNull("targetUuid", "targetUuid", reader)
                    }
                }
            }
        }
        reader.endObject()
        // If a key appears twice, the last value read is the one used here.
        return RedirectPromotionDetailsPayloadResponse(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            targetUuid = targetUuid ?: throw Util.missingProperty("targetUuid", "targetUuid", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RedirectPromotionDetailsPayloadResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        pushTypeResponseAdapter.toJson(writer, value_.type)
        writer.name("targetUuid")
        stringAdapter.toJson(writer, value_.targetUuid)
        writer.endObject()
    }
}
