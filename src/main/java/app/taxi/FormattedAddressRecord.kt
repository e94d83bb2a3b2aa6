/*
 * Same two text fields as FormattedAddress; toString prints the FormattedAddress label, so logged
 * values look identical.
 */
package app.taxi

public data class FormattedAddressRecord(
  val mainText: String,
  val secondaryText: String
) {
  public override fun toString(): String =
      "FormattedAddress(mainText=$mainText, secondaryText=$secondaryText)"
}
