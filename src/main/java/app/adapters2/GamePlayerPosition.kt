/*
 * Apollo fragment data holding rank, score, tieCount and a Profile2; toString prints them under
 * the label GamePlayerPositionParts.
 */
package app.adapters2

import com.apollographql.apollo.api.Fragment


data class GamePlayerPosition(
    val rank: Int,
    val score: Double,
    val profile: Profile2,
    val tieCount: Int,
) : Fragment.Data {
    override fun toString(): String =
        "GamePlayerPositionParts(rank=$rank, score=$score, profile=$profile, tieCount=$tieCount)"
}
