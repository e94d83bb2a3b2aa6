/*
 * Reads and writes TopicTextResponse field by field, in the style of a Moshi generated adapter.
 * Keys are matched against a fixed options table, both fields must be non-null strings, and
 * unknown keys are skipped. Writing a null value throws.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class TopicTextResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TopicTextResponse>() {
    /**
     * The index order here matches the branches in fromJson: 0 is type and 1 is text.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "text")
    private val stringAdapter: JsonAdapter<String>
    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "TopicTextResponse" + ")"
    }

    override fun fromJson(reader: JsonReader): TopicTextResponse {
        var type: String? = null
        var text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null fails at once, while an absent key fails only after the object
                    // is closed, when the constructor is called.
                    type = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                }
                1 -> {
                    text = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("text", "text", reader)
                }
                -1 -> {
                    // Any unknown key, such as a newer field, is consumed together with its value
                    // so that parsing can go on.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TopicTextResponse(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            text = text ?: throw Util.missingProperty("text", "text", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TopicTextResponse?) {
        value ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.endObject()
    }

    init {
        stringAdapter = moshi.adapter(String::class.java, emptySet(), "type")
    }



}
