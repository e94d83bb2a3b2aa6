/*
 * Converts the shop-details push JSON to RedirectShopDetailsPayloadResponse and back with Moshi.
 * fromJson fills five nullable locals as the matching keys appear, in any order. It skips unknown
 * keys and builds the response after endObject, where any missing key throws. toJson always writes
 * all five keys in the order type, shopMpk, lat, lng, format. The shopType property is stored
 * under the JSON key format.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import pl.rensavan.b2c.infrastructure.shop.ShopTypeResponse

/**
 * A [JsonAdapter] for [RedirectShopDetailsPayloadResponse].
 *
 */
internal class RedirectShopDetailsPayloadResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<RedirectShopDetailsPayloadResponse>() {
  /**
   * The positions here are the indexes 0 to 4 that the when branches in fromJson match on.
   * Reordering these keys without changing the branches would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "type", "shopMpk", "lat", "lng", "format")

  private val pushTypeResponseAdapter: JsonAdapter<PushTypeResponse> =
      moshi.adapter(PushTypeResponse::class.java, emptySet(), "type")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "shopMpk")

  /**
   * A single primitive Double adapter is shared by lat and lng.
   */
  private val doubleAdapter: JsonAdapter<Double> =
      moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "lat")

  /**
   * This adapter is built under the property name shopType, while its JSON key is format. That is
   * why both names appear in the errors further down.
   */
  private val shopTypeResponseAdapter: JsonAdapter<ShopTypeResponse> =
      moshi.adapter(ShopTypeResponse::class.java, emptySet(), "shopType")

  public override fun toString(): String = buildString(56) {
              append("GeneratedJsonAdapter(").append("RedirectShopDetailsPayloadResponse")
                  .append(')') }

  public override fun fromJson(reader: JsonReader): RedirectShopDetailsPayloadResponse {
    var type: PushTypeResponse? = null
    var shopMpk: String? = null
    var lat: Double? = null
    var lng: Double? = null
    var shopType: ShopTypeResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Each branch overwrites its local, so a repeated key keeps its last value. A JSON null for
      // a known key throws instead of being treated as absent.
      when (reader.selectName(options)) {
        0 -> {
          type = pushTypeResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
              "type", reader)
        }
        1 -> {
          shopMpk = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shopMpk",
              "shopMpk", reader)
        }
        2 -> {
          lat = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lat", "lat", reader)
        }
        3 -> {
          lng = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lng", "lng", reader)
        }
        4 -> {
          shopType = shopTypeResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "shopType", "format", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All five fields are required. For example, an object with type, shopMpk, lat and format but
    // no lng gets through the loop and then throws here for lng.
    return RedirectShopDetailsPayloadResponse(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        shopMpk = shopMpk ?: throw Util.missingProperty("shopMpk", "shopMpk", reader),
        lat = lat ?: throw Util.missingProperty("lat", "lat", reader),
        lng = lng ?: throw Util.missingProperty("lng", "lng", reader),
        shopType = shopType ?: throw Util.missingProperty("shopType", "format", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: RedirectShopDetailsPayloadResponse?) {
    // Null is refused, and callers need nullSafe to write null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    pushTypeResponseAdapter.toJson(writer, value.type)
    writer.name("shopMpk")
    stringAdapter.toJson(writer, value.shopMpk)
    writer.name("lat")
    doubleAdapter.toJson(writer, value.lat)
    writer.name("lng")
    doubleAdapter.toJson(writer, value.lng)
    // The property shopType is written under the key format, matching what fromJson reads.
    writer.name("format")
    shopTypeResponseAdapter.toJson(writer, value.shopType)
    writer.endObject()
  }
}
