/*
 * Converts RejectPaymentRequestBody to and from a JSON object, following the same scheme as the
 * confirm adapter but with two keys. A bit mask records whether action was read. When it was, the
 * primary constructor runs; otherwise a cached reflective defaults constructor fills in reject.
 * Unknown keys are skipped, a null field value or a missing device_id throws, and writing always
 * emits both keys.
 */
package pl.rensavan.paysdk.infrastructure.transaction

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class RejectPaymentRequestBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RejectPaymentRequestBody>() {

  private val options: JsonReader.Options = JsonReader.Options.of("device_id", "action")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deviceId")

  @Volatile
  private var constructorRef: Constructor<RejectPaymentRequestBody>? = null

  public override fun fromJson(reader: JsonReader): RejectPaymentRequestBody {
    var deviceId: String? = null
    var action: String? = null
    // Only bit 1, action's position, is ever cleared, so the mask ends as either -1 or 0xfffffffd.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> deviceId = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("deviceId", "device_id", reader)

        1 -> {
          action = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("action", "action", reader)
          // $mask = $mask and 0x00000002.inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value keeps the reader aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: when action is present, -1 and 0xfffffffd equals 0xfffffffd, so the cast below
    // never sees null.
    if (mask0 == 0xfffffffd.toInt()) {
      // All defaulted parameters are present, so the primary constructor can be called directly
      return RejectPaymentRequestBody(
        deviceId = deviceId ?: throw Util.missingProperty("deviceId", "device_id", reader),
        action = action as String
      )
    } else {
      // Some defaulted parameters are missing, so the synthetic defaults constructor is used
      val localConstructor: Constructor<RejectPaymentRequestBody> = this.constructorRef
          ?: RejectPaymentRequestBody::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Bit 1 still set tells the constructor to replace the null action with reject.
      return localConstructor.newInstance(
        deviceId ?: throw Util.missingProperty("deviceId", "device_id", reader),
        action,
        mask0,
        /* DefaultConstructorMarker */ null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: RejectPaymentRequestBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("device_id")
    stringAdapter.toJson(writer, value.deviceId)
    writer.name("action")
    stringAdapter.toJson(writer, value.action)
    writer.endObject()
  }

  /**
   * Capacity 46 is the exact length: 21 for the prefix, 24 for the class name and 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("RejectPaymentRequestBody").append(')')
    }
}
