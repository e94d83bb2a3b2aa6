/*
 * Converts SectionLinkResponse to and from JSON with Moshi. fromJson walks the object's keys, maps
 * each to an index through options, and hands the value to a nullable sub-adapter. It builds the
 * data class only after the closing brace. toJson writes the three keys in a fixed order and
 * passes each property, null or not, to the matching sub-adapter. No key is required, so an empty
 * object yields a response with every property null.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SectionLinkResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<SectionLinkResponse>() {
    /**
     * The order of these names sets the indices 0, 1 and 2 that selectName returns in fromJson, so
     * any reordering must be mirrored in the when branches.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("cover", "type", "targetDeepLink")
    private val nullableViewCoverResponseAdapter: JsonAdapter<ViewCoverResponse?> =
            moshi.adapter(ViewCoverResponse::class.java, emptySet(), "cover")
    /**
     * This one String? adapter serves both type and targetDeepLink.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * 41 is the exact length of the finished text, so the builder never has to grow.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("SectionLinkResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): SectionLinkResponse {
        // Locals start as null, so a key missing from the input leaves that property null. A
        // repeated key overwrites the earlier value, so the last one wins.
        var cover_: ViewCoverResponse? = null
        var type_: String? = null
        var targetDeepLink_: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> cover_ = nullableViewCoverResponseAdapter.fromJson(reader)
                1 -> type_ = nullableStringAdapter.fromJson(reader)
                2 -> targetDeepLink_ = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key needs both its name and its value skipped, or the next
                    // hasNext and selectName would start in the wrong place.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SectionLinkResponse(
                cover_,
                type_,
                targetDeepLink_
        )
    }

    override fun toJson(writer: JsonWriter, value: SectionLinkResponse?) {
        if (value == null) {
            // A null value is rejected here instead of being written as JSON null; callers that
            // need nulls must wrap this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cover")
        // The key is written even when the property is null; the sub-adapter decides what value
        // follows.
        nullableViewCoverResponseAdapter.toJson(writer, value.cover)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("targetDeepLink")
        nullableStringAdapter.toJson(writer, value.targetDeepLink)
        writer.endObject()
    }
}
