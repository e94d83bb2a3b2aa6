/*
 * Converts between JSON objects and SectionWithCoverDeepLinkPayloadResponse with Moshi, mapping
 * the cover* keys, targetDeepLink and timer onto the class's properties. fromJson reads the object
 * in one pass and hands each known key to a delegate adapter that was obtained from the Moshi
 * instance when the adapter was built. It skips unknown keys. The three colour fields are tracked
 * in a bit mask: if all three arrive, the constructor is called directly, otherwise a cached
 * reflective constructor fills the missing ones with their declared defaults. toJson writes all
 * eleven keys in a fixed order.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor
import java.util.Objects
import pl.rensavan.b2c.infrastructure.jsonadapters.HexColor
import pl.rensavan.b2c.infrastructure.sections.CountdownWithDateTimeResponse
import pl.rensavan.b2c.infrastructure.sections.RibbonTypeResponse

class SectionWithCoverDeepLinkPayloadResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<SectionWithCoverDeepLinkPayloadResponse>() {
    /**
     * Order matters here, because selectName returns the index of the matched name and each branch
     * in fromJson is keyed to that index; inserting or reordering names means renumbering those
     * branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "type", "coverTitle", "coverTitleColor",
            "coverSubtitle",
            "coverSubtitleColor", "coverBackgroundColor",
            "coverImage", "coverDisplayPoints",
            "coverRibbonType", "targetDeepLink", "timer"
        )

    private val deepLinkPayloadResponseTypeAdapter: JsonAdapter<DeepLinkPayloadResponseType> =
        moshi.adapter(
            DeepLinkPayloadResponseType::class.java, emptySet(), "type"
        )

    /**
     * This one instance serves coverTitle, coverSubtitle and coverImage, even though it is named
     * after title.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java, emptySet(),
            "title"
        )

    /**
     * Reading and writing of all three colour keys is delegated to the adapter Moshi resolves for
     * Int with the HexColor qualifier.
     */
    private val intAtHexColorAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType, setOf(
                HexColor()
            ),
            "titleColor"
        )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType, emptySet(),
            "displayPoints"
        )

    private val nullableRibbonTypeResponseAdapter: JsonAdapter<RibbonTypeResponse?> =
        moshi.adapter(
            RibbonTypeResponse::class.java, emptySet(), "ribbonType"
        )

    /**
     * This adapter is used only for targetDeepLink, and fromJson still checks its result for null
     * and rejects it.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java, emptySet(),
            "deepLink"
        )

    private val nullableCountdownWithDateTimeResponseAdapter: JsonAdapter<CountdownWithDateTimeResponse?> =
        moshi.adapter(
            CountdownWithDateTimeResponse::class.java, emptySet(), "countdown"
        )

    @Volatile
    private var constructorRef: Constructor<SectionWithCoverDeepLinkPayloadResponse>? =
        null

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "SectionWithCoverDeepLinkPayloadResponse" + ")"
    }

    override fun fromJson(
        reader: JsonReader
    ): SectionWithCoverDeepLinkPayloadResponse {
        // The colour slots start at 0 because Int cannot be null; whether a colour was actually
        // read is recorded in mask, not in these values.
        var titleColor = 0
        var subtitleColor = 0
        var backgroundColor = 0
        // All bits start set, meaning "use the default". Bit n matches constructor parameter n, so
        // reading coverTitleColor (parameter 2) clears 0x4, coverSubtitleColor (4) clears 0x10 and
        // coverBackgroundColor (5) clears 0x20.
        var mask = -1

        // These start as null so that a missing key can be detected after the loop.
        var `type`: DeepLinkPayloadResponseType? = null
        var title: String? = null
        var subtitle: String? = null
        var image: String? = null
        var displayPoints: Boolean? = null
        var ribbonType: RibbonTypeResponse? = null
        var deepLink: String? = null
        var countdown: CountdownWithDateTimeResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is consumed together with its whole value, which keeps the
                    // reader positioned at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    `type` = deepLinkPayloadResponseTypeAdapter.fromJson(reader)
                    // An explicit JSON null for type is rejected here at once, while an absent key
                    // is reported later as a missing property.
                    if (`type` == null) {
                        throw Util.unexpectedNull(
                            "type",
                            "type", reader
                        )
                    }
                }
                // If a key appears twice, the later value overwrites the earlier one.
                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> {
                    // A JSON null colour is an error; it does not fall back to the default.
                    titleColor = intAtHexColorAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "titleColor", "coverTitleColor", reader
                    )
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> subtitle = nullableStringAdapter.fromJson(reader)
                4 -> {
                    subtitleColor = intAtHexColorAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "subtitleColor", "coverSubtitleColor", reader
                    )
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    backgroundColor = intAtHexColorAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "backgroundColor", "coverBackgroundColor", reader
                    )
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> image = nullableStringAdapter.fromJson(reader)
                7 -> displayPoints = nullableBooleanAdapter.fromJson(reader)
                8 -> ribbonType = nullableRibbonTypeResponseAdapter.fromJson(reader)
                9 -> {
                    deepLink = stringAdapter.fromJson(reader)
                    if (deepLink == null) {
                        throw Util.unexpectedNull(
                            "deepLink", "targetDeepLink", reader
                        )
                    }
                }
                10 -> countdown = nullableCountdownWithDateTimeResponseAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // All three colour properties were present, so no defaults are needed
        return if (mask == 0xffffffcb.toInt()) {
            // Example: with all three colours read, mask = 0xffffffff & ~0x4 & ~0x10 & ~0x20 =
            // 0xffffffcb, so this direct call is used.
            SectionWithCoverDeepLinkPayloadResponse(
                `type` ?: throw Util.missingProperty("type", "type", reader),
                title,
                titleColor,
                subtitle,
                subtitleColor,
                backgroundColor,
                image,
                displayPoints,
                ribbonType,
                deepLink ?: throw Util.missingProperty(
                    "deepLink",
                    "targetDeepLink",
                    reader
                ),
                countdown
            )
        } else {
            // Example: JSON with only coverTitleColor leaves mask at 0xfffffffb, so bits 0x10 and
            // 0x20 stay set and this constructor substitutes the declared defaults for
            // subtitleColor and backgroundColor. Its signature is the eleven properties followed
            // by the Int mask and the marker parameter.
            val localConstructor: Constructor<SectionWithCoverDeepLinkPayloadResponse> =
                this.constructorRef ?: SectionWithCoverDeepLinkPayloadResponse::class.java.getDeclaredConstructor(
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
                )
                    .also {
                        this.constructorRef =
                            it
                    }
            // The mask goes into the trailing Int slot and null fills the marker slot; type and
            // deepLink still throw missingProperty if their keys never appeared.
            localConstructor.newInstance(
                `type` ?: throw Util.missingProperty("type", "type", reader), title,
                titleColor,
                subtitle, subtitleColor, backgroundColor, image, displayPoints,
                ribbonType,
                deepLink ?: throw Util.missingProperty(
                    "deepLink",
                    "targetDeepLink",
                    reader
                ),
                countdown,
                mask, null
            )
        }
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        response: SectionWithCoverDeepLinkPayloadResponse?
    ) {
        // A null value is refused with a NullPointerException, so callers that need null output
        // must wrap this adapter with nullSafe().
        val response = Objects.requireNonNull(
            response, "value_ was null! Wrap in " + ".nullSafe() to write nullable values."
        )!!
        // Keys are written in the same order as options, including ones whose value is null;
        // whether those null entries appear in the output depends on the writer's serializeNulls
        // setting.
        writer.beginObject()
        writer.name("type")
        deepLinkPayloadResponseTypeAdapter.toJson(writer, response.type)
        writer.name("coverTitle")
        nullableStringAdapter.toJson(writer, response.title)
        writer.name("coverTitleColor")
        // Colours are written through the same HexColor-qualified adapter that fromJson uses to
        // read them.
        intAtHexColorAdapter.toJson(writer, (response.titleColor))
        writer.name("coverSubtitle")
        nullableStringAdapter.toJson(writer, response.subtitle)
        writer.name("coverSubtitleColor")
        intAtHexColorAdapter.toJson(writer, (response.subtitleColor))
        writer.name("coverBackgroundColor")
        intAtHexColorAdapter.toJson(writer, (response.backgroundColor))
        writer.name("coverImage")
        nullableStringAdapter.toJson(writer, response.image)
        writer.name("coverDisplayPoints")
        nullableBooleanAdapter.toJson(writer, response.displayPoints)
        writer.name("coverRibbonType")
        nullableRibbonTypeResponseAdapter.toJson(writer, response.ribbonType)
        writer.name("targetDeepLink")
        stringAdapter.toJson(writer, response.deepLink)
        writer.name("timer")
        nullableCountdownWithDateTimeResponseAdapter.toJson(writer, response.countdown)
        writer.endObject()
    }
}
