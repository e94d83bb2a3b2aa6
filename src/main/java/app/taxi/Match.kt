/*
 * Offset range with an optional start and a required end offset.
 */
package app.taxi

public data class Match(
  public val startOffset: Int?,
  public val endOffset: Int,
)
