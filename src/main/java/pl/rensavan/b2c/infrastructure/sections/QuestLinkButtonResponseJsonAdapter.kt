/*
 * Reads and writes QuestLinkButtonResponse as a JSON object through Moshi. fromJson loops over the
 * keys, fills one nullable local per field and skips unknown keys. It then builds the response,
 * failing if any field was null or absent. toJson writes the four fields in a fixed order. Parsing
 * of the nested deeplink object is handed to whatever adapter Moshi supplies for
 * RedirectToDeeplinkResponse.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

import pl.rensavan.b2c.infrastructure.jsonadapters.HexColor

class QuestLinkButtonResponseJsonAdapter(moshi: Moshi) : JsonAdapter<QuestLinkButtonResponse>() {
    /**
     * Indices 0 to 3 follow this order and must match the when branches. The JSON key is
     * "deeplink" while the property is deepLink.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("deeplink", "buttonColor", "buttonText", "buttonTextColor")
    private val redirectToDeeplinkResponseAdapter: JsonAdapter<RedirectToDeeplinkResponse> =
        moshi.adapter(RedirectToDeeplinkResponse::class.java, emptySet(), "deepLink")
    /**
     * Carries the HexColor qualifier, so Moshi returns the adapter registered for that annotation
     * instead of the plain Int one. Both color fields share it.
     */
    private val intAtHexColorAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, setOf(HexColor()), "buttonColor")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "buttonText")

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "QuestLinkButtonResponse" + ")"
    }

    override fun fromJson(reader: JsonReader): QuestLinkButtonResponse {
        var deepLinkResponse: RedirectToDeeplinkResponse? = null
        // Despite its name, this holds the value read from the buttonColor key.
        var backgroundColor: Int? = null
        var buttonText: String? = null
        var buttonTextColor: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    deepLinkResponse = redirectToDeeplinkResponseAdapter.fromJson(reader)
                        ?: throw unexpectedNull("deepLink", "deeplink", reader)
                }
                // The elvis throw rejects an explicit JSON null for this key immediately, before
                // the loop continues.
                1 -> backgroundColor = intAtHexColorAdapter.fromJson(reader)
                    ?: throw unexpectedNull("buttonColor", "buttonColor", reader)
                2 -> buttonText = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("buttonText", "buttonText", reader)
                3 -> buttonTextColor = intAtHexColorAdapter.fromJson(reader)
                    ?: throw unexpectedNull("buttonTextColor", "buttonTextColor", reader)
                -1 -> {
                    // Consumes the unknown key and its whole value so the loop resumes at the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A field whose key never appeared is still null here and raises missingProperty. When a
        // key repeats, the last value read wins.
        return QuestLinkButtonResponse(
            deepLinkResponse ?: throw missingProperty("deepLink", "deeplink", reader),
            backgroundColor ?: throw missingProperty("buttonColor", "buttonColor", reader),
            buttonText ?: throw missingProperty("buttonText", "buttonText", reader),
            buttonTextColor
                ?: throw missingProperty("buttonTextColor", "buttonTextColor", reader)
        )
    }

    override fun toJson(writer: JsonWriter, response: QuestLinkButtonResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The property deepLink is written under the key "deeplink", the same key fromJson reads,
        // so written output parses back.
        writer.beginObject()
        writer.name("deeplink")
        redirectToDeeplinkResponseAdapter.toJson(writer, response.deepLink)
        writer.name("buttonColor")
        intAtHexColorAdapter.toJson(writer, response.buttonColor)
        writer.name("buttonText")
        stringAdapter.toJson(writer, response.buttonText)
        writer.name("buttonTextColor")
        intAtHexColorAdapter.toJson(writer, response.buttonTextColor)
        writer.endObject()
    }
}
