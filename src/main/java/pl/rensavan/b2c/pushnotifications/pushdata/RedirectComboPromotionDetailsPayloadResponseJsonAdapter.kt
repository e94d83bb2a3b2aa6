/*
 * Converts RedirectComboPromotionDetailsPayloadResponse to and from a JSON object with Moshi.
 * Delegate adapters for both properties are resolved once, when the adapter is built. fromJson
 * gathers the fields in any order into nullable locals and then enforces that both are present and
 * non-null. toJson writes both fields back under the same names.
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
public class RedirectComboPromotionDetailsPayloadResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<RedirectComboPromotionDetailsPayloadResponse>() {
  /**
   * The indexes returned by selectName (type 0, targetUuid 1) are tied to this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "type",
      "targetUuid"
  )


  private val pushTypeResponseAdapter: JsonAdapter<PushTypeResponse> =
      moshi.adapter<PushTypeResponse>(PushTypeResponse::class.java, emptySet<Annotation>(),
      "type")


  /**
   * This adapter is non-nullable. fromJson still guards its result and turns a JSON null into
   * unexpectedNull rather than storing it.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet<Annotation>(), "targetUuid")


  /**
   * A capacity of 66 equals 21 + 44 + 1, the exact length of the result.
   */
  override fun toString(): String = buildString(66) {
      append("GeneratedJsonAdapter(").append("RedirectComboPromotionDetailsPayloadResponse")
      append(')') }


  override fun fromJson(reader: JsonReader): RedirectComboPromotionDetailsPayloadResponse {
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
        // Both fields are required. A JSON null throws immediately, while a missing key is caught
        // only when the object is built.
        1 -> {
          // targetUuid
          targetUuid = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("targetUuid", "targetUuid", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unknown name was left unread by selectName, so both the name and its full value
          // are skipped.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Named arguments are evaluated in order. For {"targetUuid":"a"}, missingProperty is thrown
    // for type before targetUuid is checked.
    return RedirectComboPromotionDetailsPayloadResponse(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        targetUuid = targetUuid ?: throw Util.missingProperty("targetUuid", "targetUuid", reader)
    )
  }


  /**
   * A null value_ throws; nullable use needs nullSafe(). Both names are always written.
   */
  override fun toJson(writer: JsonWriter, value_: RedirectComboPromotionDetailsPayloadResponse?) {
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
