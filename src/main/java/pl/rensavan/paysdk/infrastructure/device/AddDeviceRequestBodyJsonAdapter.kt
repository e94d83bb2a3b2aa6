/*
 * Converts AddDeviceRequestBody to and from a JSON object keyed name, push_token, installation_id
 * and token_type. Reading collects each field into a nullable local, skips unknown keys, and
 * records in a bit mask whether token_type appeared. That mask then chooses between the plain
 * constructor and Kotlin's default-argument constructor, which is found by reflection once and
 * cached. Writing emits all four keys in a fixed order.
 */
package pl.rensavan.paysdk.infrastructure.device

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import pl.rensavan.paysdk.infrastructure.pushnotifications.TokenType
import java.lang.reflect.Constructor

internal class AddDeviceRequestBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AddDeviceRequestBody>() {
  /**
   * The key order fixes the indices 0 to 3 that selectName returns and fromJson branches on; -1
   * means a key outside this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "push_token",
      "installation_id", "token_type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val tokenTypeAdapter: JsonAdapter<TokenType> =
      moshi.adapter(TokenType::class.java, emptySet(), "tokenType")

  /**
   * This is filled on the first read that needs the default-argument constructor. Volatile makes
   * the stored value visible to other threads, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<AddDeviceRequestBody>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("AddDeviceRequestBody").append(')') }

  override fun fromJson(reader: JsonReader): AddDeviceRequestBody {
    var name: String? = null
    var devicePushToken: String? = null
    var installationId: String? = null
    var tokenType: TokenType? = null
    // All bits start set, meaning every defaultable parameter takes its default; only bit 3, the
    // tokenType slot, is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a non-null field throws instead of leaving the local unset.
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
            "name", reader)
        1 -> devicePushToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "devicePushToken", "push_token", reader)
        2 -> installationId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "installationId", "installation_id", reader)
        3 -> {
          tokenType = tokenTypeAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("tokenType", "token_type", reader)

          // Value present: clear bit 3 so the default is not used.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with token_type present, mask0 becomes 0xfffffff7 and the direct constructor runs;
    // without it, mask0 stays -1 and the default path runs.
    return if (mask0 == 0xfffffff7.toInt()) {
      AddDeviceRequestBody(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        devicePushToken = devicePushToken ?: throw Util.missingProperty("devicePushToken",
            "push_token", reader),
        installationId = installationId ?: throw Util.missingProperty("installationId",
            "installation_id", reader),
        tokenType = tokenType as TokenType
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<AddDeviceRequestBody> = this.constructorRef ?:
          AddDeviceRequestBody::class.java.getDeclaredConstructor(
        String::class.java, String::class.java, String::class.java, TokenType::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
      // This passes a null tokenType with bit 3 set, so the constructor computes the HMS or FCM
      // default; the trailing null fills the marker parameter.
      localConstructor.newInstance(
          name ?: throw Util.missingProperty("name", "name", reader),
          devicePushToken ?: throw Util.missingProperty("devicePushToken", "push_token",
              reader),
          installationId ?: throw Util.missingProperty("installationId", "installation_id",
              reader),
          tokenType,
          mask0,
          null
        )
    }
  }

  override fun toJson(writer: JsonWriter, value: AddDeviceRequestBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // tokenType is always written, so a body serialized here and read back takes the direct
    // constructor path.
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("push_token")
    stringAdapter.toJson(writer, value.devicePushToken)
    writer.name("installation_id")
    stringAdapter.toJson(writer, value.installationId)
    writer.name("token_type")
    tokenTypeAdapter.toJson(writer, value.tokenType)
    writer.endObject()
  }
}
