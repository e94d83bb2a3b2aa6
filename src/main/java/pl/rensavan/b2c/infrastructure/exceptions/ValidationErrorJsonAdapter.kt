package pl.rensavan.b2c.infrastructure.exceptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import ki.o0_2

class ValidationErrorJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ValidationError>() {
    /**
     * Only message is read, and index 0 maps it onto errorMessage.
     */
    private val options: JsonReader.Options = JsonReader.Options.a("message")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.f(
            String::class.java,
            o0_2.b(),
            "errorMessage",
        )

    /**
     * A capacity of 37 fits exactly: 21 prefix characters, 15 for the type name and one
     * parenthesis.
     */
    override fun toString(): String =
        buildString(37) {
            append("GeneratedJsonAdapter(").append("ValidationError")
            append(')')
        }

    override fun fromJson(reader: JsonReader): ValidationError {
        reader.c()
        var errorMessage: String? = null
        while (reader.i()) {
            when (reader.B0(options)) {
                -1 -> {
                    reader.M0()
                    reader.P0()
                }
                // A repeated message overwrites the earlier one, so the last wins.
                0 -> errorMessage = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.g()
        return ValidationError(errorMessage = errorMessage)
    }

    override fun toJson(
        writer: JsonWriter,
        value: ValidationError?,
    ) {
        // Null input throws. Wrap the adapter in nullSafe to write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.d()
        writer.t("message")
        nullableStringAdapter.toJson(writer, value.errorMessage)
        writer.j()
    }
}
