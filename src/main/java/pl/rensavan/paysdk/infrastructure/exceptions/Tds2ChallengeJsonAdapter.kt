/*
 * Converts between JSON and Tds2Challenge. Unlike the details adapter, both fields are required. A
 * JSON null for either key fails as soon as it is read. A key that is absent fails only after the
 * whole object has been consumed, when the result is built.
 */
package pl.rensavan.paysdk.infrastructure.exceptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Tds2ChallengeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Tds2Challenge>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "acsUrl",
        "cReq"
    )

    /**
     * This non-null String adapter is shared by both fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "acsUrl"
    )

    override fun fromJson(reader: JsonReader): Tds2Challenge {
        var acsUrl: String? = null
        var cReq: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null value fails at once, and the error names both the property and
                // the JSON key.
                0 -> acsUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("acsUrl", "acsUrl", reader)
                1 -> cReq = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("cReq", "cReq", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // These checks run after endObject, so an absent key is reported only once the whole
        // object has been read; for example, input with only acsUrl fails here on cReq.
        return Tds2Challenge(
            acsUrl = acsUrl ?: throw Util.missingProperty("acsUrl", "acsUrl", reader),
            cReq = cReq ?: throw Util.missingProperty("cReq", "cReq", reader)
        )
    }

    /**
     * Throws on a null challenge rather than writing JSON null; wrap the adapter with nullSafe()
     * to allow null.
     */
    override fun toJson(writer: JsonWriter, challenge: Tds2Challenge?) {
        if (challenge == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("acsUrl")
        stringAdapter.toJson(writer, challenge.acsUrl)
        writer.name("cReq")
        stringAdapter.toJson(writer, challenge.cReq)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Tds2Challenge)"
    }
}
