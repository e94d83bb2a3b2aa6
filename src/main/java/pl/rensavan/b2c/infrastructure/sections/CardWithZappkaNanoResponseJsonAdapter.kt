/*
 * Converts CardWithZappkaNanoResponse to and from JSON objects whose keys carry card and details
 * prefixes. Reading matches each key against a fixed options table and decodes its value through
 * one shared String adapter. Each value waits in a local until the object closes, and only then is
 * the response built. Unknown keys are skipped, while a null value or an absent key stops decoding
 * with an error. Writing emits all seven keys in a fixed order.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.`internal`.Util

class CardWithZappkaNanoResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CardWithZappkaNanoResponse>() {
    /**
     * Key order fixes the indices selectName returns: cardImage is 0 and detailsSubtitle is 6,
     * matching the branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cardImage", "cardTitle",
        "cardDescription", "detailsImage", "detailsDescription", "detailsTitle", "detailsSubtitle")

    /**
     * A single String adapter serves every property, since all seven are Strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "imageUrl")

    /**
     * Capacity is the exact result length, 21 + 26 + 1 = 48 characters, so the builder never
     * resizes.
     */
    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("CardWithZappkaNanoResponse").append(')')
        }

    /**
     * Locals start null to mark keys not yet seen. If a key repeats, the later value overwrites
     * the earlier one.
     */
    override fun fromJson(reader: JsonReader): CardWithZappkaNanoResponse {
        var imageUrl: String? = null
        var title: String? = null
        var subtitle: String? = null
        var detailsImageUrl: String? = null
        var detailsDescription: String? = null
        var detailsTitle: String? = null
        var detailsSubtitle: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected at once, with an error naming both the
                // property and its key, for example imageUrl and cardImage.
                0 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "imageUrl", "cardImage", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                    "cardTitle", reader)
                2 -> subtitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "subtitle", "cardDescription", reader)
                3 -> detailsImageUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("detailsImageUrl", "detailsImage", reader)
                4 -> detailsDescription = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("detailsDescription", "detailsDescription", reader)
                5 -> detailsTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "detailsTitle", "detailsTitle", reader)
                6 -> detailsSubtitle = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("detailsSubtitle", "detailsSubtitle", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, so the reader is left after this object for its caller.
        reader.endObject()
        // Any key never seen throws missingProperty. Checks run in constructor order, so input
        // lacking both cardImage and cardTitle reports imageUrl.
        return CardWithZappkaNanoResponse(imageUrl ?: throw Util.missingProperty("imageUrl",
            "cardImage", reader), title ?: throw Util.missingProperty("title", "cardTitle", reader),
            subtitle ?: throw Util.missingProperty("subtitle", "cardDescription", reader),
            detailsImageUrl ?: throw Util.missingProperty("detailsImageUrl", "detailsImage",
                reader), detailsDescription ?: throw Util.missingProperty("detailsDescription",
                "detailsDescription", reader),
            detailsTitle ?: throw Util.missingProperty("detailsTitle", "detailsTitle", reader),
            detailsSubtitle ?: throw Util.missingProperty("detailsSubtitle", "detailsSubtitle",
                reader))
    }

    override fun toJson(writer: JsonWriter, value_: CardWithZappkaNanoResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in declaration order, whatever order they were read in. None is
        // omitted, since every property is non-null.
        writer.beginObject()
        with(value_) {
            writer.name("cardImage")
            stringAdapter.toJson(writer, imageUrl)
            writer.name("cardTitle")
            stringAdapter.toJson(writer, title)
            writer.name("cardDescription")
            stringAdapter.toJson(writer, subtitle)
            writer.name("detailsImage")
            stringAdapter.toJson(writer, detailsImageUrl)
            writer.name("detailsDescription")
            stringAdapter.toJson(writer, detailsDescription)
            writer.name("detailsTitle")
            stringAdapter.toJson(writer, detailsTitle)
            writer.name("detailsSubtitle")
            stringAdapter.toJson(writer, detailsSubtitle)
        }
        writer.endObject()
    }
}
