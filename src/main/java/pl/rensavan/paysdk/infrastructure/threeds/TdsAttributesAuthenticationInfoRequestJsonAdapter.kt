/*
 * Converts TdsAttributesAuthenticationInfoRequest to and from a JSON object with a single
 * auth_method key. fromJson matches key names through the options table, reads the value with the
 * shared String adapter and builds the object only after the whole JSON object has been read.
 * toJson writes the same key back.
 */
package pl.rensavan.paysdk.infrastructure.threeds

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class TdsAttributesAuthenticationInfoRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<TdsAttributesAuthenticationInfoRequest>() {
    /**
     * selectName returns index 0 for auth_method and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("auth_method")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "authMethod"
    )

    override fun fromJson(reader: JsonReader): TdsAttributesAuthenticationInfoRequest {
        var authMethod: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    authMethod = stringAdapter.fromJson(reader)
                    // A key that is present but null fails here at once, separately from the
                    // missing-key error further down.
                    if (authMethod == null) {
                        throw Util.unexpectedNull(
                            "authMethod", "auth_method",
                            reader
                        )
                    }
                }

                -1 -> {
                    // Unknown keys are skipped, name and then value, so extra fields do not fail
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TdsAttributesAuthenticationInfoRequest(
            authMethod = authMethod
                ?: throw Util.missingProperty("authMethod", "auth_method", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TdsAttributesAuthenticationInfoRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("auth_method")
        stringAdapter.toJson(writer, value.authMethod)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 60 is the exact length of the result: 21 characters of prefix, 38 of the type
        // name and the closing parenthesis.
        return buildString(60) {
            append("GeneratedJsonAdapter(").append("TdsAttributesAuthenticationInfoRequest")
                .append(')')
        }
    }
}
