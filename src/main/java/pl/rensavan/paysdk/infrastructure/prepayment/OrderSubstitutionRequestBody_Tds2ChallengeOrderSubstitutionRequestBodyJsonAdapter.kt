/*
 * Maps a Tds2ChallengeOrderSubstitutionRequestBody to and from a JSON object with "amount",
 * "attributes", "tds_trans_id", "cres" and "action", using Moshi. Delegate adapters for long,
 * TdsAttributesRequest, String and PrepaymentAction are obtained once in the constructor and
 * reused on every call. fromJson records each value in a nullable local, ignores unknown keys and
 * builds the body only after the closing brace. It requires four keys; "action" is optional and
 * set after construction. toJson writes all five keys, in the same order the options list names
 * them.
 */
package pl.rensavan.paysdk.infrastructure.prepayment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import pl.rensavan.paysdk.infrastructure.prepayment.OrderSubstitutionRequestBody.Tds2ChallengeOrderSubstitutionRequestBody
import pl.rensavan.paysdk.infrastructure.threeds.TdsAttributesRequest

class OrderSubstitutionRequestBody_Tds2ChallengeOrderSubstitutionRequestBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Tds2ChallengeOrderSubstitutionRequestBody>() {
    /**
     * The branches in fromJson use each name's position in this list: "tds_trans_id" is 2, "cres"
     * is 3 and "action" is 4, so changing this order breaks the mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "attributes", "tds_trans_id", "cres",
        "action")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "substitutionAmount")
    private val tdsAttributesRequestAdapter: JsonAdapter<TdsAttributesRequest> =
        moshi.adapter(TdsAttributesRequest::class.java, emptySet(), "tdsAttributes")
    /**
     * This instance is named for threeDSTransID but also handles "cres", so both text fields share
     * its behaviour.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "threeDSTransID")
    private val prepaymentActionAdapter: JsonAdapter<PrepaymentAction> =
        moshi.adapter(PrepaymentAction::class.java, emptySet(), "action")

    override fun fromJson(reader: JsonReader): Tds2ChallengeOrderSubstitutionRequestBody {
        // Null in any of these locals after the loop means the key was absent, not that it was
        // null in the JSON.
        var substitutionAmount: Long? = null
        var tdsAttributes: TdsAttributesRequest? = null
        var threeDSTransID: String? = null
        var cRes: String? = null
        var action: PrepaymentAction? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> substitutionAmount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "substitutionAmount", "amount", reader)
                1 -> tdsAttributes = tdsAttributesRequestAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("tdsAttributes", "attributes", reader)
                // Tracing {"tds_trans_id":"t1","cres":"c1"}, this branch stores "t1" and the next
                // stores "c1". The build step then still throws because "amount" and "attributes"
                // never appeared.
                2 -> threeDSTransID = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("threeDSTransID", "tds_trans_id", reader)
                3 -> cRes = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cRes",
                    "cres", reader)
                // An explicit "action":null is an error, even though leaving "action" out entirely
                // is allowed.
                4 -> action = prepaymentActionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "action", "action", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipName discards the key and skipValue discards its
                    // whole value, including any nested object.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The four required keys are checked in argument order. The first one missing throws
        // missingProperty naming both the property and its JSON key.
        return Tds2ChallengeOrderSubstitutionRequestBody(
            substitutionAmount = substitutionAmount ?: throw Util.missingProperty(
                "substitutionAmount", "amount", reader),
            tdsAttributes = tdsAttributes ?: throw Util.missingProperty("tdsAttributes", "attributes",
                reader),
            threeDSTransID = threeDSTransID ?: throw Util.missingProperty("threeDSTransID",
                "tds_trans_id", reader),
            cRes = cRes ?: throw Util.missingProperty("cRes", "cres", reader)
        ).apply {
            // Only a present "action" replaces the value the constructor assigned.
            this.action = action ?: this.action
        }
    }

    override fun toJson(writer: JsonWriter, value_: Tds2ChallengeOrderSubstitutionRequestBody?) {
        // A null body cannot be written by this adapter; nullSafe() must wrap it for nullable
        // output.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written each time, in fixed order, so the output always contains "action"
        // as well as the four required fields.
        writer.beginObject()
        writer.name("amount")
        longAdapter.toJson(writer, value_.substitutionAmount)
        writer.name("attributes")
        tdsAttributesRequestAdapter.toJson(writer, value_.tdsAttributes)
        writer.name("tds_trans_id")
        stringAdapter.toJson(writer, value_.threeDSTransID)
        writer.name("cres")
        stringAdapter.toJson(writer, value_.cRes)
        writer.name("action")
        prepaymentActionAdapter.toJson(writer, value_.action)
        writer.endObject()
    }

    /**
     * The argument to buildString is only the builder's starting capacity. The returned text names
     * the adapted type.
     */
    override fun toString(): String = buildString(92) {
        append("GeneratedJsonAdapter(").append("OrderSubstitutionRequestBody.Tds2ChallengeOrderSubstitutionRequestBody")
        append(')')
    }
}
