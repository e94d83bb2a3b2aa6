/*
 * Same fields as Match: nullable start offset and required end offset.
 */
package app.taxi

public data class Match1(
  public val startOffset: Int?,
  public val endOffset: Int,
)
