/*
 * Parses and writes RedirectMapScreenPayloadResponse, whose JSON has a required "type" and an
 * optional "filter", each handled by its own adapter taken from Moshi at construction. Because
 * "filter" has a Kotlin default, fromJson tracks in a bit mask whether it was seen and then picks
 * one of two ways to build the object. It calls the ordinary constructor when the value is
 * present, and otherwise makes a reflective call to the synthetic defaults constructor, which is
 * looked up once and cached in constructorRef. toJson always writes both fields, even when filter
 * holds the default.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import pl.rensavan.b2c.infrastructure.shop.ShopMapFilterResponse
import java.lang.reflect.Constructor

class RedirectMapScreenPayloadResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RedirectMapScreenPayloadResponse>() {
    // Cached synthetic constructor that applies default values according to a bit mask.
    @Volatile
    private var constructorRef: Constructor<RedirectMapScreenPayloadResponse>? = null
    private val options: JsonReader.Options = JsonReader.Options.of("type", "filter")
    private val pushTypeResponseAdapter: JsonAdapter<PushTypeResponse> = moshi.adapter(PushTypeResponse::class.java,
        emptySet<Annotation>(), "type")
    private val shopMapFilterResponseAdapter: JsonAdapter<ShopMapFilterResponse> =
        moshi.adapter(ShopMapFilterResponse::class.java, emptySet<Annotation>(), "filter")
    override fun fromJson(reader: JsonReader): RedirectMapScreenPayloadResponse {
        // The mask starts with every bit set, meaning every defaulted parameter still needs its
        // default, and bit 1 belongs to "filter", the second constructor parameter.
        var mask = -1
        var type: PushTypeResponse? = null
        var filter: ShopMapFilterResponse? = null
        var result: PushTypeResponse
        var result_: ShopMapFilterResponse
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    result = pushTypeResponseAdapter.fromJson(reader) ?: throw unexpectedNull("type",
                        "type", reader)
                    type = result
                    continue
                }
                1 -> {
                    result_ = shopMapFilterResponseAdapter.fromJson(reader) ?: throw unexpectedNull("filter",
                        "filter", reader)
                    filter = result_
                    // Clear the bit of the "filter" parameter, it no longer needs its default value.
                    mask = mask and (1 shl 1).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"type":…,"filter":…} clears bit 1 and turns the mask into -1 and not 2,
        // which is -3, so the direct constructor runs, while {"type":…} alone keeps the mask at -1
        // and falls through.
        if (mask == (1 shl 1).inv()) {
            // All parameters with defaults are set, invoke the constructor directly.
            return RedirectMapScreenPayloadResponse(
                type = type ?: throw missingProperty("type", "type", reader),
                filter = filter as ShopMapFilterResponse
            )
        }
        // Concurrent first calls may each perform the lookup, and the volatile field only ensures
        // that a stored constructor is seen by other threads.
        val localConstructor = this.constructorRef
            ?: RedirectMapScreenPayloadResponse::class.java.getDeclaredConstructor(PushTypeResponse::class.java,
                ShopMapFilterResponse::class.java, Int::class.javaPrimitiveType, DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        // Here filter is null, and its set bit in mask tells the synthetic constructor to
        // substitute ShopMapFilterResponse.ALL, while the trailing null fills the marker
        // parameter.
        return localConstructor.newInstance(
            type ?: throw missingProperty("type", "type", reader),
            filter,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: RedirectMapScreenPayloadResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        pushTypeResponseAdapter.toJson(writer, value_.type)
        writer.name("filter")
        shopMapFilterResponseAdapter.toJson(writer, value_.filter)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"RedirectMapScreenPayloadResponse"})"
}
