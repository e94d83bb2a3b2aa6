/*
 * Reads and writes CardWithLinkResponse as a JSON object with Moshi. fromJson walks the keys once,
 * dispatching each through the options table to one of five shared adapters and collecting the
 * values into nullable locals; unknown keys are skipped. Four fields (title, titleColor, imageUrl
 * and deeplink) must be present and non-null. Each can fail in one of two ways: an explicit JSON
 * null fails at once, and a missing key fails after the object closes. toJson writes all nine keys
 * in declaration order.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.util.Objects



import pl.rensavan.b2c.infrastructure.jsonadapters.HexColor
import pl.rensavan.b2c.infrastructure.jsonadapters.NullableBooleanAsString
import com.squareup.moshi.`internal`.Util

/**
 * This class is used to process JSON card data with link.
 */
class CardWithLinkResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CardWithLinkResponse>() {

    /**
     * Position in this list is the index selectName yields, so imageUrl gives 2. Reordering it
     * without changing the when branches would store values in the wrong fields.
     */
    private val options = JsonReader.Options.of(
        "title",
        "titleColor",
        "imageUrl",
        "disabledImageUrl",
        "tag",
        "videoButton",
        "deeplink",
        "isDisabled",
        "disabledText"
    )

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "title")
    /**
     * The HexColor qualifier set makes Moshi use the adapter registered for that annotation, so
     * titleColor is not read by the default Int adapter.
     */
    private val intAtHexColorAdapter = moshi.adapter<Int>(Int::class.java, setOf(HexColor()), "titleColor")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "disabledImageUrl")
    /**
     * The boxed java.lang.Boolean class lets this adapter yield null; it serves both videoButton
     * and isDisabled.
     */
    private val nullableBooleanAtNullableBooleanAsStringAdapter =
        moshi.adapter<Boolean?>(java.lang.Boolean::class.java, setOf(NullableBooleanAsString()), "videoButton")
    private val redirectToDeeplinkResponseAdapter =
        moshi.adapter<RedirectToDeeplinkResponse>(RedirectToDeeplinkResponse::class.java, emptySet(), "deeplink")

    override fun toString(): String =
        StringBuilder(42).append("GeneratedJsonAdapter(").append("CardWithLinkResponse").append(')').toString()

    override fun fromJson(reader: JsonReader): CardWithLinkResponse {
        reader.beginObject()
        // Null here means the key has not been seen yet; the required fields are checked against
        // this after the loop.
        var title: String? = null
        var titleColor: Int? = null
        var imageUrl: String? = null
        var disabledImageUrl: String? = null
        var tag: String? = null
        var videoButton: Boolean? = null
        var deeplink: RedirectToDeeplinkResponse? = null
        var isDisabled: Boolean? = null
        var disabledText: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    title = stringAdapter.fromJson(reader)
                    // A key present with a JSON null value is reported as an unexpected null, as
                    // distinct from the missing-property error below.
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }
                1 -> {
                    titleColor = intAtHexColorAdapter.fromJson(reader)
                    if (titleColor == null) {
                        throw Util.unexpectedNull("titleColor", "titleColor", reader)
                    }
                }
                2 -> {
                    imageUrl = stringAdapter.fromJson(reader)
                    if (imageUrl == null) {
                        throw Util.unexpectedNull("imageUrl", "imageUrl", reader)
                    }
                }
                // Optional fields accept null, and a repeated key simply overwrites the earlier
                // value.
                3 -> disabledImageUrl = nullableStringAdapter.fromJson(reader)
                4 -> tag = nullableStringAdapter.fromJson(reader)
                5 -> videoButton = nullableBooleanAtNullableBooleanAsStringAdapter.fromJson(reader)
                6 -> {
                    deeplink = redirectToDeeplinkResponseAdapter.fromJson(reader)
                    if (deeplink == null) {
                        throw Util.unexpectedNull("deeplink", "deeplink", reader)
                    }
                }
                7 -> isDisabled = nullableBooleanAtNullableBooleanAsStringAdapter.fromJson(reader)
                8 -> disabledText = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // These checks run after endObject, so they only fire when a required key never appeared;
        // for example, an object with title, titleColor and imageUrl but no deeplink fails here.
        if (title == null) {
            throw Util.missingProperty("title", "title", reader)
        }
        if (titleColor == null) {
            throw Util.missingProperty("titleColor", "titleColor", reader)
        }
        if (imageUrl == null) {
            throw Util.missingProperty("imageUrl", "imageUrl", reader)
        }
        if (deeplink == null) {
            throw Util.missingProperty("deeplink", "deeplink", reader)
        }
        // All four required locals are known to be non-null here, so they pass straight into the
        // constructor; titleColor.toInt() only unboxes.
        return CardWithLinkResponse(
            title = title,
            titleColor = titleColor.toInt(),
            imageUrl = imageUrl,
            disabledImageUrl = disabledImageUrl,
            tag = tag,
            videoButton = videoButton,
            deeplink = deeplink,
            isDisabled = isDisabled,
            disabledText = disabledText
        )
    }

    override fun toJson(writer: JsonWriter, value: CardWithLinkResponse?) {
        // Only the card itself must be non-null; callers writing a nullable card need the nullSafe
        // wrapper named in the message.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value!!.title)
        writer.name("titleColor")
        intAtHexColorAdapter.toJson(writer, value.titleColor)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value.imageUrl)
        writer.name("disabledImageUrl")
        nullableStringAdapter.toJson(writer, value.disabledImageUrl)
        writer.name("tag")
        nullableStringAdapter.toJson(writer, value.tag)
        writer.name("videoButton")
        nullableBooleanAtNullableBooleanAsStringAdapter.toJson(writer, value.videoButton)
        writer.name("deeplink")
        redirectToDeeplinkResponseAdapter.toJson(writer, value.deeplink)
        writer.name("isDisabled")
        nullableBooleanAtNullableBooleanAsStringAdapter.toJson(writer, value.isDisabled)
        writer.name("disabledText")
        nullableStringAdapter.toJson(writer, value.disabledText)
        writer.endObject()
    }
}
