/*
 * Ranking game mode details: like the free variant, but with a GameImage and ranking info added;
 * toString prints it without the 2 suffix.
 */
package app.game.data

data class OnGameModeRanking2(
    val id: String,
    val title: String?,
    val subtitle: String?,
    val badges: ArrayList<Any>,
    val image: GameImage,
    val ranking: RankingInfo,
) {
    override fun toString(): String =
        "OnGameModeRanking(id=$id, title=$title, subtitle=$subtitle, badges=$badges, image=$image, ranking=$ranking)"
}
