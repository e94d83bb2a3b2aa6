/*
 * Converts ParcelSenderResponse to and from a JSON object, reading all four keys through one
 * shared nullable string adapter. fromJson walks the object once, keeps the last value seen for
 * each key and skips unknown keys, so an empty object yields a response with every field null.
 * toJson always writes all four keys and emits JSON null for any missing value.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("FunctionName")
class ParcelSenderResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ParcelSenderResponse>() {

    /**
     * selectName in fromJson returns the indices 0–3 in this order, and the when branches depend
     * on it, so reordering one without the other swaps fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("phone_number", "email", "first_name", "second_name")

    /**
     * All four fields share this adapter. Moshi's built-in String adapter passes JSON null through
     * as Kotlin null, so no field here rejects a null value.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "phoneNumber")

    @Suppress("CyclomaticComplexMethod")
    override fun fromJson(reader: JsonReader): ParcelSenderResponse {
        var phoneNumber: String? = null
        var email: String? = null
        var firstName: String? = null
        var secondName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value. selectName returns -1 for any key not
            // listed in options.
            when (reader.selectName(options)) {
                0 -> phoneNumber = nullableStringAdapter.fromJson(reader)
                1 -> email = nullableStringAdapter.fromJson(reader)
                2 -> firstName = nullableStringAdapter.fromJson(reader)
                3 -> secondName = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ParcelSenderResponse(
            phoneNumber = phoneNumber,
            email = email,
            firstName = firstName,
            secondName = secondName,
        )
    }

    override fun toJson(writer: JsonWriter, response: ParcelSenderResponse?) {
        response ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("phone_number")
        nullableStringAdapter.toJson(writer, response.phoneNumber)
        writer.name("email")
        nullableStringAdapter.toJson(writer, response.email)
        writer.name("first_name")
        nullableStringAdapter.toJson(writer, response.firstName)
        writer.name("second_name")
        nullableStringAdapter.toJson(writer, response.secondName)
        writer.endObject()
    }

    override fun toString(): String =
        StringBuilder(42).append("GeneratedJsonAdapter(").append("ParcelSenderResponse").append(')').toString()
}
