/*
 * Reads and writes VideoScreenResponse as a JSON object whose keys "videoUrl" and "blurHash" are
 * both required strings. fromJson collects the two values while scanning keys in any order,
 * ignores unknown keys, and builds the object after the object ends; toJson writes both keys in a
 * fixed order.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi


import com.squareup.moshi.`internal`.Util

class VideoScreenResponseJsonAdapter(moshi: Moshi) : JsonAdapter<VideoScreenResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("videoUrl", "blurHash")

    /**
     * A single String adapter serves both fields; "url" only labels it.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "url",
        )

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("VideoScreenResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): VideoScreenResponse {
        var url: String? = null
        var blurHash: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null value under either key fails at once; index 0 fills the url property from
                // the "videoUrl" key.
                0 -> url = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("url", "videoUrl", reader)
                1 -> blurHash = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("blurHash", "blurHash", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key missing from the object fails here, and the error names both the property and its
        // JSON key, such as url and videoUrl.
        return VideoScreenResponse(
            url = url ?: throw Util.missingProperty("url", "videoUrl", reader),
            blurHash = blurHash ?: throw Util.missingProperty("blurHash", "blurHash", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: VideoScreenResponse?) {
        // A null value is refused; wrap the adapter with nullSafe to write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("videoUrl")
        stringAdapter.toJson(writer, value.url)
        writer.name("blurHash")
        stringAdapter.toJson(writer, value.blurHash)
        writer.endObject()
    }
}
