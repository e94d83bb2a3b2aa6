/*
 * A section with its __typename and one nullable field for each possible section type.
 */
package app.game.data

data class Section(
    val __typename: String,
    val onGameZoneFeedCarouselSection: OnGameZoneFeedCarouselSection?,
    val onGameTileSection: OnGameTileSection?,
    val onGameZoneRankingSection: GameZoneRankingSection?,
    val onOptionTileSection: OnOptionTileSection2?,
)
