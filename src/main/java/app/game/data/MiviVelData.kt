package app.game.data

import app.graphql.model.RouteLeaf

public data class MiviVelData(
  public val miviVel: MiviVelResult,
) : RouteLeaf {
  /**
   * This prints as Data, the same prefix as the other response wrappers here.
   */
  public override fun toString(): String = "Data(miviVel=$miviVel)"
}
