/*
 * Maps RedirectPromotionVideoPayloadResponse to and from JSON with two required keys, type and
 * slug, and delegates the values to Moshi adapters for PushTypeResponse and String. Reading loops
 * over keys in whatever order they arrive and stores each into a nullable local. It checks for
 * missing keys only after the object closes. Writing emits type and then slug.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.`internal`.Util

@SuppressWarnings("ALL")
internal class RedirectPromotionVideoPayloadResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<RedirectPromotionVideoPayloadResponse>() {
    /**
     * Index 0 is type and index 1 is slug in the when below, and other names give -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "slug")
    private val pushTypeResponseAdapter: JsonAdapter<PushTypeResponse> =
        moshi.adapter(PushTypeResponse::class.java, emptySet(), "type")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "slug")
    /**
     * 59 is 21 prefix characters, 37 class-name characters and 1 parenthesis.
     */
    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("RedirectPromotionVideoPayloadResponse")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): RedirectPromotionVideoPayloadResponse {
        var type: PushTypeResponse? = null
        var slug: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    type = pushTypeResponseAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                1 -> {
                    slug = stringAdapter.fromJson(reader)
                    // A present but null slug fails immediately, while an absent slug fails only
                    // after endObject.
                    if (slug == null) {
                        throw Util.unexpectedNull("slug", "slug", reader)
                    }
                }
            }
        }
        reader.endObject()
        return RedirectPromotionVideoPayloadResponse(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            slug = slug ?: throw Util.missingProperty("slug", "slug", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RedirectPromotionVideoPayloadResponse?) {
        // This adapter has no null form; wrapping it with nullSafe writes a JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        pushTypeResponseAdapter.toJson(writer, value_.type)
        writer.name("slug")
        stringAdapter.toJson(writer, value_.slug)
        writer.endObject()
    }
}
