/*
 * Converts PushViewCoverResponse to and from JSON with Moshi. The per-type adapters are built once
 * from the given Moshi and shared between fields. fromJson matches each key against options by
 * position and records in a bitmask which defaulted parameters it actually read. It then either
 * calls the constructor directly or calls the defaults constructor through reflection, caching
 * that lookup in constructorRef. toJson writes all eight keys in a fixed order with the same
 * adapters and key names, so its output reads back through fromJson.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import pl.rensavan.b2c.infrastructure.jsonadapters.HexColor
import pl.rensavan.b2c.infrastructure.sections.RibbonTypeResponse
import java.lang.reflect.Constructor

internal class PushViewCoverResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PushViewCoverResponse>() {
    /**
     * Positions here are the indexes selectName returns and the when branches in fromJson switch
     * on, so reordering or inserting a name must be mirrored there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title",
        "titleColor",
        "subtitle",
        "subtitleColor",
        "backgroundGradient",
        "image",
        "displayPoints",
        "ribbon-type")

    /**
     * Shared by title, subtitle and image.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
        "title")

    /**
     * Shared by all three colour fields; the HexColor qualifier makes Moshi return whatever
     * adapter it has registered for that annotation instead of the plain Int one.
     */
    private val intAtHexColorAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
        setOf(HexColor()), "titleColor")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType,
        emptySet(), "displayPoints")

    private val nullableRibbonTypeResponseAdapter: JsonAdapter<RibbonTypeResponse?> =
        moshi.adapter<RibbonTypeResponse?>(RibbonTypeResponse::class.java, emptySet(), "ribbonType")

    @Volatile
    private var constructorRef: Constructor<PushViewCoverResponse>? = null

    /**
     * Capacity 43 is exactly the length of the built text.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("PushViewCoverResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): PushViewCoverResponse {
        var title: String? = null
        // Defaulted properties start at their declared defaults, so the direct constructor call
        // below gets the same values the defaults constructor would use.
        var titleColor: Int? = 0
        var subtitle: String? = null
        var subtitleColor: Int? = 0
        var backgroundColor: Int? = 0
        var image: String? = null
        var displayPoints: Boolean? = false
        var ribbonType: RibbonTypeResponse? = null

        reader.beginObject()
        // Starts with every bit set; bit n stands for constructor parameter n and is cleared once
        // that parameter has been read from the JSON.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> {
                    // A present key holding a JSON null fails here instead of falling back to 0.
                    titleColor = (intAtHexColorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("titleColor",
                        "titleColor",
                        reader))
                    // Clears bit 1, the position of titleColor.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> subtitle = nullableStringAdapter.fromJson(reader)
                3 -> {
                    subtitleColor = (intAtHexColorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtitleColor",
                        "subtitleColor",
                        reader))
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    // The error names both the property and its differing JSON key.
                    backgroundColor = (intAtHexColorAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("backgroundColor",
                            "backgroundGradient",
                            reader))
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> image = nullableStringAdapter.fromJson(reader)
                6 -> {
                    displayPoints = (booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayPoints",
                        "displayPoints",
                        reader))
                    mask0 = mask0 and 0xffffffbf.toInt()
                }

                // The ribbon type may be null or missing; it has no default, so it clears no bit.
                7 -> ribbonType = nullableRibbonTypeResponseAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 1, 3, 4 and 6 from -1 removes 2+8+16+64 = 90, giving 0xffffffa5, so this
        // equality means all four defaulted keys were present. If, say, only displayPoints was
        // read, mask0 is 0xffffffbf and the else branch passes it on. Its still-set bits tell the
        // defaults constructor to use the declared defaults for titleColor, subtitleColor and
        // backgroundColor.
        return if (mask0 == 0xffffffa5.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            PushViewCoverResponse(
                title,
                titleColor!!,
                subtitle,
                subtitleColor!!,
                backgroundColor!!,
                image,
                displayPoints!!,
                ribbonType
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor =
                this.constructorRef ?: PushViewCoverResponse::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, String::class.java, Boolean::class.javaPrimitiveType,
                    RibbonTypeResponse::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // Call the synthetic constructor with the received values
            localConstructor.newInstance(title,
                titleColor,
                subtitle,
                subtitleColor,
                backgroundColor,
                image,
                displayPoints,
                ribbonType,
                mask0,
                null)
        }
    }

    override fun toJson(
        writer: JsonWriter, value_: PushViewCoverResponse?,
    ) {
        if (value_ == null) {
            // Null objects are rejected; callers wanting null output wrap this adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null fields are still handed to their adapters; whether the key then appears depends on
        // the writer's serializeNulls setting.
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("titleColor")
        intAtHexColorAdapter.toJson(writer, value_.titleColor)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value_.subtitle)
        writer.name("subtitleColor")
        intAtHexColorAdapter.toJson(writer, value_.subtitleColor)
        // The property backgroundColor goes out under the key backgroundGradient, matching the
        // name fromJson reads.
        writer.name("backgroundGradient")
        intAtHexColorAdapter.toJson(writer, value_.backgroundColor)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.name("displayPoints")
        booleanAdapter.toJson(writer, value_.displayPoints)
        writer.name("ribbon-type")
        nullableRibbonTypeResponseAdapter.toJson(writer, value_.ribbonType)
        writer.endObject()
    }
}
