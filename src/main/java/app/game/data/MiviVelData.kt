/*
 * Query response data holding one MiviVelResult in field miviVel.
 */
package app.game.data

import com.apollographql.apollo.api.Query


public data class MiviVelData(
  public val miviVel: MiviVelResult,
) : Query.Data {
  public override fun toString(): String = "Data(miviVel=$miviVel)"
}
