/*
 * Decodes and encodes HelpSectionResponse JSON with Moshi. fromJson walks the object's keys into
 * local variables and records in a bit mask which optional list keys appeared. When both list keys
 * were present it calls the primary constructor directly. Otherwise it uses the reflective
 * default-argument constructor, so missing lists take their declared defaults. toJson writes all
 * four keys in a fixed order.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.Constructor
import java.util.Objects

import com.squareup.moshi.`internal`.Util

internal class HelpSectionResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HelpSectionResponse>() {

    /**
     * The key order fixes the indices that selectName returns: 0 is title, 1 type, 2 sections, 3
     * topics, and -1 is any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "type", "sections", "topics")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    private val helpSectionTypeResponseAdapter: JsonAdapter<HelpSectionTypeResponse> = moshi.adapter(
        HelpSectionTypeResponse::class.java, emptySet(), "type")

    private val nullableListOfContentObjectResponseAdapter:
        JsonAdapter<List<ContentObjectResponse>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
        ContentObjectResponse::class.java), emptySet(), "sections")

    private val nullableListOfHelpTopicResponseAdapter: JsonAdapter<List<HelpTopicResponse>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, HelpTopicResponse::class.java), emptySet(), "topics")

    @Volatile
    private var constructorRef: Constructor<HelpSectionResponse>? = null

    override fun toString(): String {
        // The capacity 41 is the exact length of the result,
        // GeneratedJsonAdapter(HelpSectionResponse).
        val s1 = StringBuilder(41).append("GeneratedJsonAdapter(").append("HelpSectionResponse").append(')')
            .toString()
        return s1
    }

    /**
     * Decodes JSON into an [HelpSectionResponse].
     */
    override fun fromJson(reader: JsonReader): HelpSectionResponse {
        var title: String? = null
        var type: HelpSectionTypeResponse? = null
        var sections: List<ContentObjectResponse>? = null
        var topics: List<HelpTopicResponse>? = null
        // Starts with every bit set. Bit 2 (value 4) is cleared when sections is read and bit 3
        // (value 8) when topics is read, so a bit still set means that parameter takes its
        // default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed and ignored, so extra fields in the JSON do not
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    title = stringAdapter.fromJson(reader)
                    // An explicit JSON null for a required field fails here, while a key that
                    // never appears is caught after the loop.
                    if (title == null) {
                        val e = Util.unexpectedNull("title", "title", reader)
                        throw e
                    }
                    Unit
                }
                1 -> {
                    type = helpSectionTypeResponseAdapter.fromJson(reader)
                    if (type == null) {
                        val e = Util.unexpectedNull("type", "type", reader)
                        throw e
                    }
                    Unit
                }
                2 -> {
                    sections = nullableListOfContentObjectResponseAdapter.fromJson(reader)
                    // An explicit null still clears the bit, so the given null is passed instead
                    // of the default.
                    mask = mask and 4.inv()
                }
                3 -> {
                    topics = nullableListOfHelpTopicResponseAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
            }
        }
        reader.endObject()

        // -13 is -1 with bits 4 and 8 cleared, meaning both list keys were seen. For example, with
        // only sections present the mask is -1 and not 4, which is -5, so the else branch runs.
        if (mask == -13) {
            if (title == null) {
                val e = Util.missingProperty("title", "title", reader)
                throw e
            }
            if (type == null) {
                val e = Util.missingProperty("type", "type", reader)
                throw e
            }
            return HelpSectionResponse(
                title = title,
                type = type,
                sections = sections,
                topics = topics
            )
        } else {
            // The synthetic constructor takes the four fields plus the mask and a marker. The mask
            // bits for title and type stay set, but those parameters have no defaults, so the
            // values passed in are used.
            val localConstructor: Constructor<HelpSectionResponse> = this.constructorRef ?:
            HelpSectionResponse::class.java.getDeclaredConstructor(String::class.java,
                HelpSectionTypeResponse::class.java,
                List::class.java,
                List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                /* title */
                title ?: run {
                    val e = Util.missingProperty("title", "title", reader)
                    throw e
                },
                /* type */
                type ?: run {
                    val e = Util.missingProperty("type", "type", reader)
                    throw e
                },
                /* sections */
                sections,
                /* topics */
                topics,
                /* mask */
                mask,
                /* DefaultConstructorMarker */
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, response: HelpSectionResponse?) {
        // Writing a null response throws NullPointerException, and wrapping the adapter with
        // nullSafe() is the way to accept null.
        val value_ = Objects.requireNonNull<HelpSectionResponse>(
            response, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("type")
        helpSectionTypeResponseAdapter.toJson(writer, value_.type)
        writer.name("sections")
        nullableListOfContentObjectResponseAdapter.toJson(writer, value_.sections)
        writer.name("topics")
        nullableListOfHelpTopicResponseAdapter.toJson(writer, value_.topics)
        writer.endObject()
    }
}
