/*
 * Maps TriggerPinChangeMessageResponse to and from a JSON object holding one boolean, sms_sent.
 * fromJson scans the object's names, reads sms_sent through the delegate Boolean adapter and skips
 * every other member, while toJson writes just that field back. Both directions share the options
 * table and delegate built once per instance.
 */
package pl.rensavan.paysdk.infrastructure.device

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TriggerPinChangeMessageResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TriggerPinChangeMessageResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("sms_sent")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "smsSent"
    )

    override fun fromJson(reader: JsonReader): TriggerPinChangeMessageResponse {
        var smsSent: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is sms_sent, the only option. A result of -1 leaves the unknown name unread,
            // so the name and its value must both be skipped. A repeated sms_sent overwrites the
            // earlier value.
            when (reader.selectName(options)) {
                0 -> smsSent = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "smsSent", "sms_sent", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TriggerPinChangeMessageResponse(
            smsSent = smsSent ?: throw Util.missingProperty("smsSent", "sms_sent", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TriggerPinChangeMessageResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sms_sent")
        booleanAdapter.toJson(writer, value.smsSent)
        writer.endObject()
    }

    /**
     * Capacity 53 is the exact length: 21 prefix characters, 31 for the type name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("TriggerPinChangeMessageResponse").append(')')
    }
}
