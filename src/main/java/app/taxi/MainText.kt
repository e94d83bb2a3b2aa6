/*
 * Text with an optional list of Match offset ranges within it.
 */
package app.taxi

public data class MainText(
  public val matches: List<Match>?,
  public val text: String,
)
