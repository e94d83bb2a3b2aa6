package app.game.data

import app.game.queries.GameLeaderboardFields
import app.mivivel.json.LeaderboardWrapperJsonAdapter
import app.graphql.types.QueryArgumentDefinitions

public class GameLeaderboardQuery(
  public val after: ez.g_2<String?>,
  public val rankingId: String,
) : fm.s0_2 {
  // The limit variable is never set and always stays absent.
  public val limit: ez.g_2<Int?> = fm.p0_2.k

  public override fun a() = fm.l0_2(LeaderboardWrapperJsonAdapter, false)

  /**
   * Every fragment the query spreads is inlined in this one string: GameLeaderboardParts,
   * GamePlayerPositionParts, GamePlayerProfileParts and GameSystemAvatarParts. Changing any of
   * them means editing it here.
   */
  public override fun b(): String =
      "query GameLeaderboard(\$rankingId: ID!, \$after: String, \$limit: Int) { gameLeaderboard(input: { rankingId: \$rankingId } ) { leaderboard(after: \$after, limit: \$limit) { __typename ...GameLeaderboardParts pagination { cursor } } } }  fragment GameSystemAvatarParts on GameSystemAvatar { key image { url } }  fragment GamePlayerProfileParts on GamePlayerProfile { avatar { __typename ... on GameSystemAvatar { __typename ...GameSystemAvatarParts } } nickname }  fragment GamePlayerPositionParts on GamePlayerPosition { rank score profile { __typename ...GamePlayerProfileParts } tieCount }  fragment GameLeaderboardParts on GameLeaderboard { ranking { id endsAt game { key name } } positions { __typename ...GamePlayerPositionParts } playerPosition { __typename ...GamePlayerPositionParts } }"

  public override fun c(): fm.m_2 =
      fm.m_2("data", QueryArgumentDefinitions.queryType, null, emptyList(), emptyList(),
          GameLeaderboardFields.gameLeaderboardQuery)

  /**
   * rankingId is required (ID!) and always written. after and limit are written only when they are
   * fm.q0_2; otherwise the key is left out entirely.
   */
  public override fun d(writer: jm.g_2, context: fm.w_2): Unit {
    writer.i0("rankingId")
    fm.c_2.a.b(writer, context, rankingId)
    if (after is fm.q0_2<*>) {
      writer.i0("after")
      fm.c_2.a(fm.c_2.i).c(writer, context, after)
    }
    if (limit is fm.q0_2<*>) {
      writer.i0("limit")
      fm.c_2.a(fm.c_2.j).c(writer, context, limit)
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
