/*
 * Reads and writes ParcelDeliveryEventResponse as a JSON object with four keys. fromJson collects
 * values into locals and skips unknown keys. It then requires date, while operator, state and
 * externalPointNumber may stay null. toJson writes the same four keys in the same order, and a
 * single nullable string adapter serves both courier_company and externalPointNumber.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.time.LocalDateTime

import com.squareup.moshi.`internal`.Util

class ParcelDeliveryEventResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ParcelDeliveryEventResponse>() {
    /**
     * This order sets the selectName indexes used in the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("date", "courier_company", "state", "externalPointNumber")
    /**
     * LocalDateTime must be resolvable by the Moshi instance, because the lookup happens here, at
     * construction.
     */
    private val localDateTimeAdapter: JsonAdapter<LocalDateTime> = moshi.adapter(LocalDateTime::class.java, emptySet(), "date")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "operator")
    private val nullableParcelStatusResponseAdapter: JsonAdapter<ParcelStatusResponse?> = moshi.adapter(ParcelStatusResponse::class.java, emptySet(), "state")

    override fun toString(): String = "GeneratedJsonAdapter(ParcelDeliveryEventResponse)"

    override fun fromJson(reader: JsonReader): ParcelDeliveryEventResponse {
        reader.beginObject()
        var date: LocalDateTime? = null
        var operator: String? = null
        var state: ParcelStatusResponse? = null
        var externalPointNumber: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    date = localDateTimeAdapter.fromJson(reader)
                    // A JSON null for date is rejected at once. An absent date is reported after
                    // the loop through missingProperty.
                    if (date == null) {
                        throw Util.unexpectedNull("date", "date", reader)
                    }
                }
                // For the nullable fields, a JSON null and an absent key both leave the value
                // null. If a key repeats, its later value wins.
                1 -> operator = nullableStringAdapter.fromJson(reader)
                2 -> state = nullableParcelStatusResponseAdapter.fromJson(reader)
                3 -> externalPointNumber = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Only date is checked; the other values pass through unchanged.
        return ParcelDeliveryEventResponse(
            date = date ?: throw Util.missingProperty("date", "date", reader),
            operator = operator,
            state = state,
            externalPointNumber = externalPointNumber
        )
    }

    override fun toJson(writer: JsonWriter, response: ParcelDeliveryEventResponse?) {
        // Null input is rejected; callers that write nullable values must wrap this adapter with
        // nullSafe.
        if (response == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("date")
        localDateTimeAdapter.toJson(writer, response.date)
        writer.name("courier_company")
        nullableStringAdapter.toJson(writer, response.operator)
        writer.name("state")
        nullableParcelStatusResponseAdapter.toJson(writer, response.state)
        writer.name("externalPointNumber")
        nullableStringAdapter.toJson(writer, response.externalPointNumber)
        writer.endObject()
    }
}
