/*
 * Converts PaymentStateForDeviceResponse to and from JSON through Moshi. fromJson reads keys in
 * any order, maps each to a field by its index in the options table, and skips unknown keys. Once
 * the object is closed, it requires that all four flags were present and non-null. toJson always
 * writes the same four keys in declaration order. A single Boolean adapter built from the supplied
 * Moshi handles every value.
 */
package pl.rensavan.paysdk.infrastructure.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PaymentStateForDeviceResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PaymentStateForDeviceResponse>() {
  /**
   * Index order drives the when branches: 0 has_device_pin, 1 has_active_card, 2 has_expired_card,
   * 3 card_expire_soon. Reordering this list without the branches would send values into the wrong
   * fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("has_device_pin",
      "has_active_card", "has_expired_card", "card_expire_soon")

  /**
   * All four fields use this one adapter, although it is registered under the hasDevicePin name.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "hasDevicePin")

  override fun fromJson(reader: JsonReader): PaymentStateForDeviceResponse {
    // Null means the key has not been read yet; an explicit JSON null throws in the branches, so
    // null after the loop can only mean absence.
    var hasDevicePin: Boolean? = null
    var hasActiveCard: Boolean? = null
    var anyCardExpired: Boolean? = null
    var anyCardWillExpireSoon: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> hasDevicePin = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasDevicePin",
            "has_device_pin", reader)
        1 -> hasActiveCard = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasActiveCard",
            "has_active_card", reader)
        // The JSON key here differs from the property name. Errors report both, for example
        // anyCardExpired and has_expired_card.
        2 -> anyCardExpired = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("anyCardExpired",
            "has_expired_card", reader)
        3 -> anyCardWillExpireSoon = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("anyCardWillExpireSoon",
            "card_expire_soon", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Name and value are both skipped so that the next hasNext and selectName calls start at
          // a key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every flag must be present. For example, an object lacking card_expire_soon throws a
    // missing-property error after endObject instead of defaulting to false.
    return PaymentStateForDeviceResponse(
        hasDevicePin = hasDevicePin ?: throw Util.missingProperty("hasDevicePin", "has_device_pin",
            reader),
        hasActiveCard = hasActiveCard ?: throw Util.missingProperty("hasActiveCard", "has_active_card",
            reader),
        anyCardExpired = anyCardExpired ?: throw Util.missingProperty("anyCardExpired",
            "has_expired_card", reader),
        anyCardWillExpireSoon = anyCardWillExpireSoon ?:
            throw Util.missingProperty("anyCardWillExpireSoon", "card_expire_soon", reader)
    )
  }

  override fun toJson(writer: JsonWriter, response: PaymentStateForDeviceResponse?) {
    // Writing null is refused here; nullable use needs the nullSafe() wrapper.
    if (response == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys are written under their JSON names, so has_expired_card carries anyCardExpired and
    // card_expire_soon carries anyCardWillExpireSoon.
    writer.name("has_device_pin")
    booleanAdapter.toJson(writer, response.hasDevicePin)
    writer.name("has_active_card")
    booleanAdapter.toJson(writer, response.hasActiveCard)
    writer.name("has_expired_card")
    booleanAdapter.toJson(writer, response.anyCardExpired)
    writer.name("card_expire_soon")
    booleanAdapter.toJson(writer, response.anyCardWillExpireSoon)
    writer.endObject()
  }

  /**
   * The capacity 51 equals the length of "GeneratedJsonAdapter(PaymentStateForDeviceResponse)", so
   * the builder never grows.
   */
  override fun toString(): String = buildString(51) {
    append("GeneratedJsonAdapter(").append("PaymentStateForDeviceResponse").append(')')
  }
}
