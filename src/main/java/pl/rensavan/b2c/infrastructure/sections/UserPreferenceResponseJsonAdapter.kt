/*
 * Reads and writes UserPreferenceResponse as JSON, with one nullable String adapter shared by both
 * fields. fromJson matches keys through the options index and builds the result without any
 * presence checks, so an empty object {} yields both fields null. toJson always writes both keys,
 * even when their values are null.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserPreferenceResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserPreferenceResponse>() {
    /**
     * Index 0 is preference and index 1 is userAttribute, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("preference", "userAttribute")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "preference"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "UserPreferenceResponse" + ")"
    }

    override fun fromJson(reader: JsonReader): UserPreferenceResponse {
        reader.beginObject()
        var preference: String? = null
        var userAttribute: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped with their values; for example, {"x":[1,2]} leaves
                    // both fields null.
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated key overwrites the earlier value, and an explicit JSON null is kept
                // as null.
                0 -> preference = nullableStringAdapter.fromJson(reader)
                1 -> userAttribute = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return UserPreferenceResponse(preference = preference, userAttribute = userAttribute)
    }

    override fun toJson(writer: JsonWriter, response: UserPreferenceResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("preference")
        nullableStringAdapter.toJson(writer, response.preference)
        writer.name("userAttribute")
        nullableStringAdapter.toJson(writer, response.userAttribute)
        writer.endObject()
    }
}
