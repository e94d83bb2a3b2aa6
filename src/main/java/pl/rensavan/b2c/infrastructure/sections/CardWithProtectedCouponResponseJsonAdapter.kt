/*
 * Converts JSON objects to and from CardWithProtectedCouponResponse, using one Moshi adapter per
 * distinct member type. Each adapter is created once in the constructor and shared across calls.
 * fromJson collects each recognised member into a local variable and skips unknown names. After
 * the closing brace it checks that every required member arrived, then builds the object. toJson
 * writes all eight members in a fixed order.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.io.IOException

import com.squareup.moshi.`internal`.Util

import pl.rensavan.b2c.infrastructure.jsonadapters.NullableHexColor

class CardWithProtectedCouponResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CardWithProtectedCouponResponse>() {
  /**
   * Positions 0 to 7 in this list are the cases of the when in fromJson, so reordering the names
   * without reordering the branches would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("color", "title", "subtitle",
      "legalClause", "image", "unlockedCoupon", "lockedCoupon", "pendingCoupon")

  /**
   * The NullableHexColor qualifier makes color go through the adapter registered for that
   * qualifier on Int, not the plain Int adapter. javaObjectType asks for java.lang.Integer, so the
   * value can be null.
   */
  private val nullableIntAtNullableHexColorAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, setOf(NullableHexColor()), "color")

  /**
   * This adapter is shared by title, subtitle and legalClause. The third argument is only the
   * field name Moshi uses when it reports a lookup failure.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "title")

  /**
   * This has the same String type as the adapter above but is used only for the non-null image,
   * whose result fromJson checks.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "image")

  private val unlockedCouponResponseAdapter: JsonAdapter<UnlockedCouponResponse> =
      moshi.adapter(UnlockedCouponResponse::class.java, emptySet(), "unlockedCoupon")

  private val lockedCouponResponseAdapter: JsonAdapter<LockedCouponResponse> =
      moshi.adapter(LockedCouponResponse::class.java, emptySet(), "lockedCoupon")

  private val pendingCouponResponseAdapter: JsonAdapter<PendingCouponResponse> =
      moshi.adapter(PendingCouponResponse::class.java, emptySet(), "pendingCoupon")

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(")
      append("CardWithProtectedCouponResponse")
      append(')')
  }

  override fun fromJson(reader: JsonReader): CardWithProtectedCouponResponse {
    var color: Int? = null
    var title: String? = null
    var subtitle: String? = null
    var legalClause: String? = null
    var image: String? = null
    var unlockedCoupon: UnlockedCouponResponse? = null
    var lockedCoupon: LockedCouponResponse? = null
    var pendingCoupon: PendingCouponResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name: skip it together with its value.
          reader.skipName()
          reader.skipValue()
        }
        // Nullable members take whatever the adapter returns, including null, without any check.
        // If a key repeats, the later value overwrites the earlier one.
        0 -> color = nullableIntAtNullableHexColorAdapter.fromJson(reader)
        1 -> title = nullableStringAdapter.fromJson(reader)
        2 -> subtitle = nullableStringAdapter.fromJson(reader)
        3 -> legalClause = nullableStringAdapter.fromJson(reader)
        4 -> {
          image = stringAdapter.fromJson(reader)
          // An explicit null for a required member fails at this point, which is separate from the
          // member being missing.
          if (image == null) {
            throw Util.unexpectedNull("image", "image", reader)
          }
        }
        5 -> {
          unlockedCoupon = unlockedCouponResponseAdapter.fromJson(reader)
          if (unlockedCoupon == null) {
            throw Util.unexpectedNull("unlockedCoupon",
                "unlockedCoupon", reader)
          }
        }
        6 -> {
          lockedCoupon = lockedCouponResponseAdapter.fromJson(reader)
          if (lockedCoupon == null) {
            throw Util.unexpectedNull("lockedCoupon", "lockedCoupon", reader)
          }
        }
        7 -> {
          pendingCoupon = pendingCouponResponseAdapter.fromJson(reader)
          if (pendingCoupon == null) {
            throw Util.unexpectedNull("pendingCoupon", "pendingCoupon", reader)
          }
        }
      }
    }
    reader.endObject()
    // Missing required members are caught here in declaration order. For example, an object with
    // only "image" and "unlockedCoupon" passes the first two checks and fails at lockedCoupon.
    // Nullable members that were left out simply stay null.
    if (image == null) {
      throw Util.missingProperty("image", "image", reader)
    }
    if (unlockedCoupon == null) {
      throw Util.missingProperty("unlockedCoupon", "unlockedCoupon", reader)
    }
    if (lockedCoupon == null) {
      throw Util.missingProperty("lockedCoupon", "lockedCoupon", reader)
    }
    if (pendingCoupon == null) {
      throw Util.missingProperty("pendingCoupon", "pendingCoupon", reader)
    }
    return CardWithProtectedCouponResponse(
        color = color,
        title = title,
        subtitle = subtitle,
        legalClause = legalClause,
        image = image,
        unlockedCoupon = unlockedCoupon,
        lockedCoupon = lockedCoupon,
        pendingCoupon = pendingCoupon)
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, response: CardWithProtectedCouponResponse?) {
    // A null response is rejected outright, so callers that need null output must wrap this
    // adapter with nullSafe().
    if (response == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Nullable members are always named here, but whether a null value actually appears in the
    // output depends on the writer's serializeNulls setting.
    writer.name("color")
    nullableIntAtNullableHexColorAdapter.toJson(writer, response.color)
    writer.name("title")
    nullableStringAdapter.toJson(writer, response.title)
    writer.name("subtitle")
    nullableStringAdapter.toJson(writer, response.subtitle)
    writer.name("legalClause")
    nullableStringAdapter.toJson(writer, response.legalClause)
    writer.name("image")
    stringAdapter.toJson(writer, response.image)
    writer.name("unlockedCoupon")
    unlockedCouponResponseAdapter.toJson(writer, response.unlockedCoupon)
    writer.name("lockedCoupon")
    lockedCouponResponseAdapter.toJson(writer, response.lockedCoupon)
    writer.name("pendingCoupon")
    pendingCouponResponseAdapter.toJson(writer, response.pendingCoupon)
    writer.endObject()
  }
}
