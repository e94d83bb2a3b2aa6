/*
 * Immutable pair of a city and a street address, both non-null.
 */
package app.model4

public data class PointAddress(
  @JvmField public val city: String,
  @JvmField public val streetAddress: String,
)
