/*
 * Maps PaymentDeviceResponse to and from a six-key JSON object. fromJson collects each recognized
 * key into a nullable local, fails fast on explicit nulls and skips unknown keys. Only after
 * endObject does it check that every field arrived before calling the constructor. toJson writes
 * all six keys in a fixed order through the same three adapters.
 */
package pl.rensavan.paysdk.infrastructure.device

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import pl.rensavan.paysdk.infrastructure.pushnotifications.TokenType

class PaymentDeviceResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentDeviceResponse>() {
  /**
   * The indexes returned by selectName follow this order, so 0 is device_id and 5 is has_pin;
   * adding or reordering a name must be matched in the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("device_id", "name", "push_token",
      "token_type", "installation_id", "has_pin")

  /**
   * Shared by all four string fields (deviceId, name, push token and installation id), even though
   * it is requested under the name deviceId.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deviceId")

  private val tokenTypeAdapter: JsonAdapter<TokenType> = moshi.adapter(TokenType::class.java,
      emptySet(), "tokenType")

  /**
   * Requested for the primitive boolean type, so hasPin is read and written as a plain JSON true
   * or false.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "hasPin")

  /**
   * 43 = 21 prefix characters + 21 for the class name + 1 closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("PaymentDeviceResponse").append(')') }

  override fun fromJson(reader: JsonReader): PaymentDeviceResponse {
    var deviceId: String? = null
    var name: String? = null
    var devicePushToken: String? = null
    var tokenType: TokenType? = null
    var installationId: String? = null
    // Each local stays null until its key is read, which is how a missing key is told apart at
    // construction time.
    var hasPin: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
            "device_id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> devicePushToken = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("devicePushToken", "push_token", reader)
        3 -> tokenType = tokenTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenType",
            "token_type", reader)
        4 -> installationId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("installationId", "installation_id", reader)
        5 -> hasPin = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasPin",
            "has_pin", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Missing keys are reported only here, so the first absent one in constructor order, starting
    // with device_id, is the one named in the error.
    reader.endObject()
    return PaymentDeviceResponse(
        deviceId = deviceId ?: throw Util.missingProperty("deviceId", "device_id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        devicePushToken = devicePushToken ?:
            throw Util.missingProperty("devicePushToken", "push_token", reader),
        tokenType = tokenType ?: throw Util.missingProperty("tokenType", "token_type", reader),
        installationId = installationId ?:
            throw Util.missingProperty("installationId", "installation_id", reader),
        hasPin = hasPin ?: throw Util.missingProperty("hasPin", "has_pin", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PaymentDeviceResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("device_id")
    stringAdapter.toJson(writer, value.deviceId)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("push_token")
    stringAdapter.toJson(writer, value.devicePushToken)
    writer.name("token_type")
    tokenTypeAdapter.toJson(writer, value.tokenType)
    writer.name("installation_id")
    stringAdapter.toJson(writer, value.installationId)
    writer.name("has_pin")
    booleanAdapter.toJson(writer, value.hasPin)
    writer.endObject()
  }
}
