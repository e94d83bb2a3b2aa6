/*
 * Reads and writes NanoComplaintResponse JSON objects by delegating each field to an adapter
 * looked up once from the supplied Moshi at construction. Reading matches key names against a
 * fixed option table and collects values in local variables. It builds the object only after the
 * closing brace and checks the required fields there. Writing emits all five keys in a fixed
 * order.
 */
package pl.rensavan.b2c.infrastructure.nano

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.LocalDateTime

class NanoComplaintResponseJsonAdapter(moshi: Moshi) : JsonAdapter<NanoComplaintResponse>() {
    /**
     * Indices in this table are the branch numbers used in fromJson, so this order must stay in
     * step with that when.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "date", "status",
            "message", "refund")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val localDateTimeAdapter: JsonAdapter<LocalDateTime> =
            moshi.adapter(LocalDateTime::class.java, emptySet(), "date")

    private val nanoComplaintStatusResponseAdapter:
            JsonAdapter<NanoComplaintStatusResponse> = moshi.adapter(NanoComplaintStatusResponse::class.java,
            emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "message")

    /**
     * javaObjectType gives the boxed Long class, so this adapter can produce and accept null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "refund")

    override fun toString(): String = "GeneratedJsonAdapter(NanoComplaintResponse)"

    override fun fromJson(reader: JsonReader): NanoComplaintResponse {
        // These locals start null to mean "not seen yet". A key repeated in the input simply
        // overwrites the earlier value.
        var id: String? = null
        var date: LocalDateTime? = null
        var status: NanoComplaintStatusResponse? = null
        var message: String? = null
        var refund: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field fails here at once, before the
                // missing-key checks after the loop.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                        "id", reader)
                1 -> date = localDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date",
                        "date", reader)
                2 -> status = nanoComplaintStatusResponseAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("status", "status", reader)
                3 -> message = nullableStringAdapter.fromJson(reader)
                4 -> refund = nullableLongAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If id, date or status never appeared in the object, a missing-property error is raised
        // here. An absent message or refund just stays null.
        return NanoComplaintResponse(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                date = date ?: throw Util.missingProperty("date", "date", reader),
                status = status ?: throw Util.missingProperty("status", "status", reader),
                message = message,
                refund = refund
        )
    }

    override fun toJson(writer: JsonWriter, value: NanoComplaintResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("date")
        localDateTimeAdapter.toJson(writer, value.date)
        writer.name("status")
        nanoComplaintStatusResponseAdapter.toJson(writer, value.status)
        // A null message or refund is written as JSON null only when the writer serializes nulls.
        // Otherwise the key is dropped from the output.
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("refund")
        nullableLongAdapter.toJson(writer, value.refund)
        writer.endObject()
    }
}
