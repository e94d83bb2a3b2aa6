/*
 * Converts the refer-a-friend push JSON, which holds only a type key, to
 * RedirectReferFriendPayloadResponse and back with Moshi. fromJson scans every key of the object,
 * keeps only type, and skips anything else. toJson writes back an object with just that key.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

/**
 * A [JsonAdapter] for [RedirectReferFriendPayloadResponse].
 *
 */
internal class RedirectReferFriendPayloadResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<RedirectReferFriendPayloadResponse>() {
  /**
   * This option has index 0, and the when branch in fromJson depends on that index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "type")

  private val pushTypeResponseAdapter: JsonAdapter<PushTypeResponse> =
      moshi.adapter(PushTypeResponse::class.java, emptySet(), "type")

  public override fun toString(): String = buildString(56) {
              append("GeneratedJsonAdapter(").append("RedirectReferFriendPayloadResponse").append(')')
          }

  public override fun fromJson(reader: JsonReader): RedirectReferFriendPayloadResponse {
    var type: PushTypeResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys not listed in options give -1 and are skipped with their values, so extra fields in
      // the payload do no harm. If type repeats, the last value is kept.
      when (reader.selectName(options)) {
        0 -> {
          type = pushTypeResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
              "type", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If type never appeared, this throws a missing-property error.
    return RedirectReferFriendPayloadResponse(
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: RedirectReferFriendPayloadResponse?) {
    // Null values are refused, and callers must wrap this adapter with nullSafe.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    pushTypeResponseAdapter.toJson(writer, value.type)
    writer.endObject()
  }
}
