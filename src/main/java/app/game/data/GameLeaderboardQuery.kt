/*
 * Describes the GameLeaderboard Apollo query: its query text, compiled root field, response
 * adapter and variable serialization. rankingId picks the ranking, and after feeds the leaderboard
 * field's after argument, which also returns pagination.cursor. Equality and hashing cover all
 * three variables.
 */
package app.game.data

import app.game.queries.GameLeaderboardFields
import app.mivivel.json.LeaderboardWrapperJsonAdapter
import app.graphql.types.QueryArgumentDefinitions
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter

public class GameLeaderboardQuery(
  public val after: Optional<String?>,
  public val rankingId: String,
) : Query<LeaderboardData> {
  // The limit variable is never set and always stays absent.
  public val limit: Optional<Int?> = Optional.Absent

  /**
   * Parses replies through LeaderboardWrapperJsonAdapter.INSTANCE, cast to
   * Adapter<LeaderboardData>; the false second argument turns off ObjectAdapter buffering.
   */
  public override fun adapter() = ObjectAdapter(LeaderboardWrapperJsonAdapter.INSTANCE as Adapter<LeaderboardData>, false)

  /**
   * The variables declared here ($rankingId, $after, $limit) must match the names
   * serializeVariables writes; the trailing fragment definitions supply the fields behind each
   * ...Parts spread.
   */
  public override fun document(): String =
      "query GameLeaderboard(\$rankingId: ID!, \$after: String, \$limit: Int) { gameLeaderboard(input: { rankingId: \$rankingId } ) { leaderboard(after: \$after, limit: \$limit) { __typename ...GameLeaderboardParts pagination { cursor } } } }  fragment GameSystemAvatarParts on GameSystemAvatar { key image { url } }  fragment GamePlayerProfileParts on GamePlayerProfile { avatar { __typename ... on GameSystemAvatar { __typename ...GameSystemAvatarParts } } nickname }  fragment GamePlayerPositionParts on GamePlayerPosition { rank score profile { __typename ...GamePlayerProfileParts } tieCount }  fragment GameLeaderboardParts on GameLeaderboard { ranking { id endsAt game { key name } } positions { __typename ...GamePlayerPositionParts } playerPosition { __typename ...GamePlayerPositionParts } }"

  /**
   * Builds a root field named data on the query type with no conditions or arguments; its
   * selection tree is taken as-is from GameLeaderboardFields.gameLeaderboardQuery, not derived
   * from document().
   */
  public override fun rootField(): CompiledField =
      CompiledField.Builder("data", QueryArgumentDefinitions.queryType).condition(emptyList()).arguments(emptyList()).selections(GameLeaderboardFields.gameLeaderboardQuery as List<CompiledSelection>).build()

  /**
   * rankingId is required (ID!) and always written. after and limit are written only when they are
   * Optional.Present; otherwise the key is left out entirely.
   */
  public override fun serializeVariables(writer: JsonWriter, context: CustomScalarAdapters, withDefaultValues: Boolean): Unit {
    writer.name("rankingId")
    StringAdapter.toJson(writer, context, rankingId)
    // PresentAdapter writes the wrapped value, so Optional.Present(null) sends an explicit
    // "after": null, which differs from the missing key written for Absent.
    if (after is Optional.Present) {
      writer.name("after")
      PresentAdapter(NullableStringAdapter).toJson(writer, context, after)
    }
    if (limit is Optional.Present) {
      writer.name("limit")
      PresentAdapter(NullableIntAdapter).toJson(writer, context, limit)
    }
  }

  public override fun toString(): String =
      "GameLeaderboardQuery(rankingId=$rankingId, after=$after, limit=$limit)"

  /**
   * Optional values compare by content: two queries with rankingId "r1" and after
   * Optional.Present("c") are equal, but one with Optional.Absent differs.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GameLeaderboardQuery) return false
    if (rankingId != other.rankingId) return false
    if (after != other.after) return false
    if (limit != other.limit) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = rankingId.hashCode()
    result = 31 * result + after.hashCode()
    result = 31 * result + limit.hashCode()
    return result
  }

  /**
   * A fixed constant, not computed from document(), so editing the query text leaves it unchanged.
   */
  public override fun id(): String =
      "34e739d71c3df1a54c9a0896e667ea6a69490cf998a7893166c896cb795b73cf"

  public override fun name(): String = "GameLeaderboard"
}
