/*
 * Leaderboard row with a rank position, optional avatar, name, score text and highlight flag.
 */
package app.leaderboard.model

import net.norvobex.Url

data class RankItem(
    val position: RankValue,
    val avatarImage: Url?,
    val name: String,
    val score: String,
    val isHighlighted: Boolean,
    val remainingPlayersAtCurrentRankCount: Int?
) : LeaderboardItem {
    /**
     * The key is the name, so two rows with the same name share a key.
     */
    override val key = name

    override fun toString(): String =
        "Rank(position=$position, avatarImage=$avatarImage, name=$name, score=$score, " +
            "isHighlighted=$isHighlighted, remainingPlayersAtCurrentRankCount=$remainingPlayersAtCurrentRankCount)"
}
