/*
 * Wraps a single PIN string as a request body whose equality depends only on pin.
 */
package pl.rensavan.paysdk.infrastructure.device

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ChangePinRequestBody(
    val pin: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ChangePinRequestBody) return false
    if (pin != other.pin) return false
    return true
  }

  /**
   * The hash uses only pin, which keeps it consistent with equals.
   */
  override fun hashCode(): Int {
    return pin.hashCode()
  }

  override fun toString(): String = "ChangePinRequestBody(pin=$pin)"
}
