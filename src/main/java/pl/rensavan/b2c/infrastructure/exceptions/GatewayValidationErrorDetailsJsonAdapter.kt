/*
 * Reads and writes the gateway error details object by hand with Moshi's streaming API. The
 * constructor gets one child adapter per value type from the given Moshi, and the options table
 * maps JSON keys to indexes. fromJson walks the object once and routes each key by its index into
 * a local variable, then builds the data class. toJson writes the four keys in the same order.
 */
package pl.rensavan.b2c.infrastructure.exceptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GatewayValidationErrorDetailsJsonAdapter(moshi: Moshi) :
    JsonAdapter<GatewayValidationErrorDetails>() {
    /**
     * The order sets the indexes that selectName returns: 0 type, 1 message, 2 transfer_limit, 3
     * transfer_limit_period.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "message",
        "transfer_limit",
        "transfer_limit_period"
    )

    /**
     * One adapter serves both the type and message fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * javaObjectType asks for the boxed Integer adapter, which accepts JSON null, whereas the
     * primitive int adapter would not.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "transferLimit")

    private val nullableTransferLimitPeriodResponseAdapter: JsonAdapter<TransferLimitPeriodResponse?> =
        moshi.adapter(
            TransferLimitPeriodResponse::class.java,
            emptySet(),
            "transferLimitPeriod"
        )

    override fun toString(): String {
        return "GeneratedJsonAdapter(GatewayValidationErrorDetails)"
    }

    /**
     * Each local starts as null and is assigned on every match, so a missing key stays null and a
     * repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): GatewayValidationErrorDetails {
        reader.beginObject()
        var type: String? = null
        var message: String? = null
        var transferLimit: Int? = null
        var transferLimitPeriod: TransferLimitPeriodResponse? = null
        while (reader.hasNext()) {
            // For {"message":"x","extra":1}, "message" selects index 1 and "extra" selects -1.
            when (reader.selectName(options)) {
                0 -> type = nullableStringAdapter.fromJson(reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                2 -> transferLimit = nullableIntAdapter.fromJson(reader)
                3 -> transferLimitPeriod = nullableTransferLimitPeriodResponseAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are dropped together with their values, so extra fields in the
                    // body do not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No field is required, so {} yields an instance whose fields are all null.
        return GatewayValidationErrorDetails(
            type = type,
            message = message,
            transferLimit = transferLimit,
            transferLimitPeriod = transferLimitPeriod
        )
    }

    override fun toJson(writer: JsonWriter, value_: GatewayValidationErrorDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null fields go through the writer as null, and the writer then drops both the name and
        // the value unless serializeNulls is on.
        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("transfer_limit")
        nullableIntAdapter.toJson(writer, value_.transferLimit)
        writer.name("transfer_limit_period")
        nullableTransferLimitPeriodResponseAdapter.toJson(writer, value_.transferLimitPeriod)
        writer.endObject()
    }
}
