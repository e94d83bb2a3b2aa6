/*
 * Converts TdsAttributesGeneralRequest to and from a JSON object with the keys "email" and
 * "mobile_phone", using one nullable String adapter for both. Reading accepts the keys in any
 * order, skips unknown keys and leaves absent keys null. Writing emits both keys every time, even
 * when a value is null.
 */
package pl.rensavan.paysdk.infrastructure.threeds

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class TdsAttributesGeneralRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TdsAttributesGeneralRequest>() {
    /**
     * The position of each name sets the index that selectName returns: 0 is "email" and 1 is
     * "mobile_phone". The when branches below depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("email", "mobile_phone")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "email"
    )

    override fun fromJson(reader: JsonReader): TdsAttributesGeneralRequest {
        var email: String? = null
        var phone: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"mobile_phone":"123","x":1}, index 1 sets phone and "x" gives -1, so email
            // stays null.
            when (reader.selectName(options)) {
                0 -> email = nullableStringAdapter.fromJson(reader)
                1 -> phone = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value of an unknown name must also be consumed, or the next hasNext and
                    // selectName calls would start in the middle of that value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TdsAttributesGeneralRequest(
            email,
            phone,
        )
    }

    /**
     * A null value throws here instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: TdsAttributesGeneralRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("mobile_phone")
        nullableStringAdapter.toJson(writer, value_.phone)
        writer.endObject()
    }

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("TdsAttributesGeneralRequest").append(')')
    }
}
