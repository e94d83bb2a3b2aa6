/*
 * Carries an address as two display strings, a main line and a secondary line.
 */
package app.taxi

public data class FormattedAddress(
  val mainText: String,
  val secondaryText: String
)
