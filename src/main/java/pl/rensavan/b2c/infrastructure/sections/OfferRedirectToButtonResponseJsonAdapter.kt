/*
 * Converts OfferRedirectToButtonResponse to and from a JSON object with the keys "deeplink" and
 * "buttonText" using Moshi. Reading matches each key against a prebuilt options table and hands
 * its value to a nested adapter for the deeplink object or to a string adapter. The response is
 * built only after the whole object has been consumed. Writing emits both keys in a fixed order
 * through the same two adapters.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class OfferRedirectToButtonResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OfferRedirectToButtonResponse>() {
    /**
     * The index of each name here is what selectName returns, so 0 must stay "deeplink" and 1
     * "buttonText" to match the branches below.
     */
    private val options = JsonReader.Options.of(
        "deeplink",
        "buttonText"
    )
    private val redirectToDeeplinkResponseAdapter =
        moshi.adapter<RedirectToDeeplinkResponse>(RedirectToDeeplinkResponse::class.java, emptySet(), "deeplink")
    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(), "buttonText"
    )

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("OfferRedirectToButtonResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): OfferRedirectToButtonResponse {
        var deeplink: RedirectToDeeplinkResponse? = null
        var buttonText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A result of -1 means the key is not in options; such keys are skipped with their
            // values, so extra fields do not fail parsing.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null throws at once, while a key that never appears is reported
                // as missing only after endObject.
                0 -> deeplink = redirectToDeeplinkResponseAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "deeplink",
                        "deeplink",
                        reader
                    )
                1 -> buttonText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "buttonText",
                    "buttonText",
                    reader
                )
                else -> {
                }
            }
        }
        reader.endObject()
        // Both values are required; for example {"buttonText":"Go"} reaches here with deeplink
        // still null and throws missingProperty for "deeplink".
        var result = OfferRedirectToButtonResponse(
            deeplink ?: throw Util.missingProperty("deeplink", "deeplink", reader),
            buttonText ?: throw Util.missingProperty("buttonText", "buttonText", reader)
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value_: OfferRedirectToButtonResponse?) {
        // Null is rejected instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deeplink")
        redirectToDeeplinkResponseAdapter.toJson(writer, value_.deeplink)
        writer.name("buttonText")
        stringAdapter.toJson(writer, value_.buttonText)
        writer.endObject()
    }
}
