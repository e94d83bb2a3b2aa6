/*
 * Converts between a JSON object and PostPromotionScreenResponse through a String adapter taken
 * from Moshi. Reading accepts only a non-null imageUrl and skips other names, while writing emits
 * that single field.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PostPromotionScreenResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PostPromotionScreenResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("imageUrl")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        "imageUrl")

    override fun toString(): String {
        // 49 = 21 for the prefix + 27 for the type name + 1 for the closing parenthesis.
        val sb = StringBuilder(49)
        sb.append("GeneratedJsonAdapter(").append("PostPromotionScreenResponse").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): PostPromotionScreenResponse {
        var imageUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for imageUrl throws here; a duplicate key overwrites the earlier
                    // value.
                    imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
                        "imageUrl", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // imageUrl can still be null here only when the key never appeared, and that case throws.
        return PostPromotionScreenResponse(imageUrl
            ?: throw Util.missingProperty("imageUrl", "imageUrl", reader))
    }

    override fun toJson(writer: JsonWriter, value: PostPromotionScreenResponse?) {
        // Null input is rejected; callers that want null output must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value.imageUrl)
        writer.endObject()
    }
}
