/*
 * Converts SectionGridDeepLinkPayloadResponse objects to and from JSON with Moshi, mapping names
 * such as coverTitle and targetDeepLink onto constructor parameters. fromJson reads fields in any
 * order through per-type delegate adapters and keeps a bit mask of which defaulted color fields
 * were present. It then builds the object either with the normal constructor or with a cached
 * reflective constructor that applies defaults. toJson writes all eleven names in a fixed order
 * using the same delegates, so colors pass through the HexColor-qualified adapter in both
 * directions.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import com.squareup.moshi.`internal`.Util

import pl.rensavan.b2c.infrastructure.jsonadapters.HexColor
import pl.rensavan.b2c.infrastructure.sections.CountdownWithDateTimeResponse
import pl.rensavan.b2c.infrastructure.sections.RibbonTypeResponse

internal class SectionGridDeepLinkPayloadResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<SectionGridDeepLinkPayloadResponse>() {

    /**
     * The position of each name is the index selectName returns, so this order must match the
     * branches in fromJson; it also matches the constructor parameter order, so index 2
     * corresponds to mask bit 4.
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
        "timer",
    )

    /**
     * The last argument of each moshi.adapter call is a property name that Moshi uses for error
     * reporting; it does not choose which JSON key is read.
     */
    private val deepLinkPayloadResponseTypeAdapter: JsonAdapter<DeepLinkPayloadResponseType> = moshi.adapter(
        DeepLinkPayloadResponseType::class.java,
        emptySet(),
        "type",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title",
    )

    /**
     * The HexColor qualifier makes Moshi use the adapter registered for that annotation on Int
     * instead of the plain number adapter; the three color fields share this one instance.
     */
    private val intAtHexColorAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        setOf(HexColor()),
        "titleColor",
    )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "displayPoints",
    )

    private val nullableRibbonTypeResponseAdapter: JsonAdapter<RibbonTypeResponse?> = moshi.adapter(
        RibbonTypeResponse::class.java,
        emptySet(),
        "ribbonType",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "deepLink",
    )

    private val nullableCountdownWithDateTimeResponseAdapter:
        JsonAdapter<CountdownWithDateTimeResponse?> =
        moshi.adapter(
            CountdownWithDateTimeResponse::class.java, emptySet(),
            "countdown",
        )

    /**
     * Filled lazily on the first read that lacks a color. Concurrent first reads may each look it
     * up, and the last write wins; every lookup returns the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<SectionGridDeepLinkPayloadResponse>? = null

    /**
     * 56 is only the initial StringBuilder capacity.
     */
    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("SectionGridDeepLinkPayloadResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): SectionGridDeepLinkPayloadResponse {
        reader.beginObject()
        var type: DeepLinkPayloadResponseType? = null
        var title: String? = null
        var titleColor: Int = 0
        var subtitle: String? = null
        var subtitleColor: Int = 0
        var backgroundColor: Int = 0
        var image: String? = null
        var displayPoints: Boolean? = null
        var ribbonType: RibbonTypeResponse? = null
        var deepLink: String? = null
        var countdown: CountdownWithDateTimeResponse? = null
        // Starts with every bit set. Clearing bit 4, 16 or 32 records that coverTitleColor,
        // coverSubtitleColor or coverBackgroundColor was read, and any bit still set tells the
        // synthetic constructor to use that parameter's default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra server fields
                    // do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails here with unexpectedNull; an absent key is
                    // caught after the loop with missingProperty.
                    type = deepLinkPayloadResponseTypeAdapter.fromJson(reader)
                    if (type ==
                        null
                    ) {
                        throw Util.unexpectedNull(
                            "type",
                            "type",
                            reader,
                        )
                    }
                }
                // Title has no default, so an absent key and a JSON null both leave it null and no
                // mask bit changes.
                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> {
                    // A JSON null for a color is an error, not a request for the default; only an
                    // absent key leaves the default in place.
                    titleColor = intAtHexColorAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "titleColor",
                        "coverTitleColor", reader
                    )
                    mask0 = mask0 and 4.inv()
                }
                3 -> subtitle = nullableStringAdapter.fromJson(reader)
                4 -> {
                    subtitleColor = intAtHexColorAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "subtitleColor",
                        "coverSubtitleColor", reader
                    )
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    backgroundColor = intAtHexColorAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "backgroundColor",
                        "coverBackgroundColor", reader
                    )
                    mask0 = mask0 and 32.inv()
                }
                6 -> image = nullableStringAdapter.fromJson(reader)
                7 -> displayPoints = nullableBooleanAdapter.fromJson(reader)
                8 -> ribbonType = nullableRibbonTypeResponseAdapter.fromJson(reader)
                9 -> {
                    // The same rule as for type applies: null throws here, and absence is reported
                    // after endObject.
                    deepLink = stringAdapter.fromJson(reader)
                    if (deepLink ==
                        null
                    ) {
                        throw Util.unexpectedNull(
                            "deepLink",
                            "targetDeepLink",
                            reader,
                        )
                    }
                }
                // Timer is optional: absent or null both give a null countdown.
                10 -> countdown = nullableCountdownWithDateTimeResponseAdapter.fromJson(reader)
                else -> {} // NO-OP
            }
        }
        reader.endObject()
        // -53 is -1 with bits 4, 16 and 32 cleared (-1 - 52). It means all three colors were read,
        // so no defaults are needed and the regular constructor is called directly.
        if (mask0 == -53) {
            // All parameters with defaults are set
            return SectionGridDeepLinkPayloadResponse(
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
                countdown = countdown,
            )
        }
        // Some defaulted parameters are missing: use the synthetic constructor that applies the defaults
        val localConstructor: Constructor<SectionGridDeepLinkPayloadResponse> =
            this.constructorRef ?: SectionGridDeepLinkPayloadResponse::class.java.getDeclaredConstructor(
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
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // The trailing mask and null fill the synthetic constructor's extra Int and marker
        // parameters. For example, if only coverTitleColor is present, mask0 is -1 and ~4 = -5, so
        // the read titleColor is used while subtitleColor and backgroundColor take their declared
        // defaults.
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
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: SectionGridDeepLinkPayloadResponse?) {
        // Rejects null instead of writing a JSON null.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        // Every name is written, even for null properties; whether a null value actually appears
        // in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("type")
        deepLinkPayloadResponseTypeAdapter.toJson(writer, value_.type)
        writer.name("coverTitle")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("coverTitleColor")
        intAtHexColorAdapter.toJson(writer, value_.titleColor)
        writer.name("coverSubtitle")
        nullableStringAdapter.toJson(writer, value_.subtitle)
        writer.name("coverSubtitleColor")
        intAtHexColorAdapter.toJson(writer, value_.subtitleColor)
        writer.name("coverBackgroundColor")
        intAtHexColorAdapter.toJson(writer, value_.backgroundColor)
        writer.name("coverImage")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.name("coverDisplayPoints")
        nullableBooleanAdapter.toJson(writer, value_.displayPoints)
        writer.name("coverRibbonType")
        nullableRibbonTypeResponseAdapter.toJson(writer, value_.ribbonType)
        writer.name("targetDeepLink")
        stringAdapter.toJson(writer, value_.deepLink)
        writer.name("timer")
        nullableCountdownWithDateTimeResponseAdapter.toJson(writer, value_.countdown)
        writer.endObject()
    }
}
