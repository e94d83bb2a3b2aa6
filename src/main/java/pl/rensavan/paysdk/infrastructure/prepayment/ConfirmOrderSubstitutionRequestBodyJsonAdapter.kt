/*
 * Reads and writes ConfirmOrderSubstitutionRequestBody as JSON with Moshi, mapping the "amount"
 * key to orderPrice. fromJson walks the object once, keeps the last value seen for each known key
 * and ignores the rest. It then constructs the body and overrides its action only when one was
 * read. toJson emits amount first and action second, and rejects a null value.
 */
package pl.rensavan.paysdk.infrastructure.prepayment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.io.IOException

internal class ConfirmOrderSubstitutionRequestBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<ConfirmOrderSubstitutionRequestBody>() {
    /**
     * The 0 and 1 branches of fromJson depend on this order, since selectName reports the matched
     * name by its index here.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "amount",
        "action"
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java, emptySet(),
        "orderPrice"
    )

    private val prepaymentActionAdapter: JsonAdapter<PrepaymentAction> =
        moshi.adapter(PrepaymentAction::class.java, emptySet(), "action")

    override fun fromJson(reader: JsonReader): ConfirmOrderSubstitutionRequestBody {
        var orderPrice: Long? = null
        var action: PrepaymentAction? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> orderPrice = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("orderPrice", "amount", reader)

                1 -> action = prepaymentActionAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("action", "action", reader)

                -1 -> {
                    // Names outside the options are skipped, value included, so extra fields never
                    // cause an error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent "amount" raises missingProperty here; for {"amount":900,"action":...} the read
        // action replaces the CONFIRM default.
        val result = ConfirmOrderSubstitutionRequestBody(
            orderPrice = orderPrice ?: throw Util.missingProperty("orderPrice", "amount", reader)
        )
        result.action = action ?: result.action
        return result
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: ConfirmOrderSubstitutionRequestBody?) {
        // Nullable writes need the adapter wrapped with nullSafe(), as the message states.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        longAdapter.toJson(writer, value_.orderPrice)
        writer.name("action")
        prepaymentActionAdapter.toJson(writer, value_.action)
        writer.endObject()
    }

    /**
     * 57 is 21 characters of prefix, 35 of class name and one closing parenthesis.
     */
    override fun toString(): String = StringBuilder(57)
        .append("GeneratedJsonAdapter(")
        .append("ConfirmOrderSubstitutionRequestBody")
        .append(')')
        .toString()
}
