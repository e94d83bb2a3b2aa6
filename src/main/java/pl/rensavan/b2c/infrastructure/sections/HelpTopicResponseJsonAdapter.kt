/*
 * Decodes and encodes HelpTopicResponse JSON with Moshi. fromJson reads the three keys into local
 * variables and builds the object only after endObject. Every property is required, so no default
 * mask or reflective constructor is needed. Both an explicit null and a missing key throw the
 * error that Util builds.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.util.Objects

import com.squareup.moshi.`internal`.Util

internal class HelpTopicResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HelpTopicResponse>() {

    /**
     * Index 0 is title, 1 uuid and 2 content, and both string fields share one String adapter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "uuid", "content")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    private val listOfTopicContentResponseAdapter:
        JsonAdapter<List<TopicContentResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        TopicContentResponse::class.java), emptySet(), "content")

    override fun toString(): String {
        // 39 is the exact length of GeneratedJsonAdapter(HelpTopicResponse).
        val s1 = StringBuilder(39).append("GeneratedJsonAdapter(").append("HelpTopicResponse").append(')')
            .toString()
        return s1
    }

    override fun fromJson(reader: JsonReader): HelpTopicResponse {
        var title: String? = null
        var uuid: String? = null
        var content: List<TopicContentResponse>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognized keys are skipped without error.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        val e = Util.unexpectedNull("title", "title", reader)
                        throw e
                    }
                    Unit
                }
                1 -> {
                    uuid = stringAdapter.fromJson(reader)
                    if (uuid == null) {
                        val e = Util.unexpectedNull("uuid", "uuid", reader)
                        throw e
                    }
                    Unit
                }
                2 -> {
                    // Each element of the list is decoded by whatever adapter Moshi provides for
                    // TopicContentResponse.
                    content = listOfTopicContentResponseAdapter.fromJson(reader)
                    if (content == null) {
                        val e = Util.unexpectedNull("content", "content", reader)
                        throw e
                    }
                    Unit
                }
            }
        }
        reader.endObject()
        // A repeated key overwrites the earlier value, so the last occurrence wins. Any variable
        // still null here was never present, and it raises missingProperty.
        return HelpTopicResponse(
            title = title ?: run {
                val e = Util.missingProperty("title", "title", reader)
                throw e
            },
            uuid = uuid ?: run {
                val e = Util.missingProperty("uuid", "uuid", reader)
                throw e
            },
            content = content ?: run {
                val e = Util.missingProperty("content", "content", reader)
                throw e
            }
        )
    }

    override fun toJson(writer: JsonWriter, response: HelpTopicResponse?) {
        // Null input is rejected with NullPointerException rather than written as JSON null.
        val value_ = Objects.requireNonNull<HelpTopicResponse>(
            response, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("uuid")
        stringAdapter.toJson(writer, value_.uuid)
        // Keys are written in the same order as the options list.
        writer.name("content")
        listOfTopicContentResponseAdapter.toJson(writer, value_.content)
        writer.endObject()
    }
}
