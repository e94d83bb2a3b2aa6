/*
 * Reads and writes ParcelsValidationErrorDetails as a JSON object with the keys type and message.
 * One nested String adapter is shared by both values. fromJson gathers values in locals and
 * constructs the object only after endObject succeeds. toJson writes both keys in the same order.
 */
package pl.rensavan.b2c.infrastructure.exceptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi


class ParcelsValidationErrorDetailsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ParcelsValidationErrorDetails>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("type", "message")

    /**
     * This single adapter also reads and writes message, so the field name it is given is type for
     * both.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "type",
        )

    override fun toString(): String =
        buildString(51) {
            append("GeneratedJsonAdapter(").append("ParcelsValidationErrorDetails")
            append(')')
        }

    override fun fromJson(reader: JsonReader): ParcelsValidationErrorDetails {
        reader.beginObject()
        var type: String? = null
        var message: String? = null
        while (reader.hasNext()) {
            // An unmatched key returns -1 and is skipped together with its value. Missing keys
            // leave nulls.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> type = nullableStringAdapter.fromJson(reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ParcelsValidationErrorDetails(
            type = type,
            message = message,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ParcelsValidationErrorDetails?,
    ) {
        // A null value throws instead of producing JSON null. Callers that need null support must
        // wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
