/*
 * Converts a NoTdsOrderSubstitutionRequestBody to and from a JSON object with the keys "amount",
 * "attributes" and "action", using Moshi. The constructor asks Moshi for one adapter per value
 * type. fromJson and toJson then hand each value to the matching adapter. fromJson collects the
 * values into nullable locals while it walks the object, and only builds the body after the whole
 * object has been read. The action value is applied after construction, so a body read without
 * "action" keeps whatever action the constructor set.
 */
package pl.rensavan.paysdk.infrastructure.prepayment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import pl.rensavan.paysdk.infrastructure.prepayment.OrderSubstitutionRequestBody.NoTdsOrderSubstitutionRequestBody
import pl.rensavan.paysdk.infrastructure.threeds.TdsAttributesRequest

class OrderSubstitutionRequestBody_NoTdsOrderSubstitutionRequestBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NoTdsOrderSubstitutionRequestBody>() {
    /**
     * selectName returns the position of the key in this list, so the numbered branches in
     * fromJson depend on this exact order: "amount" is 0, "attributes" is 1 and "action" is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "attributes", "action")
    /**
     * The third argument names the property the adapter is requested for, and Moshi can use it
     * when reporting errors.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "substitutionAmount")
    private val tdsAttributesRequestAdapter: JsonAdapter<TdsAttributesRequest> =
        moshi.adapter(TdsAttributesRequest::class.java, emptySet(), "tdsAttributes")
    private val prepaymentActionAdapter: JsonAdapter<PrepaymentAction> =
        moshi.adapter(PrepaymentAction::class.java, emptySet(), "action")

    override fun fromJson(reader: JsonReader): NoTdsOrderSubstitutionRequestBody {
        // Each local stays null until its key is read, which lets the code tell an absent key
        // apart from a present one.
        var substitutionAmount: Long? = null
        var tdsAttributes: TdsAttributesRequest? = null
        var action: PrepaymentAction? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws a JsonDataException at once. If a key appears
                // twice, the later value overwrites the earlier one.
                0 -> substitutionAmount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "substitutionAmount", "amount", reader)
                1 -> tdsAttributes = tdsAttributesRequestAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("tdsAttributes", "attributes", reader)
                2 -> {
                    action = prepaymentActionAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("action", "action", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The required keys are checked only after the closing brace is consumed. For example,
        // {"amount":1500} passes the loop but throws missingProperty for "attributes" here.
        return NoTdsOrderSubstitutionRequestBody(
            substitutionAmount = substitutionAmount ?: throw Util.missingProperty("substitutionAmount", "amount",
                reader),
            tdsAttributes = tdsAttributes ?: throw Util.missingProperty("tdsAttributes", "attributes",
                reader)
        ).apply {
            // Without an "action" key, the local is null and the constructor's own value is kept
            // rather than replaced.
            this.action = action ?: this.action
        }
    }

    override fun toJson(writer: JsonWriter, value_: NoTdsOrderSubstitutionRequestBody?) {
        // A null body is rejected here, because this adapter always writes an object; callers
        // wanting null output must use nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three keys are always written, in this fixed order, including "action" even when it
        // still holds the constructor's value.
        writer.beginObject()
        writer.name("amount")
        longAdapter.toJson(writer, value_.substitutionAmount)
        writer.name("attributes")
        tdsAttributesRequestAdapter.toJson(writer, value_.tdsAttributes)
        writer.name("action")
        prepaymentActionAdapter.toJson(writer, value_.action)
        writer.endObject()
    }

    override fun toString(): String = buildString(84) {
        append("GeneratedJsonAdapter(").append("OrderSubstitutionRequestBody.NoTdsOrderSubstitutionRequestBody")
        append(')')
    }
}
