/*
 * Reads and writes UserPreferencesResponse, handing the whole array to a Moshi adapter for
 * List<UserPreferenceResponse>. That list adapter reads each element through the adapter Moshi
 * resolves for UserPreferenceResponse. The preferences key must be present and non-null, but an
 * empty array is accepted. Other keys are skipped.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.`internal`.Util

class UserPreferencesResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserPreferencesResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("preferences")

    /**
     * Types.newParameterizedType keeps the element type, which a lookup with List::class.java
     * alone would lose.
     */
    private val listOfUserPreferenceResponseAdapter: JsonAdapter<List<UserPreferenceResponse>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                UserPreferenceResponse::class.java
            ), emptySet(), "preferences"
        )

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "UserPreferencesResponse" + ")"
    }

    override fun fromJson(reader: JsonReader): UserPreferencesResponse {
        reader.beginObject()
        var preferences: List<UserPreferenceResponse>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    preferences = listOfUserPreferenceResponseAdapter.fromJson(reader)
                    // An explicit "preferences": null throws here; an empty array [] passes and
                    // becomes an empty list.
                    if (preferences == null) {
                        throw Util.unexpectedNull(
                            "preferences", "preferences", reader
                        )
                    }
                }
            }
        }
        reader.endObject()
        // Reached when the key never appeared; for {}, the loop ends with preferences still null.
        if (preferences == null) {
            throw Util.missingProperty(
                "preferences", "preferences", reader
            )
        }
        return UserPreferencesResponse(preferences = preferences)
    }

    override fun toJson(writer: JsonWriter, response: UserPreferencesResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("preferences")
        // The list adapter writes each element; an empty list comes out as [].
        listOfUserPreferenceResponseAdapter.toJson(writer, response.preferences)
        writer.endObject()
    }
}
