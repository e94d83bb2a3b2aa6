/*
 * Reads and writes ZappkaPayPaymentRequestPayloadResponse as JSON through Moshi. The constructor
 * looks up one delegate adapter per field type, and fromJson and toJson share them. fromJson
 * matches keys against precomputed options and keeps each value in a nullable local. It builds the
 * response after endObject and throws for any required key that was null or never seen. toJson
 * writes the six keys in a fixed order.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.LocalDateTime
import com.squareup.moshi.`internal`.Util

class ZappkaPayPaymentRequestPayloadResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ZappkaPayPaymentRequestPayloadResponse>() {

  /**
   * The indexes 0 to 5 that selectName returns follow this list, and the when branches in fromJson
   * depend on that order.
   */
  private val options: JsonReader.Options =
    JsonReader.Options.of("type", "client_id", "transaction_id", "shop_name", "amount",
            "transaction_start_time")

  private val pushTypeResponseAdapter: JsonAdapter<PushTypeResponse> =
    moshi.adapter<PushTypeResponse>(PushTypeResponse::class.java, emptySet(), "type")

  /**
   * Shared by client_id, transaction_id and shop_name; the clientId label only names the lookup in
   * Moshi error messages.
   */
  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter<String>(String::class.java, emptySet(), "clientId")

  private val longAdapter: JsonAdapter<Long> =
    moshi.adapter<Long>(Long::class.java, emptySet(), "amount")

  /**
   * Moshi has no built-in adapter for java.time types, so the Moshi passed in must supply one for
   * LocalDateTime, or this lookup fails when the adapter is built.
   */
  private val localDateTimeAdapter: JsonAdapter<LocalDateTime> =
    moshi.adapter<LocalDateTime>(LocalDateTime::class.java, emptySet(), "transactionStartTime")

  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("ZappkaPayPaymentRequestPayloadResponse")
      append(')') }

  override fun fromJson(reader: JsonReader): ZappkaPayPaymentRequestPayloadResponse {
    var type: PushTypeResponse? = null
    var clientId: String? = null
    var transactionId: String? = null
    var shopName: String? = null
    var amount: Long? = null
    var transactionStartTime: LocalDateTime? = null
    reader.beginObject()
    // A repeated key is read again, and its later value overwrites the earlier one.
    while (reader.hasNext()) {
      // An extra key such as currency gets -1, and both its name and its value are skipped, so an
      // unknown field on its own does not fail parsing.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          type = pushTypeResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        }
        1 -> {
          clientId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientId", "client_id", reader)
        }
        2 -> {
          transactionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactionId",
              "transaction_id", reader)
        }
        3 -> {
          shopName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shopName", "shop_name", reader)
        }
        4 -> {
          amount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
        }
        5 -> {
          transactionStartTime = localDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "transactionStartTime", "transaction_start_time", reader)
        }
      }
    }
    reader.endObject()
    // Explicit nulls have already failed inside the loop with unexpectedNull. Here missingProperty
    // catches keys that never appeared; for example, a payload that lacks amount throws for
    // amount.
    return ZappkaPayPaymentRequestPayloadResponse(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        clientId = clientId ?: throw Util.missingProperty("clientId", "client_id", reader),
        transactionId = transactionId ?: throw Util.missingProperty("transactionId", "transaction_id", reader),
        shopName = shopName ?: throw Util.missingProperty("shopName", "shop_name", reader),
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        transactionStartTime = transactionStartTime ?: throw Util.missingProperty("transactionStartTime",
        "transaction_start_time", reader),
    )
  }

  override
      fun toJson(writer: JsonWriter, value_: ZappkaPayPaymentRequestPayloadResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    pushTypeResponseAdapter.toJson(writer, value_.type)
    writer.name("client_id")
    stringAdapter.toJson(writer, value_.clientId)
    writer.name("transaction_id")
    stringAdapter.toJson(writer, value_.transactionId)
    writer.name("shop_name")
    stringAdapter.toJson(writer, value_.shopName)
    writer.name("amount")
    longAdapter.toJson(writer, value_.amount)
    writer.name("transaction_start_time")
    localDateTimeAdapter.toJson(writer, value_.transactionStartTime)
    writer.endObject()
  }
}
