/*
 * Route with a polyline string and an integer eta.
 */
package app.taxi

public data class Route(
  public val polyline: String,
  public val eta: Int,
)
