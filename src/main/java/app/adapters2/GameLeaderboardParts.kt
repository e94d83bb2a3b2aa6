/*
 * Holds Apollo fragment data for a leaderboard: its ranking, its ordered positions, and an
 * optional player position.
 */
package app.adapters2

import java.util.ArrayList
import com.apollographql.apollo.api.Fragment

data class GameLeaderboardParts(
    val ranking: Ranking,
    val positions: ArrayList<Position>,
    val playerPosition: PlayerPosition?
) : Fragment.Data
