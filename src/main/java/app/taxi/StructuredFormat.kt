/*
 * Groups the main and secondary text of one structured result.
 */
package app.taxi

public data class StructuredFormat(
  public val mainText: MainText,
  public val secondaryText: SecondaryText,
)
