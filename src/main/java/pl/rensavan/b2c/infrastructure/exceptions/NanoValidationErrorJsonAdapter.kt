/*
 * Converts NanoValidationError to and from a JSON object with the keys errorMessage and errorCode.
 * Each value goes through a nested adapter taken from the supplied Moshi instance. Reading walks
 * the object key by key, keeps values in locals and builds the result once the object is closed.
 * Writing emits both keys in a fixed order.
 */
package pl.rensavan.b2c.infrastructure.exceptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi


class NanoValidationErrorJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NanoValidationError>() {
    /**
     * The index order matters: selectName returns 0 for errorMessage and 1 for errorCode, which
     * matches the branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("errorMessage", "errorCode")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "errorMessage",
        )

    private val nullableNanoPaymentErrorCodeAdapter: JsonAdapter<NanoPaymentErrorCode?> =
        moshi.adapter(
            NanoPaymentErrorCode::class.java,
            emptySet(),
            "errorCode",
        )

    override fun toString(): String =
        buildString(41) {
            append("GeneratedJsonAdapter(").append("NanoValidationError")
            append(')')
        }

    override fun fromJson(reader: JsonReader): NanoValidationError {
        reader.beginObject()
        var errorMessage: String? = null
        var errorCode: NanoPaymentErrorCode? = null
        while (reader.hasNext()) {
            // A key outside options gives -1, and both its name and value are skipped. An absent
            // key leaves its local null. A repeated key keeps the last value read.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> errorMessage = nullableStringAdapter.fromJson(reader)
                1 -> errorCode = nullableNanoPaymentErrorCodeAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return NanoValidationError(
            errorMessage = errorMessage,
            errorCode = errorCode,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: NanoValidationError?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("errorMessage")
        nullableStringAdapter.toJson(writer, value.errorMessage)
        writer.name("errorCode")
        nullableNanoPaymentErrorCodeAdapter.toJson(
            writer,
            value.errorCode,
        )
        writer.endObject()
    }
}
