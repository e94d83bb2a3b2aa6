/*
 * Reads and writes ChangeDeviceDataRequestBody as a JSON object with name, push_token and
 * token_type keys. fromJson gathers fields into nullable locals and tracks in mask0 whether
 * token_type was present. When it was, the ordinary constructor is called; otherwise the reflected
 * default-argument constructor, looked up once into constructorRef, fills in the token type.
 * toJson writes all three keys.
 */
package pl.rensavan.paysdk.infrastructure.device

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import pl.rensavan.paysdk.infrastructure.pushnotifications.TokenType
import java.lang.reflect.Constructor

internal class ChangeDeviceDataRequestBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChangeDeviceDataRequestBody>() {
  /**
   * The indices 0, 1 and 2 that selectName returns follow this key order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "push_token",
      "token_type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val tokenTypeAdapter: JsonAdapter<TokenType> =
      moshi.adapter(TokenType::class.java, emptySet(), "tokenType")

  @Volatile
  private var constructorRef: Constructor<ChangeDeviceDataRequestBody>? = null

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("ChangeDeviceDataRequestBody").append(')') }

  override fun fromJson(reader: JsonReader): ChangeDeviceDataRequestBody {
    var name: String? = null
    var devicePushToken: String? = null
    var tokenType: TokenType? = null
    // This starts at -1; clearing bit 2, the tokenType slot, is the only change ever made to it.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
            "name", reader)
        1 -> devicePushToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "devicePushToken", "push_token", reader)
        2 -> {
          tokenType = tokenTypeAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("tokenType", "token_type", reader)

          // Value present: clear bit 2 so the default is not used.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: a given token_type leaves mask0 at 0xfffffffb, which matches this test; an omitted
    // one leaves -1 and the default path runs.
    return if (mask0 == 0xfffffffb.toInt()) {
      ChangeDeviceDataRequestBody(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        devicePushToken = devicePushToken ?: throw Util.missingProperty("devicePushToken",
            "push_token", reader),
        tokenType = tokenType as TokenType
      )
    } else {
      // A concurrent first call may look the constructor up twice; both lookups find an equivalent
      // constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ChangeDeviceDataRequestBody> = this.constructorRef ?:
          ChangeDeviceDataRequestBody::class.java.getDeclaredConstructor(
        String::class.java, String::class.java, TokenType::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
      // A missing name or push_token throws missingProperty here. tokenType may be null because
      // bit 2 of mask0 tells the constructor to use its default.
      localConstructor.newInstance(
          name ?: throw Util.missingProperty("name", "name", reader),
          devicePushToken ?: throw Util.missingProperty("devicePushToken", "push_token",
              reader),
          tokenType,
          mask0,
          null
        )
    }
  }

  override fun toJson(writer: JsonWriter, value: ChangeDeviceDataRequestBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is written, including a token type that came from the default.
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("push_token")
    stringAdapter.toJson(writer, value.devicePushToken)
    writer.name("token_type")
    tokenTypeAdapter.toJson(writer, value.tokenType)
    writer.endObject()
  }
}
