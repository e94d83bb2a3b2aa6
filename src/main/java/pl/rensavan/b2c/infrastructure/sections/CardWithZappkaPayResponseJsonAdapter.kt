/*
 * Converts CardWithZappkaPayResponse to and from a JSON object with imageUrl, title and subtitle
 * keys. Reading decodes each known key through one String adapter into a local and skips unknown
 * keys. The response is built after the object closes, and decoding throws if a value is null or a
 * key is absent. Writing emits the three keys in a fixed order.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.`internal`.Util

class CardWithZappkaPayResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CardWithZappkaPayResponse>() {
    /**
     * The indices 0 to 2 that selectName returns follow this order: imageUrl, title, subtitle.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("imageUrl", "title",
        "subtitle")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "imageUrl")

    /**
     * Capacity equals the result length, 21 + 25 + 1 = 47 characters.
     */
    override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("CardWithZappkaPayResponse").append(')')
        }

    /**
     * A repeated key keeps its last value. A local that is still null after the loop means the key
     * never appeared.
     */
    override fun fromJson(reader: JsonReader): CardWithZappkaPayResponse {
        var imageUrl: String? = null
        var title: String? = null
        var subtitle: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "imageUrl", "imageUrl", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                    "title", reader)
                2 -> subtitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "subtitle", "subtitle", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in order, so an empty object {} fails on imageUrl first.
        return CardWithZappkaPayResponse(imageUrl ?: throw Util.missingProperty("imageUrl",
            "imageUrl", reader), title ?: throw Util.missingProperty("title", "title", reader),
            subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader))
    }

    override fun toJson(writer: JsonWriter, value_: CardWithZappkaPayResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in a fixed order regardless of input order.
        writer.beginObject()
        with(value_) {
            writer.name("imageUrl")
            stringAdapter.toJson(writer, imageUrl)
            writer.name("title")
            stringAdapter.toJson(writer, title)
            writer.name("subtitle")
            stringAdapter.toJson(writer, subtitle)
        }
        writer.endObject()
    }
}
