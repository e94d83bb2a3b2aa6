/*
 * Converts ZappkaNanoDeepLinkPayloadResponse to and from a JSON object whose only used key is
 * type, using Moshi. fromJson skips every other key and fails if type is null or absent. toJson
 * writes just that one key.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.util.Objects


import com.squareup.moshi.`internal`.Util

class ZappkaNanoDeepLinkPayloadResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ZappkaNanoDeepLinkPayloadResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type")

  private val deepLinkPayloadResponseTypeAdapter:
      JsonAdapter<DeepLinkPayloadResponseType> =
      moshi.adapter(DeepLinkPayloadResponseType::class.java, emptySet(), "type")

  override fun toString(): String {
    // A capacity of 55 equals 21 prefix characters plus 33 of class name plus the closing
    // parenthesis.
    val result = StringBuilder(55)
        .append("GeneratedJsonAdapter(")
        .append("ZappkaNanoDeepLinkPayloadResponse")
        .append(')')
        .toString()

    return result
  }

  override fun fromJson(reader: JsonReader): ZappkaNanoDeepLinkPayloadResponse {
    reader.beginObject()

    var type: DeepLinkPayloadResponseType? = null
    // If type appears more than once, the last value wins, and each occurrence is null-checked on
    // its own.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown property: skip its name and value.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          type = deepLinkPayloadResponseTypeAdapter.fromJson(reader)
          if (type == null) {
            val x = Util.unexpectedNull("type", "type", reader)
            throw x
          }
        }
      }
    }
    reader.endObject()
    return if (type != null)
      ZappkaNanoDeepLinkPayloadResponse(type)
    else {
      throw Util.missingProperty("type", "type", reader)
    }
  }

  override fun toJson(writer: JsonWriter, response: ZappkaNanoDeepLinkPayloadResponse?) {
    // A null argument throws NullPointerException here. Wrapping the adapter with nullSafe() lets
    // null values be written instead.
    Objects.requireNonNull(response,
        "value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("type")
    deepLinkPayloadResponseTypeAdapter.toJson(writer, response!!.type)
    writer.endObject()
  }
}
