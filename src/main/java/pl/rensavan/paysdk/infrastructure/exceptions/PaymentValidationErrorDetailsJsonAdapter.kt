/*
 * Converts between a JSON object and PaymentValidationErrorDetails, whose eight fields are all
 * optional. Reading walks the object key by key, matches each key to a position in a fixed name
 * table, and keeps each decoded value in a local variable until the result is built. Writing emits
 * the same eight keys in table order. Seven string fields share one nullable string adapter, and
 * tds2Challenge goes to whichever Tds2Challenge adapter the Moshi instance supplies.
 */
package pl.rensavan.paysdk.infrastructure.exceptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PaymentValidationErrorDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentValidationErrorDetails>() {

    /**
     * selectName returns a key's position in this list, so the branch numbers in fromJson must
     * match it; inserting a name in the middle shifts every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "message",
        "enrollmentStatus",
        "acsUrl",
        "paReq",
        "merchantData",
        "threeDSTransID",
        "tds2Challenge"
    )

    /**
     * This one adapter decodes and encodes all seven string fields, even though the last argument
     * names only "type".
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "type"
    )

    private val nullableTds2ChallengeAdapter: JsonAdapter<Tds2Challenge?> = moshi.adapter(
        Tds2Challenge::class.java,
        emptySet(),
        "tds2Challenge"
    )

    override fun fromJson(reader: JsonReader): PaymentValidationErrorDetails {
        // Every field starts as null, so a key missing from the input gives null in the result
        // instead of an error.
        var type: String? = null
        var message: String? = null
        var enrollmentStatus: String? = null
        var acsUrl: String? = null
        var paReq: String? = null
        var merchantData: String? = null
        var threeDSTransID: String? = null
        var tds2Challenge: Tds2Challenge? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last one wins.
            when (reader.selectName(options)) {
                0 -> type = nullableStringAdapter.fromJson(reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                2 -> enrollmentStatus = nullableStringAdapter.fromJson(reader)
                3 -> acsUrl = nullableStringAdapter.fromJson(reader)
                4 -> paReq = nullableStringAdapter.fromJson(reader)
                5 -> merchantData = nullableStringAdapter.fromJson(reader)
                6 -> threeDSTransID = nullableStringAdapter.fromJson(reader)
                7 -> tds2Challenge = nullableTds2ChallengeAdapter.fromJson(reader)
                -1 -> {
                    // Keys not in options give -1, and both the name and its whole value are
                    // skipped, so unknown keys, including nested objects, are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return PaymentValidationErrorDetails(
            type = type,
            message = message,
            enrollmentStatus = enrollmentStatus,
            acsUrl = acsUrl,
            paReq = paReq,
            merchantData = merchantData,
            threeDSTransID = threeDSTransID,
            tds2Challenge = tds2Challenge
        )
    }

    /**
     * Every key is written, even when its field is null; whether a null appears in the output
     * depends on the writer's null settings.
     */
    override fun toJson(writer: JsonWriter, details: PaymentValidationErrorDetails?) {
        if (details == null) {
            // A null top-level value is rejected rather than written as JSON null; callers that
            // need null output must wrap the adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, details.type)
        writer.name("message")
        nullableStringAdapter.toJson(writer, details.message)
        writer.name("enrollmentStatus")
        nullableStringAdapter.toJson(writer, details.enrollmentStatus)
        writer.name("acsUrl")
        nullableStringAdapter.toJson(writer, details.acsUrl)
        writer.name("paReq")
        nullableStringAdapter.toJson(writer, details.paReq)
        writer.name("merchantData")
        nullableStringAdapter.toJson(writer, details.merchantData)
        writer.name("threeDSTransID")
        nullableStringAdapter.toJson(writer, details.threeDSTransID)
        writer.name("tds2Challenge")
        nullableTds2ChallengeAdapter.toJson(writer, details.tds2Challenge)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target type, which is useful when debugging adapter
     * lookups.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(PaymentValidationErrorDetails)"
    }
}
