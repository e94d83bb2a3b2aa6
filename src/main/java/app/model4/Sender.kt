/*
 * Immutable wrapper around a sender's name, a non-null string.
 */
package app.model4

public data class Sender(
  @JvmField public val name: String,
)
