/*
 * Reads and writes CtaResponse as a JSON object with the keys title, color and deeplink, each
 * passed to a Moshi adapter fetched in the constructor. fromJson gathers values into nullable
 * locals and throws if any key is missing or null, since all three are required; unknown keys are
 * skipped. toJson writes the three keys in that same order. color goes through the
 * HexColor-qualified Int adapter, so its JSON form is whatever that registered adapter produces.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import pl.rensavan.b2c.infrastructure.jsonadapters.HexColor

class CtaResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CtaResponse>() {
    /**
     * Indices 0, 1 and 2 in fromJson follow this order of keys.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "color", "deeplink")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "title")

    private val intAtHexColorAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            setOf(HexColor()), "color")

    private val deepLinkResponseAdapter: JsonAdapter<DeepLinkResponse> =
            moshi.adapter(DeepLinkResponse::class.java, emptySet(), "deepLink")

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("CtaResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): CtaResponse {
        var title: String? = null
        var color: Int? = null
        var deepLink: DeepLinkResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                            "title", reader)
                }
                1 -> {
                    color = intAtHexColorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color",
                            "color", reader)
                }
                2 -> {
                    // The property is deepLink but the JSON key is deeplink; both names go into
                    // the error so it points at the actual JSON key.
                    deepLink = deepLinkResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "deepLink", "deeplink", reader)
                }
                -1 -> {
                    // An unknown name is left unconsumed by selectName, so it and its value are
                    // skipped explicitly.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object holding only title and color reaches this point and throws missingProperty for
        // deepLink/deeplink.
        return CtaResponse(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                color = color ?: throw Util.missingProperty("color", "color", reader),
                deepLink = deepLink ?: throw Util.missingProperty("deepLink", "deeplink", reader)
        )
    }

    override fun toJson(writer: JsonWriter, response: CtaResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, response.title)
        writer.name("color")
        intAtHexColorAdapter.toJson(writer, response.color)
        writer.name("deeplink")
        deepLinkResponseAdapter.toJson(writer, response.deepLink)
        writer.endObject()
    }
}
