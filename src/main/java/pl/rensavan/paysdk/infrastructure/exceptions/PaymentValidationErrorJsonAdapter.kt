/*
 * Converts between the error envelope object and PaymentValidationError, whose two fields are both
 * optional. The JSON key "error_code" maps to the property errorCode, and "details" maps to
 * details. Nested values go to the PaymentErrorCode and PaymentValidationErrorDetails adapters
 * that the Moshi instance supplies.
 */
package pl.rensavan.paysdk.infrastructure.exceptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PaymentValidationErrorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentValidationError>() {

    /**
     * These JSON names are snake_case, unlike the property names; the same spellings are repeated
     * in toJson, so a rename must change both places.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "error_code",
        "details"
    )

    private val nullablePaymentErrorCodeAdapter: JsonAdapter<PaymentErrorCode?> = moshi.adapter(
        PaymentErrorCode::class.java,
        emptySet(),
        "errorCode"
    )

    private val nullablePaymentValidationErrorDetailsAdapter: JsonAdapter<PaymentValidationErrorDetails?> = moshi.adapter(
        PaymentValidationErrorDetails::class.java,
        emptySet(),
        "details"
    )

    /**
     * If a key is absent or its value is null, that field is null in the result, and no
     * missing-field error is raised.
     */
    override fun fromJson(reader: JsonReader): PaymentValidationError {
        var errorCode: PaymentErrorCode? = null
        var details: PaymentValidationErrorDetails? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys return -1 and are skipped; if a key appears twice, the later value
            // wins.
            when (reader.selectName(options)) {
                0 -> errorCode = nullablePaymentErrorCodeAdapter.fromJson(reader)
                1 -> details = nullablePaymentValidationErrorDetailsAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return PaymentValidationError(
            errorCode = errorCode,
            details = details
        )
    }

    /**
     * Throws on a null error instead of writing JSON null; wrap the adapter with nullSafe() to
     * allow null.
     */
    override fun toJson(writer: JsonWriter, error: PaymentValidationError?) {
        if (error == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("error_code")
        nullablePaymentErrorCodeAdapter.toJson(writer, error.errorCode)
        writer.name("details")
        nullablePaymentValidationErrorDetailsAdapter.toJson(writer, error.details)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PaymentValidationError)"
    }
}
