/*
 * Converts QuestFooterElement to and from a JSON object by hand through Moshi's streaming reader
 * and writer. Reading walks the object's keys once, keeps each recognized value in a nullable
 * local, skips unknown keys, and builds the object only after the whole object is consumed.
 * Writing emits the three fields in a fixed order. A single Int adapter serves both progress
 * fields.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class QuestFooterElementJsonAdapter(moshi: Moshi) : JsonAdapter<QuestFooterElement>() {
    /**
     * The key order sets the indices that selectName returns: 0 is startProgress, 1 is endProgress
     * and 2 is text. Reordering it silently reroutes values to the wrong when branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("startProgress", "endProgress", "text")
    /**
     * Requested with no qualifiers, so whichever Int adapter this Moshi instance resolves is used.
     * The last argument only names the field in error messages.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "startProgress")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "text")

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "QuestFooterElement" + ")"
    }

    override fun fromJson(reader: JsonReader): QuestFooterElement {
        var startProgress1: Int? = null
        var endProgress1: Int? = null
        var text1: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 when the key is not one of the
            // three.
            when (reader.selectName(options)) {
                0 -> {
                    startProgress1 = intAdapter.fromJson(reader)
                    // An explicit JSON null fails right here, separately from a key that is
                    // absent, which is handled after the loop.
                    if (startProgress1 == null) {
                        throw unexpectedNull(
                            "startProgress",
                            "startProgress",
                            reader
                        )
                    }
                }
                1 -> {
                    endProgress1 = intAdapter.fromJson(reader)
                    if (endProgress1 == null) {
                        throw unexpectedNull(
                            "endProgress",
                            "endProgress",
                            reader
                        )
                    }
                }
                2 -> {
                    text1 = stringAdapter.fromJson(reader)
                    if (text1 == null) {
                        throw unexpectedNull("text", "text", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the entire value, nested objects included, so the next
                    // hasNext check starts at the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and throws missingProperty. If a key
        // repeats, the later value has overwritten the earlier one.
        return QuestFooterElement(
            startProgress1 ?: throw missingProperty("startProgress", "startProgress", reader),
            endProgress1 ?: throw missingProperty("endProgress", "endProgress", reader),
            text1 ?: throw missingProperty("text", "text", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: QuestFooterElement?) {
        if (value_ == null) {
            // Null is refused rather than written as JSON null. Callers needing null output use
            // nullSafe() on this adapter.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("startProgress")
        intAdapter.toJson(writer, value_.startProgress)
        writer.name("endProgress")
        intAdapter.toJson(writer, value_.endProgress)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }
}
