/*
 * Records a player's rank, score, profile and optional tie count; toString prints rank as
 * Rank(value=...).
 */
package app.dashboard2

data class Position(
    val rank: Int,
    val score: Int,
    val player: ProfileCreated,
    val tieCount: Int?
) {
    override fun toString(): String =
        "Position(rank=Rank(value=$rank), score=$score, player=$player, tieCount=$tieCount)"
}
