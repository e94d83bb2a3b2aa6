/*
 * Reads and writes the payment-cards response as a JSON object with a single "type" field, handing
 * the value itself to Moshi's adapter for DeepLinkPayloadResponseType. fromJson walks every name
 * in the object, keeps the last "type" it sees and skips all other names. It builds the response
 * only after the object closes. toJson writes the same one-field shape back.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ZappkaPayPaymentCardsDeepLinkPayloadResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ZappkaPayPaymentCardsDeepLinkPayloadResponse>() {
  /**
   * selectName returns 0 when the current name is "type" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type")

  private val deepLinkPayloadResponseTypeAdapter:
      JsonAdapter<DeepLinkPayloadResponseType> =
      moshi.adapter(DeepLinkPayloadResponseType::class.java, emptySet(), "type")

  @SuppressWarnings("unchecked")
  override fun fromJson(reader: JsonReader): ZappkaPayPaymentCardsDeepLinkPayloadResponse {
    var type: DeepLinkPayloadResponseType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = deepLinkPayloadResponseTypeAdapter.fromJson(reader)
          // An explicit JSON null for "type" fails here at once rather than reaching the
          // missing-property check.
          if (type == null) {
            throw Util.unexpectedNull("type", "type", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If "type" never appeared, the elvis throws, so a response is only ever built with a type.
    return ZappkaPayPaymentCardsDeepLinkPayloadResponse(
        type = type ?: throw Util.missingProperty("type", "type", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value_: ZappkaPayPaymentCardsDeepLinkPayloadResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    deepLinkPayloadResponseTypeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  override fun toString(): String =
      buildString(66) {
        append("GeneratedJsonAdapter(").append("ZappkaPayPaymentCardsDeepLinkPayloadResponse").append(')')
      }
}
