package app.game.data

import app.game.queries.GameLeaderboardFields
import app.mivivel.json.LeaderboardWrapperJsonAdapter
import app.graphql.types.QueryArgumentDefinitions
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

public class GameLeaderboardQuery(
  public val after: Optional<String?>,
  public val rankingId: String,
) : Query {
  // The limit variable is never set and always stays absent.
  public val limit: Optional<Int?> = Optional.Absent.INSTANCE

  public override fun a() = ObjectAdapter(LeaderboardWrapperJsonAdapter, false)

  /**
   * Every fragment the query spreads is inlined in this one string: GameLeaderboardParts,
   * GamePlayerPositionParts, GamePlayerProfileParts and GameSystemAvatarParts. Changing any of
   * them means editing it here.
   */
  public override fun b(): String =
      "query GameLeaderboard(\$rankingId: ID!, \$after: String, \$limit: Int) { gameLeaderboard(input: { rankingId: \$rankingId } ) { leaderboard(after: \$after, limit: \$limit) { __typename ...GameLeaderboardParts pagination { cursor } } } }  fragment GameSystemAvatarParts on GameSystemAvatar { key image { url } }  fragment GamePlayerProfileParts on GamePlayerProfile { avatar { __typename ... on GameSystemAvatar { __typename ...GameSystemAvatarParts } } nickname }  fragment GamePlayerPositionParts on GamePlayerPosition { rank score profile { __typename ...GamePlayerProfileParts } tieCount }  fragment GameLeaderboardParts on GameLeaderboard { ranking { id endsAt game { key name } } positions { __typename ...GamePlayerPositionParts } playerPosition { __typename ...GamePlayerPositionParts } }"

  public override fun c(): CompiledField =
      CompiledField("data", QueryArgumentDefinitions.queryType, null, emptyList(), emptyList(),
          GameLeaderboardFields.gameLeaderboardQuery)

  /**
   * rankingId is required (ID!) and always written. after and limit are written only when they are
   * Optional.Present; otherwise the key is left out entirely.
   */
  public override fun d(writer: JsonWriter, context: CustomScalarAdapters): Unit {
    writer.i0("rankingId")
    StringAdapter.b(writer, context, rankingId)
    if (after is Optional.Present<*>) {
      writer.i0("after")
      StringAdapter(NullableStringAdapter).c(writer, context, after)
    }
    if (limit is Optional.Present<*>) {
      writer.i0("limit")
      StringAdapter(NullableIntAdapter).c(writer, context, limit)
    }
  }

  public override fun toString(): String =
      "GameLeaderboardQuery(rankingId=$rankingId, after=$after, limit=$limit)"

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GameLeaderboardQuery) return false
    if (rankingId != other.rankingId) return false
    if (after != other.after) return false
    if (limit != other.limit) return false
    return true
  }

  /**
   * The hash folds rankingId, after and limit in that order, matching the fields equals compares.
   */
  public override fun hashCode(): Int {
    var result = rankingId.hashCode()
    result = 31 * result + after.hashCode()
    result = 31 * result + limit.hashCode()
    return result
  }

  public override fun id(): String =
      "34e739d71c3df1a54c9a0896e667ea6a69490cf998a7893166c896cb795b73cf"

  public override fun name(): String = "GameLeaderboard"
}
