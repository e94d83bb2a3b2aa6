/*
 * Converts QuestCouponRewardPayloadResponse to and from JSON with Moshi. The constructor resolves
 * the delegate adapters once, and every fromJson and toJson call reuses them. fromJson walks the
 * object's keys, matches each one against options by index and keeps each value in a nullable
 * local. It builds the object after endObject, and only when all eight keys were present with
 * non-null values. toJson writes the same eight keys in a fixed order.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.io.IOException

import com.squareup.moshi.`internal`.Util

import pl.rensavan.b2c.domain.GradientColor
import pl.rensavan.b2c.infrastructure.jsonadapters.HexGradientColor

class QuestCouponRewardPayloadResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<QuestCouponRewardPayloadResponse>() {
  /**
   * The key order sets the indices that selectName returns, from type at 0 to description at 7.
   * Each when branch below relies on the same index, so reordering this list without changing the
   * branches would send values to the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "type", "couponName", "couponGradient", "imageUrl", "couponCount",
      "couponPillText", "header", "description")

  private val pushTypeResponseAdapter: JsonAdapter<PushTypeResponse> =
      moshi.adapter(PushTypeResponse::class.java, emptySet(), "type")

  /**
   * One String adapter serves couponName, imageUrl, couponPillText, header and description. The
   * property name handed to Moshi is couponName, but the adapter is not tied to that property.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "couponName")

  /**
   * Asking for GradientColor with the HexGradientColor qualifier selects the qualified adapter, so
   * couponGradient goes through it in both directions instead of through an unqualified
   * GradientColor adapter.
   */
  private val gradientColorAtHexGradientColorAdapter: JsonAdapter<GradientColor> = moshi.adapter(
      GradientColor::class.java, setOf(HexGradientColor()), "couponGradient")

  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.java, emptySet(), "couponCount")


  /**
   * Keys may arrive in any order, and a repeated key overwrites the earlier local, so the last
   * occurrence wins.
   */
  override fun fromJson(reader: JsonReader): QuestCouponRewardPayloadResponse {
    reader.beginObject()

    var type: PushTypeResponse? = null
    var couponName: String? = null
    var couponGradient: GradientColor? = null
    var imageUrl: String? = null
    var couponCount: Int? = null
    var couponPillText: String? = null
    var header: String? = null
    var description: String? = null
    while (reader.hasNext()) {
      // A result of -1 means the key is not in options, for example "extra": 1. Both the name and
      // its whole value, even a nested object, are skipped so that the reader stays positioned on
      // the next key.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          type = pushTypeResponseAdapter.fromJson(reader)
          // An explicit JSON null fails at once through unexpectedNull, while a key that is absent
          // is only caught after the loop.
          if (type == null) {
            throw Util.unexpectedNull("type", "type", reader)
          }
        }
        1 -> {
          couponName = stringAdapter.fromJson(reader)
          if (couponName == null) {
            throw Util.unexpectedNull("couponName", "couponName", reader)
          }
        }
        2 -> {
          couponGradient = gradientColorAtHexGradientColorAdapter.fromJson(reader)
          if (couponGradient == null) {
            throw Util.unexpectedNull("couponGradient", "couponGradient", reader)
          }
        }
        3 -> {
          imageUrl = stringAdapter.fromJson(reader)
          if (imageUrl == null) {
            throw Util.unexpectedNull("imageUrl", "imageUrl", reader)
          }
        }
        4 -> {
          // couponCount is index 4 in options, so its value goes through the Int adapter: a value
          // of 3 becomes the Int 3.
          couponCount = intAdapter.fromJson(reader)
          if (couponCount == null) {
            throw Util.unexpectedNull("couponCount",
                "couponCount", reader)
          }
        }
        5 -> {
          couponPillText = stringAdapter.fromJson(reader)
          if (couponPillText == null) {
            throw Util.unexpectedNull("couponPillText",
                "couponPillText", reader)
          }
        }
        6 -> {
          header = stringAdapter.fromJson(reader)
          if (header == null) {
            throw Util.unexpectedNull("header", "header",
                reader)
          }
        }
        7 -> {
          description = stringAdapter.fromJson(reader)
          if (description == null) {
            throw Util.unexpectedNull("description",
                "description", reader)
          }
        }
      }
    }
    // endObject consumes the closing brace. The presence checks that follow run in declaration
    // order, so when both type and couponName are missing, only type is reported.
    reader.endObject()
    if (type == null) {
      throw Util.missingProperty("type", "type", reader)
    }

    if (couponName == null) {
      throw Util.missingProperty("couponName", "couponName", reader)
    }

    if (couponGradient == null) {
      throw Util.missingProperty("couponGradient", "couponGradient", reader)
    }

    if (imageUrl == null) {
      throw Util.missingProperty("imageUrl", "imageUrl", reader)
    }

    if (couponCount == null) {
      throw Util.missingProperty("couponCount", "couponCount", reader)
    }

    if (couponPillText == null) {
      throw Util.missingProperty("couponPillText", "couponPillText", reader)
    }

    if (header == null) {
      throw Util.missingProperty("header", "header", reader)
    }

    if (description == null) {
      throw Util.missingProperty("description", "description", reader)
    }
    // After the checks above, every local is smart-cast to non-null, so the constructor receives
    // plain values.
    return QuestCouponRewardPayloadResponse(
        type = type,
        couponName = couponName,
        couponGradient = couponGradient,
        imageUrl = imageUrl,
        couponCount = couponCount,
        couponPillText = couponPillText,
        header = header,
        description = description
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: QuestCouponRewardPayloadResponse?) {
    // A null payload is refused here rather than being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All eight keys are always written, in the same order as options, each through the delegate
    // chosen in the constructor. couponGradient is written by the same qualified adapter that
    // reads it.
    writer.beginObject()
    writer.name("type")
    pushTypeResponseAdapter.toJson(writer, value_.type)
    writer.name("couponName")
    stringAdapter.toJson(writer, value_.couponName)
    writer.name("couponGradient")
    gradientColorAtHexGradientColorAdapter.toJson(writer, value_.couponGradient)
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.name("couponCount")
    intAdapter.toJson(writer, value_.couponCount)
    writer.name("couponPillText")
    stringAdapter.toJson(writer, value_.couponPillText)
    writer.name("header")
    stringAdapter.toJson(writer, value_.header)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.endObject()
  }

  /**
   * Returns a fixed label naming the target class, for debugging output.
   */
  override fun toString(): String {
    return "GeneratedJsonAdapter(${"QuestCouponRewardPayloadResponse"})"
  }
}
