/*
 * Describes an error shown in a view, with a required message and an optional code and url. Equals
 * and hashCode use all four fields, so two errors that differ only in url are distinct.
 */
package app.events4

import kotlinx.serialization.Serializable

@Serializable
class InternalEventError(
  val view: String,
  val code: String?,
  val message: String,
  val url: String?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is InternalEventError) return false

    if (view != other.view) return false
    if (code != other.code) return false
    if (message != other.message) return false
    if (url != other.url) return false

    return true
  }

  override fun hashCode(): Int {
    var result = view.hashCode()
    // A null code or url adds 0, and each step multiplies by 31 before adding.
    result = 31 * result + (code?.hashCode() ?: 0)
    result = 31 * result + message.hashCode()
    result = 31 * result + (url?.hashCode() ?: 0)

    return result
  }

  override fun toString(): String {
    return "InternalEventError(view=$view, code=$code, message=$message, url=$url)"
  }
}
