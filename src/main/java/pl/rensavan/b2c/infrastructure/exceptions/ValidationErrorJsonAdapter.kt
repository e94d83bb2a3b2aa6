/*
 * Reads and writes ValidationError as a JSON object with the single key message, using a nested
 * String adapter from Moshi. fromJson ignores every other key. toJson writes the message key for
 * every non-null value.
 */
package pl.rensavan.b2c.infrastructure.exceptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi


class ValidationErrorJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ValidationError>() {
    /**
     * With a single option, selectName yields 0 for message and -1 for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "errorMessage",
        )

    override fun toString(): String =
        buildString(37) {
            append("GeneratedJsonAdapter(").append("ValidationError")
            append(')')
        }

    override fun fromJson(reader: JsonReader): ValidationError {
        reader.beginObject()
        var errorMessage: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> errorMessage = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // An object without a message key yields errorMessage = null. RequestException then treats
        // this as having no message and falls back to the cause.
        return ValidationError(errorMessage = errorMessage)
    }

    override fun toJson(
        writer: JsonWriter,
        value: ValidationError?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.errorMessage)
        writer.endObject()
    }
}
