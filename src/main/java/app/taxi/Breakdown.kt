/*
 * An integer amount labelled by a description and a type string.
 */
package app.taxi

public data class Breakdown(
  public val amount: Int,
  public val description: String,
  public val type: String,
)
