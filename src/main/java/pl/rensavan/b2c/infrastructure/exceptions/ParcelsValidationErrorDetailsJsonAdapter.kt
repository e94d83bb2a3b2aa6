package pl.rensavan.b2c.infrastructure.exceptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import ki.o0_2

/**
 * One String adapter serves both fields, and both are optional in JSON.
 */
class ParcelsValidationErrorDetailsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ParcelsValidationErrorDetails>() {
    /**
     * This order fixes the branch indices: 0 is type and 1 is message.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.a("type", "message")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.f(
            String::class.java,
            o0_2.b(),
            "type",
        )

    /**
     * A capacity of 51 fits exactly: 21 prefix characters, 29 for the type name and one
     * parenthesis.
     */
    override fun toString(): String =
        buildString(51) {
            append("GeneratedJsonAdapter(").append("ParcelsValidationErrorDetails")
            append(')')
        }

    override fun fromJson(reader: JsonReader): ParcelsValidationErrorDetails {
        reader.c()
        var type: String? = null
        var message: String? = null
        while (reader.i()) {
            when (reader.B0(options)) {
                -1 -> {
                    // Index -1 means the name is not in options, so its value never reaches the
                    // result.
                    reader.M0()
                    reader.P0()
                }
                0 -> type = nullableStringAdapter.fromJson(reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.g()
        return ParcelsValidationErrorDetails(
            type = type,
            message = message,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ParcelsValidationErrorDetails?,
    ) {
        // Null input throws. Wrap the adapter in nullSafe to write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.d()
        writer.t("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.t("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.j()
    }
}
