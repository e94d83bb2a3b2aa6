/*
 * Reads and writes PointTransferRecipientResponse as a JSON object with three required string
 * keys. fromJson walks the object once, matches each key against a prebuilt option list and keeps
 * values in nullable locals. It builds the data class only after endObject, so key order in the
 * input does not matter. toJson writes the three keys in a fixed order through the one shared
 * string adapter.
 */
package pl.rensavan.b2c.infrastructure.gatewayapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PointTransferRecipientResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PointTransferRecipientResponse>() {
    /**
     * Index order here must match the when branches in fromJson: 0 is client_id, 1 is customer_id
     * and 2 is phone_number.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("client_id", "customer_id",
        "phone_number")

    /**
     * One string adapter serves all three properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "clientId")

    override fun fromJson(reader: JsonReader): PointTransferRecipientResponse {
        var clientId: String? = null
        var barcodeNumber: String? = null
        var phoneNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key sent as JSON null fails here at once, and a repeated key overwrites the
                // earlier value, so the last one wins.
                0 -> clientId = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("clientId", "client_id", reader)
                1 -> barcodeNumber = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("barcodeNumber", "customer_id", reader)
                2 -> phoneNumber = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("phoneNumber", "phone_number", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key never seen leaves its local null and raises a missing-property error, not an
        // unexpected-null one; for example, {"client_id":"a","phone_number":"b"} fails on
        // barcodeNumber/customer_id.
        return PointTransferRecipientResponse(
            clientId = clientId ?: throw Util.missingProperty("clientId", "client_id", reader),
            barcodeNumber = barcodeNumber ?: throw Util.missingProperty("barcodeNumber",
                    "customer_id", reader),
            phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "phone_number",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PointTransferRecipientResponse?) {
        if (value == null) {
            // This adapter cannot write null directly; wrapping it with nullSafe() makes it emit a
            // JSON null instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("client_id")
        stringAdapter.toJson(writer, value.clientId)
        writer.name("customer_id")
        stringAdapter.toJson(writer, value.barcodeNumber)
        writer.name("phone_number")
        stringAdapter.toJson(writer, value.phoneNumber)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PointTransferRecipientResponse)"
}
