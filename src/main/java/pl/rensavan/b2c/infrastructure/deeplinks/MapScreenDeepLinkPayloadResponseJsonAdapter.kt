/*
 * Reads and writes MapScreenDeepLinkPayloadResponse with the keys "type" and "filter". fromJson
 * records in a bit mask which defaulted arguments were present. When all of them were, it calls
 * the normal constructor. Otherwise it calls the defaults-aware constructor Kotlin adds for
 * default arguments, which it finds by reflection once and caches. toJson always writes both keys.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.`internal`.Util
import pl.rensavan.b2c.infrastructure.shop.ShopMapFilterResponse

internal class MapScreenDeepLinkPayloadResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MapScreenDeepLinkPayloadResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "filter")
    private val deepLinkPayloadResponseTypeAdapter: JsonAdapter<DeepLinkPayloadResponseType> =
        moshi.adapter(
            DeepLinkPayloadResponseType::class.java,
            emptySet(),
            "type",
        )

    private val shopMapFilterResponseAdapter: JsonAdapter<ShopMapFilterResponse> =
        moshi.adapter(
            ShopMapFilterResponse::class.java,
            emptySet(),
            "filter",
        )

    /**
     * Volatile so that a constructor found on one thread is seen by others. If two threads race,
     * both just do the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<MapScreenDeepLinkPayloadResponse>? = null

    override fun fromJson(reader: JsonReader): MapScreenDeepLinkPayloadResponse {
        var type: DeepLinkPayloadResponseType? = null
        var filterResponse: ShopMapFilterResponse? = null
        // A set bit i means argument i still needs its default. Only bit 1 (filter) is ever
        // cleared, so the mask ends as -1 when filter is absent and -3 when it is present.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type =
                        deepLinkPayloadResponseTypeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "type",
                                "type",
                                reader,
                            )
                }
                1 -> {
                    filterResponse =
                        shopMapFilterResponseAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "filter",
                                "filter",
                                reader,
                            )
                    // Clears bit 1: -1 and the inverse of 2 gives -3, binary ...11101.
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -3 means filter was read, so the plain constructor applies and the cast of
        // filterResponse cannot fail.
        if (mask0 == -3) {
            return MapScreenDeepLinkPayloadResponse(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                filter = filterResponse as ShopMapFilterResponse,
            )
        }

        // Reached only when filter is absent, as in {"type":"mapScreen"}. The constructor takes
        // the normal arguments, then the mask and a marker slot filled with null. With mask -1 it
        // ignores the null filter and uses ShopMapFilterResponse.ALL.
        return with(constructorRef ?: MapScreenDeepLinkPayloadResponse::class.java.getDeclaredConstructor(
            DeepLinkPayloadResponseType::class.java,
            ShopMapFilterResponse::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also {
            constructorRef =
                it
        }) {
            this.newInstance(
                type ?: throw Util.missingProperty("type", "type", reader),
                filterResponse,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        mapScreenDeepLinkPayloadResponse: MapScreenDeepLinkPayloadResponse?,
    ) {
        mapScreenDeepLinkPayloadResponse
            ?: throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        writer.beginObject()
        writer.name("type")
        deepLinkPayloadResponseTypeAdapter.toJson(
            writer,
            mapScreenDeepLinkPayloadResponse.type,
        )
        writer.name("filter")
        shopMapFilterResponseAdapter.toJson(
            writer,
            mapScreenDeepLinkPayloadResponse.filter,
        )
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"MapScreenDeepLinkPayloadResponse"})"
}
