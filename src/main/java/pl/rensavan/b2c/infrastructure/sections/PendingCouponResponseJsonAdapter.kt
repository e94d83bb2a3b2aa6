/*
 * Maps PendingCouponResponse to and from a JSON object. Strings are read through one non-null
 * string adapter, and the gradient goes through an adapter looked up with the HexGradientColor
 * qualifier. fromJson collects values in nullable locals while scanning keys and skips unknown
 * ones. It then builds the response and throws if any of the three strings is null or missing.
 * toJson rejects a null response and writes all four keys in a fixed order.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import pl.rensavan.b2c.domain.GradientColor
import pl.rensavan.b2c.infrastructure.jsonadapters.HexGradientColor

@Suppress("FunctionName")
class PendingCouponResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PendingCouponResponse>() {

    /**
     * selectName returns indices 0–3 in this order, and the when branches in fromJson rely on that
     * mapping.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("imageUrl", "title", "subtitle", "gradient")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "imageUrl")

    /**
     * Passing a HexGradientColor instance in the annotation set makes Moshi choose the qualified
     * adapter rather than one for plain GradientColor.
     */
    private val gradientColorAdapter: JsonAdapter<GradientColor?> = moshi.adapter(
        GradientColor::class.java,
        setOf(HexGradientColor()), "gradient"
    )

    @Suppress("CyclomaticComplexMethod")
    override fun fromJson(reader: JsonReader): PendingCouponResponse {
        return reader.run {
            var imageUrl: String? = null
            var title: String? = null
            var subtitle: String? = null
            var gradient: GradientColor? = null
            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    // An explicit JSON null fails here with unexpectedNull, while an absent key is
                    // caught only later by missingProperty.
                    0 -> imageUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("imageUrl", "imageUrl", reader)
                    1 -> title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title", reader)
                    2 -> subtitle = stringAdapter.fromJson(reader) ?: throw unexpectedNull("subtitle", "subtitle", reader)
                    // The gradient may be null or absent, and whatever the qualified adapter
                    // returns is stored unchanged.
                    3 -> gradient = gradientColorAdapter.fromJson(reader)
                    -1 -> {
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()

            PendingCouponResponse(
                imageUrl = imageUrl ?: throw missingProperty("imageUrl", "imageUrl", reader),
                title = title ?: throw missingProperty("title", "title", reader),
                subtitle = subtitle ?: throw missingProperty("subtitle", "subtitle", reader),
                gradient = gradient
            )
        }
    }

    override fun toJson(writer: JsonWriter, response: PendingCouponResponse?) {
        response ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.run {
            beginObject()
            name("imageUrl")
            stringAdapter.toJson(writer, response.imageUrl)
            name("title")
            stringAdapter.toJson(writer, response.title)
            name("subtitle")
            stringAdapter.toJson(writer, response.subtitle)
            name("gradient")
            gradientColorAdapter.toJson(writer, response.gradient)
            endObject()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(PendingCouponResponse)"
}
