/*
 * Converts CountdownWithDateTimeResponse to and from a JSON object with four keys, passing each
 * value to a Moshi adapter obtained once in the constructor. Reading walks the keys by their index
 * in options and keeps each value in a nullable local, then builds the response, failing if either
 * required key is absent or null. Writing emits all four keys in a fixed order. countdownToStart
 * goes through a BooleanAsString-qualified adapter, so its JSON form is set by whichever adapter
 * Moshi has registered for that qualifier.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.LocalDateTime
import com.squareup.moshi.`internal`.Util
import pl.rensavan.b2c.infrastructure.jsonadapters.BooleanAsString

class CountdownWithDateTimeResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CountdownWithDateTimeResponse>() {
    /**
     * The key order here fixes the indices matched in fromJson (0 countdownToStart, 1
     * hoursOfVisibility, 2 minutesOfPulsation, 3 countdownDateTime), so reordering it means
     * changing the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("countdownToStart",
            "hoursOfVisibility", "minutesOfPulsation", "countdownDateTime")

    private val booleanAtBooleanAsStringAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java,
            setOf(BooleanAsString()), "countdownToStart")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "hoursOfVisibility")

    /**
     * javaObjectType asks for the boxed Integer type, whose adapter yields null for a JSON null
     * instead of failing, which suits the optional minutesOfPulsation.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "minutesOfPulsation")

    private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> =
            moshi.adapter(LocalDateTime::class.java, emptySet(), "countdownDateTime")

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("CountdownWithDateTimeResponse").append(')')
        }

    /**
     * If a key is missing, its local stays null, and the required ones throw missingProperty after
     * the loop; an explicit JSON null for a required key throws unexpectedNull inside the loop; a
     * repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): CountdownWithDateTimeResponse {
        var countdownToStart: Boolean? = null
        var hoursOfVisibility: Int? = null
        var minutesOfPulsation: Int? = null
        var countdownDateTime: LocalDateTime? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    countdownToStart =
                            booleanAtBooleanAsStringAdapter.fromJson(reader)
                                    ?: throw Util.unexpectedNull("countdownToStart", "countdownToStart",
                                            reader)
                }
                1 -> {
                    hoursOfVisibility = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "hoursOfVisibility", "hoursOfVisibility", reader)
                }
                2 -> minutesOfPulsation = nullableIntAdapter.fromJson(reader)
                3 -> countdownDateTime = nullableLocalDateTimeAdapter.fromJson(reader)
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so both the name
                    // and its whole value are skipped, nested objects included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object holding only the two required keys yields a response whose minutesOfPulsation
        // and countdownDateTime are null.
        return CountdownWithDateTimeResponse(
                countdownToStart = countdownToStart ?: throw Util.missingProperty("countdownToStart",
                        "countdownToStart", reader),
                hoursOfVisibility = hoursOfVisibility ?: throw Util.missingProperty("hoursOfVisibility",
                        "hoursOfVisibility", reader),
                minutesOfPulsation = minutesOfPulsation,
                countdownDateTime = countdownDateTime
        )
    }

    override fun toJson(writer: JsonWriter, response: CountdownWithDateTimeResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Optional values are handed to their adapters even when null, so every key is always
        // written.
        writer.beginObject()
        writer.name("countdownToStart")
        booleanAtBooleanAsStringAdapter.toJson(writer, response.countdownToStart)
        writer.name("hoursOfVisibility")
        intAdapter.toJson(writer, response.hoursOfVisibility)
        writer.name("minutesOfPulsation")
        nullableIntAdapter.toJson(writer, response.minutesOfPulsation)
        writer.name("countdownDateTime")
        nullableLocalDateTimeAdapter.toJson(writer, response.countdownDateTime)
        writer.endObject()
    }
}
