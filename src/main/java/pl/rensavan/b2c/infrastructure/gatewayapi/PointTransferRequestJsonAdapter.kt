/*
 * Reads and writes PointTransferRequest as a JSON object with four required keys: three strings
 * and one integer. fromJson scans the keys in any order, routes each matched name to the string or
 * int adapter and keeps results in nullable locals. After endObject it checks that every key
 * appeared. Unknown keys are skipped, and a repeated key keeps its last value. toJson always emits
 * all four keys in the order sender_name, recipient_name, points_number, message.
 */
package pl.rensavan.b2c.infrastructure.gatewayapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PointTransferRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PointTransferRequest>() {
    /**
     * Index order here must match the when branches in fromJson: 0 sender_name, 1 recipient_name,
     * 2 points_number, 3 message.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sender_name",
        "recipient_name","points_number", "message")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "senderName")

    /**
     * Asks Moshi for the primitive int adapter, so points_number must be a number that fits
     * exactly in an Int; for example, 12 is read, but 2.5 is rejected.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "points")

    override fun fromJson(reader: JsonReader): PointTransferRequest {
        var senderName: String? = null
        var recipientName: String? = null
        var points: Int? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> senderName = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("senderName", "sender_name", reader)
                1 -> recipientName = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("recipientName", "recipient_name", reader)
                // points is a boxed Int? local so that an absent key can be told apart from a sent
                // 0. No range check is made, so a negative count is read as given.
                2 -> points = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("points","points_number", reader)
                3 -> message = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("message", "message", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All four properties are required; the first null local in this order raises a
        // missing-property error naming both the Kotlin property and the JSON key.
        return PointTransferRequest(
            senderName = senderName ?: throw Util.missingProperty("senderName", "sender_name",
                    reader),
            recipientName = recipientName ?: throw Util.missingProperty("recipientName",
                "recipient_name", reader),
            points = points ?: throw Util.missingProperty("points", "points_number", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PointTransferRequest?) {
        if (value == null) {
            // This adapter cannot write null directly; wrapping it with nullSafe() makes it emit a
            // JSON null instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sender_name")
        stringAdapter.toJson(writer, value.senderName)
        writer.name("recipient_name")
        stringAdapter.toJson(writer, value.recipientName)
        writer.name("points_number")
        // points is written as a JSON number, not as a quoted string.
        intAdapter.toJson(writer, value.points)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PointTransferRequest)"
}
