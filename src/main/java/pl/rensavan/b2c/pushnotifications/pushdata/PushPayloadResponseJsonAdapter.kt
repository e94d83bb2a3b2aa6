/*
 * Moshi adapter that reads a JSON object into a base PushPayloadResponse holding only its type,
 * and writes that type back. Other keys are skipped, the type value goes through the injected
 * PushTypeResponse adapter, and a null or absent type raises JsonDataException.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PushPayloadResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PushPayloadResponse>() {
    /**
     * selectName returns 0 for "type" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type")
    private val pushTypeResponseAdapter: JsonAdapter<PushTypeResponse> =
        moshi.adapter(PushTypeResponse::class.java, emptySet(), "type")

    override fun toString(): String {
        val result = buildString(41) {
            this
                .append("GeneratedJsonAdapter(")
                .append("PushPayloadResponse")
                .append(')')
        }
        return result
    }

    /**
     * If type appears more than once, the last value wins, because each one overwrites response.
     */
    override fun fromJson(reader: JsonReader): PushPayloadResponse {
        reader.beginObject()
        var response: PushTypeResponse? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    response = pushTypeResponseAdapter.fromJson(reader)
                    if (response == null) {
                        val e: JsonDataException = Util.unexpectedNull("type", "type", reader)
                        throw e
                    }
                }
            }
        }
        reader.endObject()
        // Reached only when the object had no type key, since a null type already failed inside
        // the loop.
        if (response == null) {
            val e: JsonDataException = Util.missingProperty("type", "type", reader)
            throw e
        }
        return PushPayloadResponse(response)
    }

    override fun toJson(writer: JsonWriter, value_: PushPayloadResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        pushTypeResponseAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
