/*
 * Holds one form field as a key with an Optional value, and compares instances by both through
 * hand-written equals and hashCode.
 */
package app.graphql.types

import com.apollographql.apollo.api.Optional


class SubmitContactFormFieldInput(
    val value: Optional<*>,
    val key: String
) {
  /**
   * An Absent value never equals a Present one, even Present(null).
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    return other is SubmitContactFormFieldInput &&
        key == other.key &&
        value == other.value
  }

  override fun hashCode(): Int {
    var result = key.hashCode()
    result = result * 31 + value.hashCode()
    return result
  }

  override fun toString(): String {
    return "SubmitContactFormFieldInput(" +
        "key=$key, " +
        "value=$value)"
  }

}
