/*
 * Reads and writes HeroResponse JSON for Moshi. fromJson walks the object's keys once and matches
 * each one against options by index. It hands each value to the adapter built for that field,
 * while mask0 records whether the defaulted size key appeared. After the object closes, it checks
 * the three required fields and builds the instance. It uses the primary constructor when size was
 * present, and otherwise the reflective defaults constructor cached in constructorRef. toJson
 * writes the nine keys in a fixed order through the same field adapters.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException
import java.lang.reflect.Constructor
import com.squareup.moshi.`internal`.Util
import pl.rensavan.b2c.infrastructure.jsonadapters.HexColor

class HeroResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<HeroResponse>() {
    /**
     * The order here fixes the indices that selectName returns, so the branches in fromJson must
     * follow it; for example, "timer" is index 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "color", "image",
            "legalClause", "hidePriceWidget", "webviewLink", "size", "deeplink",
            "timer")

    /**
     * One String adapter serves both title and image; the last argument only names the field in
     * error reports.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "title")

    /**
     * Looked up with the HexColor qualifier, so Moshi uses the adapter registered for that
     * annotation rather than the plain Int one.
     */
    private val intAtHexColorAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.java, setOf(HexColor()), "color")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "legalClause")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hidePriceWidget")

    private val nullableWebWiewLinkResponseAdapter:
            JsonAdapter<WebWiewLinkResponse?> = moshi.adapter(WebWiewLinkResponse::class.java,
            emptySet(), "webviewLink")

    private val nullableHeroSizeResponseAdapter:
            JsonAdapter<HeroSizeResponse?> = moshi.adapter(HeroSizeResponse::class.java, emptySet(),
            "size")

    private val nullableRedirectToDeeplinkResponseAdapter:
            JsonAdapter<RedirectToDeeplinkResponse?> =
            moshi.adapter(RedirectToDeeplinkResponse::class.java, emptySet(), "deepLink")

    private val nullableCountdownWithDateTimeResponseAdapter:
            JsonAdapter<CountdownWithDateTimeResponse?> =
            moshi.adapter(CountdownWithDateTimeResponse::class.java, emptySet(),
            "countdownWithDateTime")

    /**
     * Found by reflection on first need and then reused; volatile makes the cached value visible
     * across threads, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<HeroResponse>? = null

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("HeroResponse").append(')') }

    /**
     * Required fields fail in two ways: an explicit null throws at once, and a missing key throws
     * only after the object ends.
     */
    override fun fromJson(reader: JsonReader): HeroResponse {
        reader.beginObject()
        var title: String? = null
        var color: Int? = null
        var image: String? = null
        var legalClause: String? = null
        var hidePriceWidget: Boolean? = null
        var webviewLink: WebWiewLinkResponse? = null
        var size: HeroSizeResponse? = null
        // Starts with all bits set, each bit marking a constructor parameter that still wants its
        // default; only bit 6, size, is ever cleared here.
        var mask0 = -1
        var deepLink: RedirectToDeeplinkResponse? = null
        var countdownWithDateTime: CountdownWithDateTimeResponse? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skips the name and its value together so the reader stays aligned on the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                1 -> color = intAtHexColorAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("color", "color", reader)
                2 -> image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image",
                        "image", reader)
                3 -> legalClause = nullableStringAdapter.fromJson(reader)
                4 -> hidePriceWidget = nullableBooleanAdapter.fromJson(reader)
                5 -> webviewLink = nullableWebWiewLinkResponseAdapter.fromJson(reader)
                6 -> {
                    size = nullableHeroSizeResponseAdapter.fromJson(reader)
                    // Bit 6 is cleared even when the value read is null, so "size": null yields a
                    // null size rather than XL.
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> deepLink = nullableRedirectToDeeplinkResponseAdapter.fromJson(reader)
                8 -> countdownWithDateTime =
                        nullableCountdownWithDateTimeResponseAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // 0xFFffFFbf is -1 with only bit 6 (0x40) cleared, which is exactly what reading the size
        // key produces.
        if (mask0 == 0xFFffFFbf.toInt()) {
            // All parameters with defaults were read, so the primary constructor is called directly
            return HeroResponse(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                color = color ?: throw Util.missingProperty("color", "color", reader),
                image = image ?: throw Util.missingProperty("image", "image", reader),
                legalClause = legalClause,
                hidePriceWidget = hidePriceWidget,
                webviewLink = webviewLink,
                size = size,
                deepLink = deepLink,
                countdownWithDateTime = countdownWithDateTime
            )
        } else {
            // The signature lists the nine properties, then the Int mask, then a marker, matching
            // Kotlin's synthetic constructor for default arguments.
            val localConstructor: Constructor<HeroResponse> = this.constructorRef ?:
                    HeroResponse::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType, String::class.java, String::class.java,
                    Boolean::class.javaObjectType, WebWiewLinkResponse::class.java,
                    HeroSizeResponse::class.java, RedirectToDeeplinkResponse::class.java,
                    CountdownWithDateTimeResponse::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Example: JSON without size leaves mask0 at -1, and its set bit 6 makes the
            // constructor replace the passed null size with XL.
            return localConstructor.newInstance(
                title ?: throw Util.missingProperty("title", "title", reader),
                color ?: throw Util.missingProperty("color", "color", reader),
                image ?: throw Util.missingProperty("image", "image", reader),
                legalClause,
                hidePriceWidget,
                webviewLink,
                size,
                deepLink,
                countdownWithDateTime,
                mask0,
                null
            )
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: HeroResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every key is written, including null ones, under its JSON name, so deepLink goes out as
        // "deeplink"; whether nulls appear depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("color")
        intAtHexColorAdapter.toJson(writer, value_.color)
        writer.name("image")
        stringAdapter.toJson(writer, value_.image)
        writer.name("legalClause")
        nullableStringAdapter.toJson(writer, value_.legalClause)
        writer.name("hidePriceWidget")
        nullableBooleanAdapter.toJson(writer, value_.hidePriceWidget)
        writer.name("webviewLink")
        nullableWebWiewLinkResponseAdapter.toJson(writer, value_.webviewLink)
        writer.name("size")
        nullableHeroSizeResponseAdapter.toJson(writer, value_.size)
        writer.name("deeplink")
        nullableRedirectToDeeplinkResponseAdapter.toJson(writer, value_.deepLink)
        writer.name("timer")
        nullableCountdownWithDateTimeResponseAdapter.toJson(writer,
                value_.countdownWithDateTime)
        writer.endObject()
    }
}
