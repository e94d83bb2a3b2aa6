/*
 * Converts ConfirmPaymentRequestBody to and from a JSON object through one shared string adapter.
 * Reading matches each key against a fixed options table and records in a bit mask whether action
 * arrived. It then calls either the primary constructor or a cached reflective defaults
 * constructor, so the Kotlin default for action applies. Writing emits all four keys in a fixed
 * order. A null field value is rejected when reading, and a null object is rejected when writing.
 */
package pl.rensavan.paysdk.infrastructure.transaction

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ConfirmPaymentRequestBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConfirmPaymentRequestBody>() {

  /**
   * The index order here drives the when branches in fromJson, from device_id at 0 through action
   * at 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("device_id",
      "pin",
      "card_id",
      "action")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deviceId")

  /**
   * Filled the first time a body without action is read, then reused on later reads.
   */
  @Volatile
  private var constructorRef: Constructor<ConfirmPaymentRequestBody>? = null

  public override fun fromJson(reader: JsonReader): ConfirmPaymentRequestBody {
    var deviceId: String? = null
    var pin: String? = null
    var cardId: String? = null
    var action: String? = null
    // All bits start set, meaning every defaulted parameter is absent; only bit 3, for action, is
    // ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and a JSON null for any known key throws.
      when (reader.selectName(options)) {
        0 -> deviceId = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("deviceId", "device_id", reader)

        1 -> pin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pin", "pin", reader)

        2 -> cardId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardId",
            "card_id", reader)

        3 -> {
          action = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action", "action",
              reader)
          // $mask = $mask and 0x00000008.inv()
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
    // Example: with action read, -1 and 0xfffffff7 gives 0xfffffff7, so this direct path runs;
    // without action the mask stays -1.
    if (mask0 == 0xfffffff7.toInt()) {
      // All defaulted parameters are present, so the primary constructor can be called directly
      return ConfirmPaymentRequestBody(
        deviceId = deviceId ?: throw Util.missingProperty("deviceId", "device_id", reader),
        pin = pin ?: throw Util.missingProperty("pin", "pin", reader),
        cardId = cardId ?: throw Util.missingProperty("cardId", "card_id", reader),
        action = action as String
      )
    } else {
      // Some defaulted parameters are missing, so the synthetic defaults constructor is used
      val localConstructor: Constructor<ConfirmPaymentRequestBody> = this.constructorRef
          ?: ConfirmPaymentRequestBody::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Bit 3 still set makes the constructor ignore the null action and use accept; missing
      // required keys still throw.
      return localConstructor.newInstance(
        deviceId ?: throw Util.missingProperty("deviceId", "device_id", reader),
        pin ?: throw Util.missingProperty("pin", "pin", reader),
        cardId ?: throw Util.missingProperty("cardId", "card_id", reader),
        action,
        mask0,
        /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Always writes action, even when it holds the default.
   */
  public override fun toJson(writer: JsonWriter, value: ConfirmPaymentRequestBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("device_id")
    stringAdapter.toJson(writer, value.deviceId)
    writer.name("pin")
    stringAdapter.toJson(writer, value.pin)
    writer.name("card_id")
    stringAdapter.toJson(writer, value.cardId)
    writer.name("action")
    stringAdapter.toJson(writer, value.action)
    writer.endObject()
  }

  /**
   * Capacity 47 is the exact length: 21 for the prefix, 25 for the class name and 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("ConfirmPaymentRequestBody").append(')')
    }
}
