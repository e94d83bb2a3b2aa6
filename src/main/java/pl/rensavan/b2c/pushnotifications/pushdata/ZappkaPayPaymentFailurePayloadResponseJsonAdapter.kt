/*
 * Reads and writes ZappkaPayPaymentFailurePayloadResponse as JSON through Moshi. The constructor
 * looks up the delegate adapters once, and every fromJson and toJson call reuses them. fromJson
 * keeps each value in a local and builds the response only after endObject, so required keys are
 * checked once the whole object has been read. toJson writes all five keys in a fixed order.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import pl.rensavan.b2c.infrastructure.jsonadapters.NullableBooleanAsString
import com.squareup.moshi.`internal`.Util

class ZappkaPayPaymentFailurePayloadResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ZappkaPayPaymentFailurePayloadResponse>() {

  /**
   * selectName returns the index of the matched name in this list, and the when branches in
   * fromJson use 0 to 4 in the same order, so the list and the branches must change together.
   */
  private val options: JsonReader.Options =
    JsonReader.Options.of("type", "client_id", "transaction_id", "issue", "fatal")

  private val pushTypeResponseAdapter: JsonAdapter<PushTypeResponse> =
    moshi.adapter<PushTypeResponse>(PushTypeResponse::class.java, emptySet(), "type")

  /**
   * One String adapter serves both client_id and transaction_id; the clientId label only names the
   * lookup in Moshi error messages.
   */
  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter<String>(String::class.java, emptySet(), "clientId")

  private val paymentFailureIssueResponseAdapter: JsonAdapter<PaymentFailureIssueResponse> =
    moshi.adapter<PaymentFailureIssueResponse>(PaymentFailureIssueResponse::class.java, emptySet(),
        "issue")

  /**
   * Looked up with the NullableBooleanAsString qualifier, so the adapter registered for that
   * qualifier, not the plain Boolean one, reads and writes fatal.
   */
  private val nullableBooleanAtNullableBooleanAsStringAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
      setOf(NullableBooleanAsString()), "fatal")

  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("ZappkaPayPaymentFailurePayloadResponse")
      append(')') }

  override fun fromJson(reader: JsonReader): ZappkaPayPaymentFailurePayloadResponse {
    var type: PushTypeResponse? = null
    var clientId: String? = null
    var transactionId: String? = null
    var issue: PaymentFailureIssueResponse? = null
    var fatal: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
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
          issue = paymentFailureIssueResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("issue",
              "issue", reader)
        }
        4 -> {
          // There is no null check here, so whatever the qualified adapter returns is kept, null
          // included.
          fatal = nullableBooleanAtNullableBooleanAsStringAdapter.fromJson(reader)
        }
      }
    }
    reader.endObject()
    // For example, an object with type, client_id and transaction_id but no issue key leaves issue
    // null after the loop, so missingProperty throws for issue.
    return ZappkaPayPaymentFailurePayloadResponse(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        clientId = clientId ?: throw Util.missingProperty("clientId", "client_id", reader),
        transactionId = transactionId ?: throw Util.missingProperty("transactionId", "transaction_id", reader),
        issue = issue ?: throw Util.missingProperty("issue", "issue", reader),
        fatal = fatal,
    )
  }

  override fun toJson(writer: JsonWriter, value_: ZappkaPayPaymentFailurePayloadResponse?) {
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
    writer.name("issue")
    paymentFailureIssueResponseAdapter.toJson(writer, value_.issue)
    writer.name("fatal")
    nullableBooleanAtNullableBooleanAsStringAdapter.toJson(writer, value_.fatal)
    writer.endObject()
  }
}
