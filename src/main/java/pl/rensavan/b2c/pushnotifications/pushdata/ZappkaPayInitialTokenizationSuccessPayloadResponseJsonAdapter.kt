/*
 * Reads and writes the JSON object of an initial tokenization success push as a
 * ZappkaPayInitialTokenizationSuccessPayloadResponse. fromJson scans the keys once, picks each by
 * its index in options and decodes the value through the PushTypeResponse adapter or the String
 * adapter shared by the three text fields. toJson emits the four keys back. All four are required
 * and non-null in both directions.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ZappkaPayInitialTokenizationSuccessPayloadResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ZappkaPayInitialTokenizationSuccessPayloadResponse>() {
    /**
     * selectName returns positions in this list, so fromJson's indices 0 to 3 depend on its order;
     * "shop_name" yields 3.
     */
    private val options = JsonReader.Options.of("type", "client_id", "masked_card_number", "shop_name")
    private val pushTypeResponseAdapter: JsonAdapter<PushTypeResponse> = moshi.adapter(PushTypeResponse::class.java, emptySet(), "type")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "clientId")
    /**
     * 72 matches the result's length: a 21-character prefix, a 50-character class name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(72) {
        append("GeneratedJsonAdapter(").append("ZappkaPayInitialTokenizationSuccessPayloadResponse").append(')')
    }
    /**
     * Locals stay null until their key appears; a duplicate key replaces the earlier value. A JSON
     * null fails immediately, but an absent key fails only once the object is fully read.
     */
    override fun fromJson(reader: JsonReader): ZappkaPayInitialTokenizationSuccessPayloadResponse {
        var type: PushTypeResponse? = null
        var clientId: String? = null
        var maskedCardNumber: String? = null
        var shopName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = pushTypeResponseAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type",
                    reader)
                1 -> clientId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("clientId", "client_id",
                    reader)
                2 -> maskedCardNumber = stringAdapter.fromJson(reader) ?: throw unexpectedNull("maskedCardNumber",
                    "masked_card_number", reader)
                3 -> shopName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("shopName", "shop_name",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // After skipName, this drops the unknown key's value, nested or not, so the
                    // loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, so an enclosing reader continues after this object.
        reader.endObject()
        // Absent keys are checked in argument order, so with type and shop_name both missing, the
        // error names type.
        return ZappkaPayInitialTokenizationSuccessPayloadResponse(
            type = type ?: throw missingProperty("type", "type", reader),
            clientId = clientId ?: throw missingProperty("clientId", "client_id", reader),
            maskedCardNumber = maskedCardNumber ?: throw missingProperty("maskedCardNumber", "masked_card_number",
                reader),
            shopName = shopName ?: throw missingProperty("shopName", "shop_name", reader)
        )
    }

    /**
     * Null values are refused rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: ZappkaPayInitialTokenizationSuccessPayloadResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four keys are written on every call, in the order of options, through the adapters
        // fromJson uses.
        writer.beginObject()
        writer.name("type")
        pushTypeResponseAdapter.toJson(writer, value.type)
        writer.name("client_id")
        stringAdapter.toJson(writer, value.clientId)
        writer.name("masked_card_number")
        stringAdapter.toJson(writer, value.maskedCardNumber)
        writer.name("shop_name")
        stringAdapter.toJson(writer, value.shopName)
        writer.endObject()
    }
}
