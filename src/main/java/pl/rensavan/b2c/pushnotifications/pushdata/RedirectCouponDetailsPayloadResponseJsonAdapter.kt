/*
 * Converts RedirectCouponDetailsPayloadResponse to and from a JSON object with Moshi. Per-property
 * delegate adapters come from the given Moshi instance at construction. fromJson reads the fields
 * in any order, skips unknown keys, and requires both type and targetUuid before it builds the
 * object. toJson emits both fields under the same names.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress(
    "DEPRECATION",
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "NOTHING_TO_INLINE",
    "UNUSED_PARAMETER"
)
public class RedirectCouponDetailsPayloadResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<RedirectCouponDetailsPayloadResponse>() {
  /**
   * The order must match the when branches: type is index 0 and targetUuid is index 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "type",
      "targetUuid"
  )


  private val pushTypeResponseAdapter: JsonAdapter<PushTypeResponse> =
      moshi.adapter<PushTypeResponse>(PushTypeResponse::class.java, emptySet<Annotation>(),
      "type")


  /**
   * This adapter is non-nullable. A JSON null for targetUuid becomes an unexpectedNull exception
   * in fromJson.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet<Annotation>(), "targetUuid")


  /**
   * A capacity of 58 equals 21 + 36 + 1, the exact length of the built string.
   */
  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("RedirectCouponDetailsPayloadResponse")
      append(')') }


  override fun fromJson(reader: JsonReader): RedirectCouponDetailsPayloadResponse {
    var type: PushTypeResponse? = null
    var targetUuid: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // type
          type = pushTypeResponseAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("type", "type", reader)
        }
        // A JSON null throws here. A missing key throws missingProperty after endObject. A
        // duplicate key keeps its last value.
        1 -> {
          // targetUuid
          targetUuid = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("targetUuid", "targetUuid", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unread unknown name is dropped first, then its whole value, including any nested
          // content.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Type is checked first. If both fields are missing, the exception names type.
    return RedirectCouponDetailsPayloadResponse(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        targetUuid = targetUuid ?: throw Util.missingProperty("targetUuid", "targetUuid", reader)
    )
  }


  /**
   * A null value_ throws, so nullable use needs nullSafe(). Both names are always written.
   */
  override fun toJson(writer: JsonWriter, value_: RedirectCouponDetailsPayloadResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    pushTypeResponseAdapter.toJson(writer, value_.type)
    writer.name("targetUuid")
    stringAdapter.toJson(writer, value_.targetUuid)
    writer.endObject()
  }
}
