/*
 * Converts ZappkaPayCardActivationRequestPayloadResponse to and from a JSON object with six keys.
 * The options list fixes a numeric index for each key, and fromJson uses that index to send each
 * value either to the PushTypeResponse adapter or to one shared String adapter, keeping results in
 * nullable locals. Only after the whole object is consumed does it check that every field was
 * seen, and then it calls the constructor. toJson writes the same six keys in the options order.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ZappkaPayCardActivationRequestPayloadResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ZappkaPayCardActivationRequestPayloadResponse>() {
    /**
     * Order matters: selectName returns the position in this list, so index 0 is type and 5 is
     * shop_name, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type", "client_id",
        "card_id", "expiration_date", "masked_card_number", "shop_name"
    )

    private val pushTypeResponseAdapter: JsonAdapter<PushTypeResponse> = moshi.adapter(
        PushTypeResponse::class.java,
        emptySet(),
        "type"
    )

    /**
     * This one String adapter serves clientId and the four other string fields, not only the field
     * named in the lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "clientId"
    )

    override fun toString(): String {
        // 67 is the exact length: 21 prefix characters, 45 for the class name and one closing
        // parenthesis.
        return StringBuilder(67)
            .append("GeneratedJsonAdapter(")
            .append("ZappkaPayCardActivationRequestPayloadResponse")
            .append(')')
            .toString()
    }

    override fun fromJson(reader: JsonReader): ZappkaPayCardActivationRequestPayloadResponse {
        reader.beginObject()
        var type: PushTypeResponse? = null
        var clientId: String? = null
        var cardId: String? = null
        var expirationDate: String? = null
        var maskedCardNumber: String? = null
        var shopName: String? = null
        while (reader.hasNext()) {
            // A key that appears twice is read twice and the last value wins; a JSON null for any
            // known key throws at once, naming both the property and the JSON key.
            when (reader.selectName(options)) {
                0 -> {
                    type = pushTypeResponseAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }

                1 -> {
                    clientId = stringAdapter.fromJson(reader)
                    if (clientId == null) {
                        throw Util.unexpectedNull("clientId", "client_id", reader)
                    }
                }

                2 -> {
                    cardId = stringAdapter.fromJson(reader)
                    if (cardId == null) {
                        throw Util.unexpectedNull("cardId", "card_id", reader)
                    }
                }

                3 -> {
                    expirationDate = stringAdapter.fromJson(reader)
                    if (expirationDate == null) {
                        throw Util.unexpectedNull("expirationDate", "expiration_date", reader)
                    }
                }

                4 -> {
                    maskedCardNumber = stringAdapter.fromJson(reader)
                    if (maskedCardNumber == null) {
                        throw Util.unexpectedNull("maskedCardNumber", "masked_card_number", reader)
                    }
                }

                5 -> {
                    shopName = stringAdapter.fromJson(reader)
                    if (shopName == null) {
                        throw Util.unexpectedNull("shopName", "shop_name", reader)
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys have both name and value consumed so the loop can advance,
                    // which means extra keys in the object are tolerated.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing-property checks run in declaration order, so when several keys are absent the
        // error names the first of type, client_id, card_id, expiration_date, masked_card_number,
        // shop_name.
        if (type == null) {
            throw Util.missingProperty("type", "type", reader)
        }
        if (clientId == null) {
            throw Util.missingProperty("clientId", "client_id", reader)
        }
        if (cardId == null) {
            throw Util.missingProperty("cardId", "card_id", reader)
        }
        if (expirationDate == null) {
            throw Util.missingProperty("expirationDate", "expiration_date", reader)
        }
        if (maskedCardNumber == null) {
            throw Util.missingProperty("maskedCardNumber", "masked_card_number", reader)
        }
        if (shopName == null) {
            throw Util.missingProperty("shopName", "shop_name", reader)
        }
        return ZappkaPayCardActivationRequestPayloadResponse(
            type = type,
            clientId = clientId,
            cardId = cardId,
            expirationDate = expirationDate,
            maskedCardNumber = maskedCardNumber,
            shopName = shopName
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ZappkaPayCardActivationRequestPayloadResponse?
    ) {
        // A null value is rejected; nullable values need the adapter wrapped with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        pushTypeResponseAdapter.toJson(writer, value.type)
        writer.name("client_id")
        stringAdapter.toJson(writer, value.clientId)
        writer.name("card_id")
        stringAdapter.toJson(writer, value.cardId)
        writer.name("expiration_date")
        stringAdapter.toJson(writer, value.expirationDate)
        writer.name("masked_card_number")
        stringAdapter.toJson(writer, value.maskedCardNumber)
        writer.name("shop_name")
        stringAdapter.toJson(writer, value.shopName)
        writer.endObject()
    }
}
