/*
 * Holds a barcode's format and value as two strings.
 */
package app.graphql2

data class Barcode2(
  @JvmField val format: kotlin.String,
  @JvmField val value: kotlin.String,
) {
  override fun toString(): String = "Barcode(format=${format}, value=${value})"
}
