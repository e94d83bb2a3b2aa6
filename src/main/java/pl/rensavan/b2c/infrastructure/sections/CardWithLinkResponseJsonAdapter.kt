package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.util.Objects

import ki.n0_2
import ki.o0_2

import mf.a_2

import pl.rensavan.b2c.infrastructure.jsonadapters.HexColor
import pl.rensavan.b2c.infrastructure.jsonadapters.NullableBooleanAsString

/**
 * This class is used to process JSON card data with link.
 */
class CardWithLinkResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CardWithLinkResponse>() {

    private val options = JsonReader.Options.a(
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

    private val stringAdapter = moshi.f(String::class.java, o0_2.b(), "title")
    /**
     * titleColor uses the adapter registered for the HexColor qualifier rather than the plain Int
     * one, so that adapter decides its JSON form.
     */
    private val intAtHexColorAdapter = moshi.f(Int::class.java, n0_2.a(HexColor()), "titleColor")
    private val nullableStringAdapter = moshi.f(String::class.java, o0_2.b(), "disabledImageUrl")
    /**
     * One adapter serves both videoButton and isDisabled because both carry
     * NullableBooleanAsString.
     */
    private val nullableBooleanAtNullableBooleanAsStringAdapter =
        moshi.f(java.lang.Boolean::class.java, n0_2.a(NullableBooleanAsString()), "videoButton")
    private val redirectToDeeplinkResponseAdapter =
        moshi.f(RedirectToDeeplinkResponse::class.java, o0_2.b(), "deeplink")

    /**
     * Capacity 42 is the exact length: 21 characters of prefix, 20 of type name and the closing
     * parenthesis.
     */
    override fun toString(): String =
        StringBuilder(42).append("GeneratedJsonAdapter(").append("CardWithLinkResponse").append(')').toString()

    override fun fromJson(reader: JsonReader): CardWithLinkResponse {
        reader.c()
        var title: String? = null
        var titleColor: Int? = null
        var imageUrl: String? = null
        var disabledImageUrl: String? = null
        var tag: String? = null
        var videoButton: Boolean? = null
        var deeplink: RedirectToDeeplinkResponse? = null
        var isDisabled: Boolean? = null
        var disabledText: String? = null
        while (reader.i()) {
            when (reader.B0(options)) {
                -1 -> {
                    reader.M0()
                    reader.P0()
                }
                // A required field throws as soon as its key holds null, even if an earlier
                // duplicate key held a valid value. Otherwise a later duplicate overwrites.
                0 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw a_2.x("title", "title", reader)
                    }
                }
                1 -> {
                    titleColor = intAtHexColorAdapter.fromJson(reader)
                    if (titleColor == null) {
                        throw a_2.x("titleColor", "titleColor", reader)
                    }
                }
                2 -> {
                    imageUrl = stringAdapter.fromJson(reader)
                    if (imageUrl == null) {
                        throw a_2.x("imageUrl", "imageUrl", reader)
                    }
                }
                // Optional fields accept null and keep the last value seen. An absent key leaves
                // them null.
                3 -> disabledImageUrl = nullableStringAdapter.fromJson(reader)
                4 -> tag = nullableStringAdapter.fromJson(reader)
                5 -> videoButton = nullableBooleanAtNullableBooleanAsStringAdapter.fromJson(reader)
                6 -> {
                    deeplink = redirectToDeeplinkResponseAdapter.fromJson(reader)
                    if (deeplink == null) {
                        throw a_2.x("deeplink", "deeplink", reader)
                    }
                }
                7 -> isDisabled = nullableBooleanAtNullableBooleanAsStringAdapter.fromJson(reader)
                8 -> disabledText = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.g()
        // Explicit nulls already threw inside the loop, so a null here means the key never
        // appeared.
        if (title == null) {
            throw a_2.o("title", "title", reader)
        }
        if (titleColor == null) {
            throw a_2.o("titleColor", "titleColor", reader)
        }
        if (imageUrl == null) {
            throw a_2.o("imageUrl", "imageUrl", reader)
        }
        if (deeplink == null) {
            throw a_2.o("deeplink", "deeplink", reader)
        }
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
        // A null value throws NullPointerException, so the !! below cannot fail. To write nullable
        // values, wrap this adapter with nullSafe().
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.d()
        writer.t("title")
        stringAdapter.toJson(writer, value!!.title)
        writer.t("titleColor")
        intAtHexColorAdapter.toJson(writer, value.titleColor)
        writer.t("imageUrl")
        stringAdapter.toJson(writer, value.imageUrl)
        writer.t("disabledImageUrl")
        nullableStringAdapter.toJson(writer, value.disabledImageUrl)
        writer.t("tag")
        nullableStringAdapter.toJson(writer, value.tag)
        writer.t("videoButton")
        nullableBooleanAtNullableBooleanAsStringAdapter.toJson(writer, value.videoButton)
        writer.t("deeplink")
        redirectToDeeplinkResponseAdapter.toJson(writer, value.deeplink)
        writer.t("isDisabled")
        nullableBooleanAtNullableBooleanAsStringAdapter.toJson(writer, value.isDisabled)
        writer.t("disabledText")
        nullableStringAdapter.toJson(writer, value.disabledText)
        writer.j()
    }
}
