/*
 * Reads and writes CustomerCareSettingsResponse as a JSON object, handing each value to a nested
 * Moshi adapter. fromJson walks the keys once, matches them by index against a fixed name table,
 * and builds the data class only after the object closes. toJson writes the three keys in a fixed
 * order. Both time fields share one LocalTime adapter resolved from the injected Moshi instance,
 * so the time format depends on what that instance supplies.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.LocalTime

class CustomerCareSettingsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CustomerCareSettingsResponse>() {
    public override fun toString() = "GeneratedJsonAdapter(${"CustomerCareSettingsResponse"})"

    /**
     * selectName returns the position of a name in this list, so its order must match the when
     * branches in fromJson: 0 is from, 1 is to, 2 is description.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "availabilityHoursFrom",
        "availabilityHoursTo",
        "description",
    )


    private val nullableLocalTimeAdapter: JsonAdapter<LocalTime?> =
        moshi.adapter<LocalTime?>(LocalTime::class.java, emptySet(), "availabilityHoursFrom")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "description")

    public override fun fromJson(reader: JsonReader): CustomerCareSettingsResponse {
        var availabilityHoursFrom: LocalTime? = null
        var availabilityHoursTo: LocalTime? = null
        var description: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key that is absent and a key holding JSON null both leave the field null, so
            // callers cannot tell them apart. If a key appears twice, the later value wins.
            when (reader.selectName(options)) {
                0 -> {
                    availabilityHoursFrom = nullableLocalTimeAdapter.fromJson(reader)
                }
                1 -> {
                    availabilityHoursTo = nullableLocalTimeAdapter.fromJson(reader)
                }
                2 -> {
                    description = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader aligned on the next
                    // key, even when the unknown value is a nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CustomerCareSettingsResponse(
            availabilityHoursFrom = availabilityHoursFrom,
            availabilityHoursTo = availabilityHoursTo,
            description = description,
        )
    }

    public override fun toJson(writer: JsonWriter, value_: CustomerCareSettingsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written. Whether a null field appears as an explicit null or is dropped
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("availabilityHoursFrom")
        nullableLocalTimeAdapter.toJson(writer, value_.availabilityHoursFrom)
        writer.name("availabilityHoursTo")
        nullableLocalTimeAdapter.toJson(writer, value_.availabilityHoursTo)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }
}
