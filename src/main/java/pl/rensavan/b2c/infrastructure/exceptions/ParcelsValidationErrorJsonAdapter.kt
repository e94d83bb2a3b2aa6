/*
 * Maps ParcelsValidationError to and from a JSON object with the keys error_code and details. The
 * enum goes to one Moshi adapter, and the nested object goes to whichever adapter Moshi resolves
 * for ParcelsValidationErrorDetails. Keys are matched by their position in options, and values are
 * collected in locals. The object is built only after the closing brace is consumed.
 */
package pl.rensavan.b2c.infrastructure.exceptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi


class ParcelsValidationErrorJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ParcelsValidationError>() {
    /**
     * These are the JSON spellings, not the Kotlin property names. Index 0 is error_code and index
     * 1 is details.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("error_code", "details")

    /**
     * ParcelsErrorCode declares only OTHER, so that is the only code this can yield. The
     * "errorCode" argument is the property name, not the JSON key.
     */
    private val nullableParcelsErrorCodeAdapter: JsonAdapter<ParcelsErrorCode?> =
        moshi.adapter(
            ParcelsErrorCode::class.java,
            emptySet(),
            "errorCode",
        )

    private val nullableParcelsValidationErrorDetailsAdapter:
        JsonAdapter<ParcelsValidationErrorDetails?> = moshi.adapter(
        ParcelsValidationErrorDetails::class.java,
        emptySet(),
        "details",
    )

    override fun toString(): String =
        buildString(44) {
            append("GeneratedJsonAdapter(").append("ParcelsValidationError")
            append(')')
        }

    override fun fromJson(reader: JsonReader): ParcelsValidationError {
        reader.beginObject()
        var errorCode: ParcelsErrorCode? = null
        var details: ParcelsValidationErrorDetails? = null
        while (reader.hasNext()) {
            // -1 marks an unknown key, which is skipped along with its value. An absent key leaves
            // that field null.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> errorCode = nullableParcelsErrorCodeAdapter.fromJson(reader)
                1 -> details = nullableParcelsValidationErrorDetailsAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ParcelsValidationError(
            errorCode = errorCode,
            details = details,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ParcelsValidationError?,
    ) {
        // Refuses a null value rather than writing JSON null. Wrap the adapter with nullSafe() to
        // allow null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("error_code")
        nullableParcelsErrorCodeAdapter.toJson(writer, value.errorCode)
        writer.name("details")
        nullableParcelsValidationErrorDetailsAdapter.toJson(
            writer,
            value.details,
        )
        writer.endObject()
    }
}
