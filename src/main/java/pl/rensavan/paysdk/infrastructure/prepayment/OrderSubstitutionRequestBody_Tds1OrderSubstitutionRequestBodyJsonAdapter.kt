/*
 * Reads and writes a Tds1OrderSubstitutionRequestBody as a JSON object with "amount",
 * "attributes", "enrollment_status", "pa_res", "merchant_data" and "action", using Moshi. Values
 * pass through four shared delegate adapters: long, TdsAttributesRequest, String and
 * PrepaymentAction. The single String adapter serves all three text fields. fromJson fills
 * nullable locals while walking the object, and builds the body only once the object is closed.
 * Five keys are required; "action" is optional and applied after construction. toJson writes every
 * key back, in the order the options list names them.
 */
package pl.rensavan.paysdk.infrastructure.prepayment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import pl.rensavan.paysdk.infrastructure.prepayment.OrderSubstitutionRequestBody.Tds1OrderSubstitutionRequestBody
import pl.rensavan.paysdk.infrastructure.threeds.TdsAttributesRequest

class OrderSubstitutionRequestBody_Tds1OrderSubstitutionRequestBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Tds1OrderSubstitutionRequestBody>() {
    /**
     * The index selectName returns is a position in this list, and fromJson maps 0 through 5 to
     * these keys in order, so inserting or reordering a name shifts every branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "attributes", "enrollment_status",
        "pa_res", "merchant_data", "action")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "substitutionAmount")
    private val tdsAttributesRequestAdapter: JsonAdapter<TdsAttributesRequest> =
        moshi.adapter(TdsAttributesRequest::class.java, emptySet(), "tdsAttributes")
    /**
     * The name given here is "enrollmentStatus", yet the same instance also reads and writes
     * "pa_res" and "merchant_data". Any String handling added to it therefore applies to all three
     * fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "enrollmentStatus")
    private val prepaymentActionAdapter: JsonAdapter<PrepaymentAction> =
        moshi.adapter(PrepaymentAction::class.java, emptySet(), "action")

    override fun fromJson(reader: JsonReader): Tds1OrderSubstitutionRequestBody {
        // A local that is still null after the loop means its key never appeared.
        var substitutionAmount: Long? = null
        var tdsAttributes: TdsAttributesRequest? = null
        var enrollmentStatus: String? = null
        var paRes: String? = null
        var merchantData: String? = null
        var action: PrepaymentAction? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Present keys set to JSON null are rejected at once with unexpectedNull, before
                // the object is finished.
                0 -> substitutionAmount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "substitutionAmount", "amount", reader)
                1 -> tdsAttributes = tdsAttributesRequestAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("tdsAttributes", "attributes", reader)
                // "enrollment_status", "pa_res" and "merchant_data" all go through stringAdapter.
                // A number in one of these fields is handled however that adapter handles
                // non-strings.
                2 -> enrollmentStatus = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("enrollmentStatus", "enrollment_status", reader)
                3 -> paRes = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paRes",
                    "pa_res", reader)
                4 -> merchantData = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("merchantData", "merchant_data", reader)
                5 -> action = prepaymentActionAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("action", "action", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName and skipValue together consume both halves of the unknown entry.
                    // This keeps the reader positioned at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each missing required key throws missingProperty here, naming both the property and its
        // JSON key. For example, an object lacking "pa_res" fails with paRes/pa_res even if every
        // other key is present.
        return Tds1OrderSubstitutionRequestBody(
            substitutionAmount = substitutionAmount ?: throw Util.missingProperty("substitutionAmount",
                "amount", reader),
            tdsAttributes = tdsAttributes ?: throw Util.missingProperty("tdsAttributes", "attributes",
                reader),
            enrollmentStatus = enrollmentStatus ?: throw Util.missingProperty("enrollmentStatus",
                "enrollment_status", reader),
            paRes = paRes ?: throw Util.missingProperty("paRes", "pa_res", reader),
            merchantData = merchantData ?: throw Util.missingProperty("merchantData", "merchant_data",
                reader)
        ).apply {
            // "action" is not a constructor argument. When the key is absent the local is null, so
            // the object keeps the action it was created with.
            this.action = action ?: this.action
        }
    }

    override fun toJson(writer: JsonWriter, value_: Tds1OrderSubstitutionRequestBody?) {
        // Writing null is refused; wrap the adapter in nullSafe() if null output is needed.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are emitted in the same order as the options list, and all six are always written.
        writer.beginObject()
        writer.name("amount")
        longAdapter.toJson(writer, value_.substitutionAmount)
        writer.name("attributes")
        tdsAttributesRequestAdapter.toJson(writer, value_.tdsAttributes)
        writer.name("enrollment_status")
        stringAdapter.toJson(writer, value_.enrollmentStatus)
        writer.name("pa_res")
        stringAdapter.toJson(writer, value_.paRes)
        writer.name("merchant_data")
        stringAdapter.toJson(writer, value_.merchantData)
        writer.name("action")
        prepaymentActionAdapter.toJson(writer, value_.action)
        writer.endObject()
    }

    override fun toString(): String = buildString(83) {
        append("GeneratedJsonAdapter(").append("OrderSubstitutionRequestBody.Tds1OrderSubstitutionRequestBody")
        append(')')
    }
}
