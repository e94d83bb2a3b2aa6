/*
 * One feed section identified by its GraphQL type name, with nullable slots for a carousel
 * section, a game ranking section or an option tile section. toString prints all four fields under
 * the label Section.
 */
package app.game.data

data class Section2(
    val __typename: String,
    val onMiviVelCarouselSection: MiviVelCarouselSection?,
    val onGameRankingSection: OnGameRankingSection?,
    val onOptionTileSection: OnOptionTileSection?
) {
    override fun toString(): String =
        "Section(__typename=$__typename, onMiviVelCarouselSection=$onMiviVelCarouselSection, onGameRankingSection=$onGameRankingSection, onOptionTileSection=$onOptionTileSection)"
}
