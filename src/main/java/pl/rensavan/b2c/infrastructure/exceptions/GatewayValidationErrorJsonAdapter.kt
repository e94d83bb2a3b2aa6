/*
 * Converts the top-level gateway error body to and from GatewayValidationError with Moshi's
 * streaming reader and writer. It follows the details adapter's pattern. An options table indexes
 * the two keys, and child adapters from the supplied Moshi decode the enum code and the nested
 * details object. Parsing fills locals that start as null.
 */
package pl.rensavan.b2c.infrastructure.exceptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GatewayValidationErrorJsonAdapter(moshi: Moshi) : JsonAdapter<GatewayValidationError>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "error_code",
        "details",
    )

    /**
     * Moshi's enum adapter matches the constant name exactly, and an error_code not among the
     * constants throws JsonDataException rather than becoming OTHER.
     */
    private val nullableGatewayErrorCodeAdapter: JsonAdapter<GatewayErrorCode?> = moshi.adapter(
        GatewayErrorCode::class.java,
        emptySet(),
        "errorCode",
    )

    private val nullableGatewayValidationErrorDetailsAdapter:
        JsonAdapter<GatewayValidationErrorDetails?> = moshi.adapter(
        GatewayValidationErrorDetails::class.java,
        emptySet(),
        "details",
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(GatewayValidationError)"
    }

    /**
     * For {"error_code":"RATE_LIMIT_EXCEEDED","details":{"message":"Slow down"}}, this yields code
     * RATE_LIMIT_EXCEEDED with details whose message is "Slow down".
     */
    override fun fromJson(reader: JsonReader): GatewayValidationError {
        reader.beginObject()
        var errorCode: GatewayErrorCode? = null
        var details: GatewayValidationErrorDetails? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> errorCode = nullableGatewayErrorCodeAdapter.fromJson(reader)
                1 -> details = nullableGatewayValidationErrorDetailsAdapter.fromJson(reader)
                -1 -> {
                    // Unknown top-level keys are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Both fields may still be null here, for example when the body is {}.
        return GatewayValidationError(errorCode = errorCode, details = details)
    }

    override fun toJson(writer: JsonWriter, errorResponse: GatewayValidationError?) {
        if (errorResponse == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // also only runs the value write right after the name is written, which keeps each name
        // paired with its value.
        writer.name("error_code").also {
            nullableGatewayErrorCodeAdapter.toJson(writer, errorResponse.errorCode)
        }
        writer.name("details").also {
            nullableGatewayValidationErrorDetailsAdapter.toJson(writer, errorResponse.details)
        }
        writer.endObject()
    }
}
