/*
 * Converts between JSON objects and ShopDetailsDeepLinkPayloadResponse with Moshi, where the JSON
 * keys lat, lng and format hold the latitude, longtitude and shopType properties. A child adapter
 * for each property type is taken from the Moshi instance once, at construction, and both
 * directions reuse it. fromJson gathers the fields in any order into nullable locals and builds
 * the response only after the object is closed. toJson writes all five keys in a fixed order.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import pl.rensavan.b2c.infrastructure.shop.ShopTypeResponse

class ShopDetailsDeepLinkPayloadResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ShopDetailsDeepLinkPayloadResponse>() {
    /**
     * selectName returns the position of a matched key in this list, so this order sets the when
     * branches in fromJson: 0 is type and 4 is format.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("type", "shopMpk", "lat", "lng", "format")

    private val deepLinkPayloadResponseTypeAdapter: JsonAdapter<DeepLinkPayloadResponseType> =
            moshi.adapter(DeepLinkPayloadResponseType::class.java, emptySet(), "type")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "shopMpk")

    /**
     * A single Double adapter reads and writes both lat and lng.
     */
    private val doubleAdapter: JsonAdapter<Double> =
            moshi.adapter(Double::class.java, emptySet(), "latitude")

    private val shopTypeResponseAdapter: JsonAdapter<ShopTypeResponse> =
            moshi.adapter(ShopTypeResponse::class.java, emptySet(), "shopType")

    override fun toString(): String {
        // 56 is the exact length of the result: 21 prefix characters, 34 for the class name and
        // one for the closing parenthesis.
        return buildString(56) {
            append("GeneratedJsonAdapter(")
                    .append("ShopDetailsDeepLinkPayloadResponse")
                    .append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ShopDetailsDeepLinkPayloadResponse {
        var type: DeepLinkPayloadResponseType? = null
        var shopMpk: String? = null
        var latitude: Double? = null
        var longtitude: Double? = null
        var shopType: ShopTypeResponse? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears more than once, each later value overwrites the earlier one. A
            // present key whose value is JSON null throws right away through unexpectedNull, which
            // names both the Kotlin property and the JSON key.
            when (reader.selectName(options)) {
                0 -> type =
                        deepLinkPayloadResponseTypeAdapter.fromJson(reader)
                                ?: throw unexpectedNull("type", "type", reader)
                1 -> shopMpk =
                        stringAdapter.fromJson(reader) ?: throw unexpectedNull("shopMpk",
                                "shopMpk", reader)
                2 -> latitude =
                        doubleAdapter.fromJson(reader) ?: throw unexpectedNull("latitude", "lat",
                                reader)
                3 -> longtitude =
                        doubleAdapter.fromJson(reader) ?: throw unexpectedNull("longtitude", "lng",
                                reader)
                4 -> shopType =
                        shopTypeResponseAdapter.fromJson(reader) ?: throw unexpectedNull("shopType",
                                "format", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName consumes the key and skipValue consumes the whole value, including
                    // nested objects or arrays, so the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every property is required. For example, an object with type, shopMpk, lat and lng but
        // no format fails here through missingProperty.
        return ShopDetailsDeepLinkPayloadResponse(
                type = type ?: throw missingProperty("type", "type", reader),
                shopMpk = shopMpk ?: throw missingProperty("shopMpk", "shopMpk", reader),
                latitude = latitude ?: throw missingProperty("latitude", "lat", reader),
                longtitude = longtitude ?: throw missingProperty("longtitude", "lng", reader),
                shopType = shopType ?: throw missingProperty("shopType", "format", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ShopDetailsDeepLinkPayloadResponse?) {
        // Null is rejected here instead of being written as JSON null. The nullSafe() wrapper
        // handles null before this method is reached.
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        deepLinkPayloadResponseTypeAdapter.toJson(writer, value_.type)
        writer.name("shopMpk")
        stringAdapter.toJson(writer, value_.shopMpk)
        writer.name("lat")
        doubleAdapter.toJson(writer, value_.latitude)
        writer.name("lng")
        doubleAdapter.toJson(writer, value_.longtitude)
        writer.name("format")
        shopTypeResponseAdapter.toJson(writer, value_.shopType)
        writer.endObject()
    }
}
