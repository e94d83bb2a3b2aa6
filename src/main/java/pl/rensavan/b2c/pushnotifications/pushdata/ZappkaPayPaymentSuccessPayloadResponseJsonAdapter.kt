/*
 * Reads and writes the success payload of a payment push as a JSON object with the keys type,
 * client_id, transaction_id, shop_name and amount. The field adapters are taken from the Moshi
 * instance once, at construction. fromJson walks the object key by key using the shared options
 * table and stores each value in a local that starts as null. It builds the response only after
 * the object closes. toJson writes the five keys in a fixed order. A JSON null for any known key,
 * or a key that is absent, ends parsing with an exception instead of producing a partial object.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class ZappkaPayPaymentSuccessPayloadResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ZappkaPayPaymentSuccessPayloadResponse>() {

    /**
     * selectName returns the position of a key in this list, so branches 0 to 4 in fromJson must
     * follow this exact order; reordering keys without reordering the branches would put values
     * into the wrong fields.
     */
    private val options = JsonReader.Options.of(
        "type", "client_id", "transaction_id", "shop_name", "amount"
    )

    private val pushTypeResponseAdapter: JsonAdapter<PushTypeResponse> =
        moshi.adapter(PushTypeResponse::class.java, emptySet(), "type")

    /**
     * One string adapter serves client_id, transaction_id and shop_name; the third argument is
     * only a field name that Moshi uses in its messages.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "clientId")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "amount")

    override fun fromJson(reader: JsonReader): ZappkaPayPaymentSuccessPayloadResponse {
        reader.beginObject()
        // Null here means the key has not been seen yet; a repeated key simply overwrites the
        // earlier value.
        var type: PushTypeResponse? = null
        var clientId: String? = null
        var transactionId: String? = null
        var shopName: String? = null
        var amount: Long? = null

        while (reader.hasNext()) {
            val selectName = reader.selectName(options)
            when (selectName) {
                -1 -> {
                    // Unknown keys, for which selectName returns -1, are skipped together with
                    // their values, so extra fields in the payload do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                // A present key whose value is JSON null throws a JsonDataException that names
                // both the Kotlin property and the JSON key.
                0 -> type = pushTypeResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "type",
                    "type",
                    reader
                )

                1 -> clientId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "clientId",
                    "client_id",
                    reader
                )

                2 -> transactionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "transactionId",
                    "transaction_id",
                    reader
                )

                3 -> shopName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "shopName",
                    "shop_name",
                    reader
                )

                4 -> amount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "amount",
                    "amount",
                    reader
                )
            }
        }
        reader.endObject()

        // Absence is checked only here, after the whole object has been read, so key order in the
        // JSON does not matter; for example, an object with only type and amount fails on
        // client_id, the first missing field in this list.
        return ZappkaPayPaymentSuccessPayloadResponse(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            clientId = clientId ?: throw Util.missingProperty("clientId", "client_id", reader),
            transactionId = transactionId ?: throw Util.missingProperty(
                "transactionId",
                "transaction_id",
                reader
            ),
            shopName = shopName ?: throw Util.missingProperty("shopName", "shop_name", reader),
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: ZappkaPayPaymentSuccessPayloadResponse?) {
        // This adapter writes only non-null values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same snake_case spelling the reader expects, so a written object
        // reads back unchanged.
        writer.beginObject()
        writer.name("type")
        pushTypeResponseAdapter.toJson(writer, value.type)
        writer.name("client_id")
        stringAdapter.toJson(writer, value.clientId)
        writer.name("transaction_id")
        stringAdapter.toJson(writer, value.transactionId)
        writer.name("shop_name")
        stringAdapter.toJson(writer, value.shopName)
        writer.name("amount")
        longAdapter.toJson(writer, value.amount)
        writer.endObject()
    }

    /**
     * The 60 is only the builder's initial capacity; the resulting text is fixed.
     */
    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(")
        append("ZappkaPayPaymentSuccessPayloadResponse").append(")")
    }
}
