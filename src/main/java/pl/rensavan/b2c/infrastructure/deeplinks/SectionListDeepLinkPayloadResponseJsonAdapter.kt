/*
 * Reads and writes SectionListDeepLinkPayloadResponse as a JSON object with cover-prefixed keys,
 * handing each field to a Moshi adapter fetched once when the adapter is built. fromJson walks the
 * object and stores each value. A bitmask records which of the three hex colors were present, and
 * the code then calls either the primary constructor or a reflected defaults constructor that
 * fills in the absent colors. toJson writes every key in a fixed order. The reflected constructor
 * is looked up lazily and shared across calls through a volatile field.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import pl.rensavan.b2c.infrastructure.jsonadapters.HexColor
import pl.rensavan.b2c.infrastructure.sections.CountdownWithDateTimeResponse
import pl.rensavan.b2c.infrastructure.sections.RibbonTypeResponse
import java.lang.reflect.Constructor

class SectionListDeepLinkPayloadResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SectionListDeepLinkPayloadResponse>() {
    /**
     * Cached defaults constructor. Concurrent first calls may each look it up, and whichever
     * stores last wins, which leaves an equal constructor.
     */
    @Volatile
    private var constructorRef: Constructor<SectionListDeepLinkPayloadResponse>? = null

    /**
     * The order of these keys fixes the indices that selectName returns in fromJson, so reordering
     * the strings means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "coverTitle",
        "coverTitleColor",
        "coverSubtitle",
        "coverSubtitleColor",
        "coverBackgroundColor",
        "coverImage",
        "coverDisplayPoints",
        "coverRibbonType",
        "targetDeepLink",
        "timer"
    )

    private val deepLinkPayloadResponseTypeAdapter: JsonAdapter<DeepLinkPayloadResponseType> =
        moshi.adapter(DeepLinkPayloadResponseType::class.java, emptySet(), "type")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * All three color keys share this adapter. The HexColor qualifier makes Moshi choose the
     * adapter registered for that annotation instead of the plain Int one.
     */
    private val intAtHexColorAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, setOf(HexColor()), "titleColor")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "displayPoints")

    private val nullableRibbonTypeResponseAdapter: JsonAdapter<RibbonTypeResponse?> =
        moshi.adapter(RibbonTypeResponse::class.java, emptySet(), "ribbonType")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "deepLink")

    private val nullableCountdownWithDateTimeResponseAdapter:
            JsonAdapter<CountdownWithDateTimeResponse?> =
        moshi.adapter(CountdownWithDateTimeResponse::class.java, emptySet(), "countdown")

    /**
     * Consumes exactly one JSON object. The required type and deepLink throw if they are missing
     * or null, and every other field may be absent.
     */
    override fun fromJson(reader: JsonReader): SectionListDeepLinkPayloadResponse {
        // All three colors start at 0. These values reach the object only when their mask bit was
        // cleared, because otherwise the defaults constructor replaces them.
        var titleColor: Int = 0
        reader.beginObject()
        var backgroundColor: Int = titleColor
        // -1 sets every bit, meaning every defaultable parameter takes its default. Reading a
        // color clears the bit at its constructor parameter index (titleColor 2, subtitleColor 4,
        // backgroundColor 5).
        var mask0 = -1
        var type: DeepLinkPayloadResponseType? = null
        var title: String? = null
        var subtitle: String? = null
        var image: String? = null
        var displayPoints: Boolean? = null
        var ribbonType: RibbonTypeResponse? = null
        var deepLink: String? = null
        var countdown: CountdownWithDateTimeResponse? = null
        var subtitleColor: Int = backgroundColor
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for type throws unexpectedNull here, while a missing key is caught
                // later by missingProperty.
                0 -> type = deepLinkPayloadResponseTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "type", "type", reader
                )

                // Nullable fields accept JSON null and touch no mask bit, so an absent key and a
                // null value both end up as null.
                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> {
                    titleColor = intAtHexColorAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "titleColor", "coverTitleColor", reader
                    )
                    // Clears bit 2 (0x4), the titleColor position, so the constructor keeps the
                    // parsed value.
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> subtitle = nullableStringAdapter.fromJson(reader)
                4 -> {
                    subtitleColor = intAtHexColorAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "subtitleColor", "coverSubtitleColor", reader
                    )
                    // Bit 4 (0x10) is the subtitleColor parameter position.
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    backgroundColor = intAtHexColorAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "backgroundColor", "coverBackgroundColor", reader
                    )
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> image = nullableStringAdapter.fromJson(reader)
                7 -> displayPoints = nullableBooleanAdapter.fromJson(reader)
                8 -> ribbonType = nullableRibbonTypeResponseAdapter.fromJson(reader)
                9 -> deepLink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "deepLink", "targetDeepLink", reader
                )

                10 -> countdown = nullableCountdownWithDateTimeResponseAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped, name and value, so extra fields in the payload do
                    // not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject checks that the object closes before any construction happens.
        reader.endObject()

        // All defaulted color properties were read, so the primary constructor can be used directly.
        if (mask0 == -53) {
            // Worked example: reading all three colors gives -1 - 4 - 16 - 32 = -53.
            return SectionListDeepLinkPayloadResponse(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                title = title,
                titleColor = titleColor,
                subtitle = subtitle,
                subtitleColor = subtitleColor,
                backgroundColor = backgroundColor,
                image = image,
                displayPoints = displayPoints,
                ribbonType = ribbonType,
                deepLink = deepLink ?: throw Util.missingProperty("deepLink", "targetDeepLink", reader),
                countdown = countdown
            )
        }

        // Otherwise the synthetic defaults constructor fills in the missing colors according to the mask.
        val localConstructor: Constructor<SectionListDeepLinkPayloadResponse> = this.constructorRef
            ?: SectionListDeepLinkPayloadResponse::class.java.getDeclaredConstructor(
                DeepLinkPayloadResponseType::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java,
                Boolean::class.javaObjectType,
                RibbonTypeResponse::class.java,
                String::class.java,
                CountdownWithDateTimeResponse::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Arguments follow the parameter list, then the mask and a null DefaultConstructorMarker.
        // For example, with only coverTitleColor present the mask is -5, so subtitleColor and
        // backgroundColor take the class defaults.
        return localConstructor.newInstance(
            type ?: throw Util.missingProperty("type", "type", reader),
            title,
            titleColor,
            subtitle,
            subtitleColor,
            backgroundColor,
            image,
            displayPoints,
            ribbonType,
            deepLink ?: throw Util.missingProperty("deepLink", "targetDeepLink", reader),
            countdown,
            mask0,
            null
        )
    }

    /**
     * Writes every key on each call, in options order, and passes nullable properties to their
     * nullable adapters as they are.
     */
    override fun toJson(writer: JsonWriter, value: SectionListDeepLinkPayloadResponse?) {
        if (value == null) {
            // Null is rejected here, so callers that need null output wrap the adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        deepLinkPayloadResponseTypeAdapter.toJson(writer, value.type)
        writer.name("coverTitle")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("coverTitleColor")
        intAtHexColorAdapter.toJson(writer, value.titleColor)
        writer.name("coverSubtitle")
        nullableStringAdapter.toJson(writer, value.subtitle)
        writer.name("coverSubtitleColor")
        intAtHexColorAdapter.toJson(writer, value.subtitleColor)
        writer.name("coverBackgroundColor")
        intAtHexColorAdapter.toJson(writer, value.backgroundColor)
        writer.name("coverImage")
        nullableStringAdapter.toJson(writer, value.image)
        writer.name("coverDisplayPoints")
        nullableBooleanAdapter.toJson(writer, value.displayPoints)
        writer.name("coverRibbonType")
        nullableRibbonTypeResponseAdapter.toJson(writer, value.ribbonType)
        writer.name("targetDeepLink")
        // deepLink is non-null in the model, so the non-null string adapter is used.
        stringAdapter.toJson(writer, value.deepLink)
        writer.name("timer")
        nullableCountdownWithDateTimeResponseAdapter.toJson(writer, value.countdown)
        writer.endObject()
    }

    override fun toString(): String {
        // Produces GeneratedJsonAdapter(SectionListDeepLinkPayloadResponse) for debugging output.
        val sb = StringBuilder(56)
        sb.append("GeneratedJsonAdapter(").append("SectionListDeepLinkPayloadResponse").append(')')
        return sb.toString()
    }
}
