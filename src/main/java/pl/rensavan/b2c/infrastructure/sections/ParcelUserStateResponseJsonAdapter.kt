/*
 * Reads and writes ParcelUserStateResponse as a JSON object with one required "state" key, and the
 * enum value itself goes through an adapter obtained from Moshi. fromJson throws unexpectedNull if
 * state is JSON null and missingProperty if the key never appears, and it skips unknown keys.
 * toJson rejects a null response and always writes the state key.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

@Suppress("FunctionName")
class ParcelUserStateResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ParcelUserStateResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("state")

    private val parcelUserStateTypeResponseAdapter: JsonAdapter<ParcelUserStateTypeResponse> = moshi.adapter(
        ParcelUserStateTypeResponse::class.java,
        emptySet(), "state"
    )

    override fun fromJson(reader: JsonReader): ParcelUserStateResponse {
        var state: ParcelUserStateTypeResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // This throws as soon as a null state is read, so a later non-null duplicate of
                // the key never gets the chance to replace it.
                0 -> state = parcelUserStateTypeResponseAdapter.fromJson(reader)
                    ?: throw unexpectedNull("state", "state", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ParcelUserStateResponse(
            state = state ?: throw missingProperty("state", "state", reader)
        )
    }

    override fun toJson(writer: JsonWriter, response: ParcelUserStateResponse?) {
        response ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("state")
        parcelUserStateTypeResponseAdapter.toJson(writer, response.state)
        writer.endObject()
    }

    override fun toString(): String =
        StringBuilder(45).append("GeneratedJsonAdapter(").append("ParcelUserStateResponse").append(')').toString()
}
