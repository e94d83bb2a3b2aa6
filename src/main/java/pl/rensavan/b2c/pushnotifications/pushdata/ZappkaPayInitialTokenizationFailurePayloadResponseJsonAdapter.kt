/*
 * Reads and writes the JSON object of an initial tokenization failure push as a
 * ZappkaPayInitialTokenizationFailurePayloadResponse, mapping its snake_case keys to five
 * properties. fromJson walks the object once. It matches each key to an index in options and
 * decodes the value through the PushTypeResponse adapter or the one String adapter shared by the
 * four text fields. toJson writes the same keys back. All five properties are required and
 * non-null in both directions.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ZappkaPayInitialTokenizationFailurePayloadResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ZappkaPayInitialTokenizationFailurePayloadResponse>() {
    /**
     * Order matters: selectName returns a key's position in this list, so the indices 0 to 4 in
     * fromJson must follow it; for example "issue" yields 3.
     */
    private val options = JsonReader.Options.of("type", "client_id", "masked_card_number", "issue", "shop_name")
    private val pushTypeResponseAdapter: JsonAdapter<PushTypeResponse> = moshi.adapter(PushTypeResponse::class.java, emptySet(), "type")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "clientId")
    /**
     * The capacity 72 is exactly the result's length: 21 characters for the prefix, 50 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(72) {
        append("GeneratedJsonAdapter(").append("ZappkaPayInitialTokenizationFailurePayloadResponse").append(')')
    }
    /**
     * Each local stays null until its key is seen, and a repeated key overwrites the earlier
     * value. An explicit JSON null throws at once, while a key that never appears throws only
     * after the whole object is read.
     */
    override fun fromJson(reader: JsonReader): ZappkaPayInitialTokenizationFailurePayloadResponse {
        var type: PushTypeResponse? = null
        var clientId: String? = null
        var maskedCardNumber: String? = null
        var issue: String? = null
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
                3 -> issue = stringAdapter.fromJson(reader) ?: throw unexpectedNull("issue", "issue", reader)
                4 -> shopName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("shopName", "shop_name",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name is already consumed, so this discards its value of any type and
                    // leaves the reader at the next key.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, so a caller reading an enclosing document carries on after
        // this object.
        reader.endObject()
        // The missing checks run in argument order, so if client_id and issue are both absent, the
        // error names clientId.
        return ZappkaPayInitialTokenizationFailurePayloadResponse(
            type = type ?: throw missingProperty("type", "type", reader),
            clientId = clientId ?: throw missingProperty("clientId", "client_id", reader),
            maskedCardNumber = maskedCardNumber ?: throw missingProperty("maskedCardNumber", "masked_card_number",
                reader),
            issue = issue ?: throw missingProperty("issue", "issue", reader),
            shopName = shopName ?: throw missingProperty("shopName", "shop_name", reader)
        )
    }

    /**
     * The parameter is nullable only because the JsonAdapter signature says so; this adapter
     * accepts non-null values alone.
     */
    override fun toJson(writer: JsonWriter, value: ZappkaPayInitialTokenizationFailurePayloadResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every call writes all five keys, in the order of options, using the same adapters
        // fromJson reads with.
        writer.beginObject()
        writer.name("type")
        pushTypeResponseAdapter.toJson(writer, value.type)
        writer.name("client_id")
        stringAdapter.toJson(writer, value.clientId)
        writer.name("masked_card_number")
        stringAdapter.toJson(writer, value.maskedCardNumber)
        writer.name("issue")
        stringAdapter.toJson(writer, value.issue)
        writer.name("shop_name")
        stringAdapter.toJson(writer, value.shopName)
        writer.endObject()
    }
}
