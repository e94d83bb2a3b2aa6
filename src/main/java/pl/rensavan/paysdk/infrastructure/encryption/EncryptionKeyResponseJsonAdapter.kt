/*
 * Reads and writes EncryptionKeyResponse as a JSON object whose key member carries the
 * encryptionKey property. Because the JSON name and the Kotlin name differ, options matches key
 * while Util's error messages name both forms. fromJson fills a nullable local and checks it after
 * endObject, and toJson writes only key.
 */
package pl.rensavan.paysdk.infrastructure.encryption

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EncryptionKeyResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EncryptionKeyResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("key")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "encryptionKey"
    )

    override fun fromJson(reader: JsonReader): EncryptionKeyResponse {
        var encryptionKey: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null key value throws at once, whereas unknown members are skipped name first,
                // then value.
                0 -> encryptionKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "encryptionKey", "key", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // By this point endObject has consumed the closing brace, and an absent key throws rather
        // than building a response.
        return EncryptionKeyResponse(
            encryptionKey = encryptionKey ?: throw Util.missingProperty("encryptionKey", "key",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: EncryptionKeyResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value.encryptionKey)
        writer.endObject()
    }

    /**
     * 43 = 21 prefix + 21 type name + 1 parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("EncryptionKeyResponse").append(')')
    }
}
