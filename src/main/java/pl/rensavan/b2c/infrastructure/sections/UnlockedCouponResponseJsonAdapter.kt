/*
 * Reads and writes the JSON object for UnlockedCouponResponse using Moshi. At construction Moshi
 * supplies two adapters: a String adapter and a GradientColor adapter qualified by
 * HexGradientColor. fromJson matches keys by their index in the options table and collects each
 * field in a local variable. It checks the required fields only once the object has closed. Six
 * fields must be present and non-null, while gradient may be absent or null. toJson always writes
 * all seven keys in a fixed order.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.`internal`.Util

import pl.rensavan.b2c.domain.GradientColor
import pl.rensavan.b2c.infrastructure.jsonadapters.HexGradientColor

class UnlockedCouponResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UnlockedCouponResponse>() {
    /**
     * selectName returns an index into this list, so the when branches 0 to 6 in fromJson must
     * follow this exact order; adding or reordering a key means updating both places.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "imageUrl", "title", "subtitle", "description", "gradient", "buttonText",
        "postscript"
    )

    /**
     * One String adapter serves all six text fields; the last argument only names the property for
     * Moshi's error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "imageUrl"
    )

    /**
     * Looked up with the HexGradientColor qualifier, so Moshi picks the adapter registered for
     * that annotation rather than a plain GradientColor adapter.
     */
    private val nullableGradientColorAtHexGradientColorAdapter: JsonAdapter<GradientColor?> =
        moshi.adapter(
            GradientColor::class.java,
            setOf(HexGradientColor()), "gradient"
        )

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "UnlockedCouponResponse" + ")"
    }

    override fun fromJson(reader: JsonReader): UnlockedCouponResponse {
        reader.beginObject()
        var imageUrl: String? = null
        var title: String? = null
        var subtitle: String? = null
        var description: String? = null
        var gradient: GradientColor? = null
        var buttonText: String? = null
        var postscript: String? = null
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A key not in options, such as an extra "id", is skipped along with its whole
                    // value, nested objects included, so unknown fields do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    imageUrl = stringAdapter.fromJson(reader)
                    // An explicit JSON null for a required field fails here, with a different
                    // error than an absent key, which is only detected after the loop.
                    if (imageUrl == null) {
                        throw Util.unexpectedNull(
                            "imageUrl", "imageUrl", reader
                        )
                    }
                }
                1 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }
                2 -> {
                    subtitle = stringAdapter.fromJson(reader)
                    if (subtitle == null) {
                        throw Util.unexpectedNull("subtitle", "subtitle", reader)
                    }
                }
                3 -> {
                    description = stringAdapter.fromJson(reader)
                    if (description == null) {
                        throw Util.unexpectedNull(
                            "description", "description",
                            reader
                        )
                    }
                }
                // gradient has no null check: an explicit null and a missing key both leave it
                // null in the result.
                4 -> gradient = nullableGradientColorAtHexGradientColorAdapter.fromJson(reader)
                5 -> {
                    buttonText = stringAdapter.fromJson(reader)
                    if (buttonText == null) {
                        throw Util.unexpectedNull(
                            "buttonText", "buttonText", reader
                        )
                    }
                }
                6 -> {
                    postscript = stringAdapter.fromJson(reader)
                    if (postscript == null) {
                        throw Util.unexpectedNull(
                            "postscript", "postscript", reader
                        )
                    }
                }
            }
        }
        reader.endObject()
        // These checks run after endObject, so a key absent from the object is reported as missing
        // rather than null; for example, an object without postscript passes the loop and throws
        // at the last check.
        if (imageUrl == null) {
            throw Util.missingProperty("imageUrl", "imageUrl", reader)
        }
        if (title == null) {
            throw Util.missingProperty("title", "title", reader)
        }
        if (subtitle == null) {
            throw Util.missingProperty("subtitle", "subtitle", reader)
        }
        if (description == null) {
            throw Util.missingProperty(
                "description", "description", reader
            )
        }
        if (buttonText == null) {
            throw Util.missingProperty(
                "buttonText", "buttonText", reader
            )
        }
        if (postscript == null) {
            throw Util.missingProperty(
                "postscript", "postscript", reader
            )
        }
        return UnlockedCouponResponse(
            imageUrl = imageUrl, title = title,
            subtitle = subtitle, description = description, gradient = gradient, buttonText = buttonText,
            postscript = postscript
        )
    }

    override fun toJson(writer: JsonWriter, response: UnlockedCouponResponse?) {
        // A null response is rejected here; callers that need JSON null must use nullSafe() on
        // this adapter.
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("imageUrl")
        stringAdapter.toJson(writer, response.imageUrl)
        writer.name("title")
        stringAdapter.toJson(writer, response.title)
        writer.name("subtitle")
        stringAdapter.toJson(writer, response.subtitle)
        writer.name("description")
        stringAdapter.toJson(writer, response.description)
        writer.name("gradient")
        // The gradient key is always written, even when its value is null; what appears for null
        // is decided by the qualified adapter.
        nullableGradientColorAtHexGradientColorAdapter.toJson(writer, response.gradient)
        writer.name("buttonText")
        stringAdapter.toJson(writer, response.buttonText)
        writer.name("postscript")
        stringAdapter.toJson(writer, response.postscript)
        writer.endObject()
    }
}
