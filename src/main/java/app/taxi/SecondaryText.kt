/*
 * Text string plus a nullable list of Match entries.
 */
package app.taxi

public data class SecondaryText(
  public val matches: List<Match>?,
  public val text: String,
)
