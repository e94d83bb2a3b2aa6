package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ki.n0_2
import mf.a_2
import pl.rensavan.b2c.infrastructure.jsonadapters.NullableBooleanAsString

class ZappkaPayPaymentFailurePayloadResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ZappkaPayPaymentFailurePayloadResponse>() {

  /**
   * Key order fixes the indices matched in fromJson's when. Reordering keys without renumbering
   * the branches would put values into the wrong fields.
   */
  private val options: JsonReader.Options =
    JsonReader.Options.a("type", "client_id", "transaction_id", "issue", "fatal")

  private val pushTypeResponseAdapter: JsonAdapter<PushTypeResponse> =
    moshi.f<PushTypeResponse>(PushTypeResponse::class.java, emptySet(), "type")

  /**
   * One String adapter serves both client_id and transaction_id; the "clientId" label only names
   * its first use.
   */
  private val stringAdapter: JsonAdapter<String> =
    moshi.f<String>(String::class.java, emptySet(), "clientId")

  private val paymentFailureIssueResponseAdapter: JsonAdapter<PaymentFailureIssueResponse> =
    moshi.f<PaymentFailureIssueResponse>(PaymentFailureIssueResponse::class.java, emptySet(),
        "issue")

  /**
   * The NullableBooleanAsString qualifier makes this lookup resolve a different Boolean adapter
   * than the plain one. fatal is the only nullable field.
   */
  private val nullableBooleanAtNullableBooleanAsStringAdapter: JsonAdapter<Boolean?> =
      moshi.f<Boolean?>(Boolean::class.javaObjectType,
      n0_2.a(NullableBooleanAsString()), "fatal")

  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("ZappkaPayPaymentFailurePayloadResponse")
      append(')') }

  override fun fromJson(reader: JsonReader): ZappkaPayPaymentFailurePayloadResponse {
    var type: PushTypeResponse? = null
    var clientId: String? = null
    var transactionId: String? = null
    var issue: PaymentFailureIssueResponse? = null
    var fatal: Boolean? = null
    reader.c()
    // A repeated key overwrites the earlier value, so the last occurrence wins.
    while (reader.i()) {
      when (reader.B0(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.M0()
          reader.P0()
        }
        0 -> {
          // An explicit JSON null for a required field throws here, inside the loop, not after it.
          type = pushTypeResponseAdapter.fromJson(reader) ?: throw a_2.x("type", "type", reader)
        }
        1 -> {
          clientId = stringAdapter.fromJson(reader) ?: throw a_2.x("clientId", "client_id", reader)
        }
        2 -> {
          transactionId = stringAdapter.fromJson(reader) ?: throw a_2.x("transactionId",
              "transaction_id", reader)
        }
        3 -> {
          issue = paymentFailureIssueResponseAdapter.fromJson(reader) ?: throw a_2.x("issue",
              "issue", reader)
        }
        4 -> {
          // A null value is kept, and fatal also stays null when the key is absent.
          fatal = nullableBooleanAtNullableBooleanAsStringAdapter.fromJson(reader)
        }
      }
    }
    reader.g()
    // Required fields never seen in the object throw here; fatal needs no check.
    return ZappkaPayPaymentFailurePayloadResponse(
        type = type ?: throw a_2.o("type", "type", reader),
        clientId = clientId ?: throw a_2.o("clientId", "client_id", reader),
        transactionId = transactionId ?: throw a_2.o("transactionId", "transaction_id", reader),
        issue = issue ?: throw a_2.o("issue", "issue", reader),
        fatal = fatal,
    )
  }

  override fun toJson(writer: JsonWriter, value_: ZappkaPayPaymentFailurePayloadResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.d()
    writer.t("type")
    pushTypeResponseAdapter.toJson(writer, value_.type)
    writer.t("client_id")
    stringAdapter.toJson(writer, value_.clientId)
    writer.t("transaction_id")
    stringAdapter.toJson(writer, value_.transactionId)
    writer.t("issue")
    paymentFailureIssueResponseAdapter.toJson(writer, value_.issue)
    writer.t("fatal")
    nullableBooleanAtNullableBooleanAsStringAdapter.toJson(writer, value_.fatal)
    writer.j()
  }
}
