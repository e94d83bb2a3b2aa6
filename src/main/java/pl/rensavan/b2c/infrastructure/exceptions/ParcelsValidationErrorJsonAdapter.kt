package pl.rensavan.b2c.infrastructure.exceptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import ki.o0_2

class ParcelsValidationErrorJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ParcelsValidationError>() {
    /**
     * The JSON names are snake_case. Index 0 is error_code and index 1 is details.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.a("error_code", "details")

    /**
     * The last argument is the Kotlin property name, not the JSON name error_code.
     */
    private val nullableParcelsErrorCodeAdapter: JsonAdapter<ParcelsErrorCode?> =
        moshi.f(
            ParcelsErrorCode::class.java,
            o0_2.b(),
            "errorCode",
        )

    private val nullableParcelsValidationErrorDetailsAdapter:
        JsonAdapter<ParcelsValidationErrorDetails?> = moshi.f(
        ParcelsValidationErrorDetails::class.java,
        o0_2.b(),
        "details",
    )

    /**
     * A capacity of 44 fits exactly: 21 prefix characters, 22 for the type name and one
     * parenthesis.
     */
    override fun toString(): String =
        buildString(44) {
            append("GeneratedJsonAdapter(").append("ParcelsValidationError")
            append(')')
        }

    override fun fromJson(reader: JsonReader): ParcelsValidationError {
        reader.c()
        var errorCode: ParcelsErrorCode? = null
        var details: ParcelsValidationErrorDetails? = null
        while (reader.i()) {
            when (reader.B0(options)) {
                -1 -> {
                    reader.M0()
                    reader.P0()
                }
                0 -> errorCode = nullableParcelsErrorCodeAdapter.fromJson(reader)
                // Nested details have their own adapter. A repeated name overwrites the earlier
                // value.
                1 -> details = nullableParcelsValidationErrorDetailsAdapter.fromJson(reader)
            }
        }
        reader.g()
        return ParcelsValidationError(
            errorCode = errorCode,
            details = details,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ParcelsValidationError?,
    ) {
        // Null input throws. Wrap the adapter in nullSafe to write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.d()
        writer.t("error_code")
        nullableParcelsErrorCodeAdapter.toJson(writer, value.errorCode)
        writer.t("details")
        nullableParcelsValidationErrorDetailsAdapter.toJson(
            writer,
            value.details,
        )
        writer.j()
    }
}
