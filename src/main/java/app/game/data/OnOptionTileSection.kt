/*
 * Pairs a section's __typename with its OptionTileSectionParts fragment data.
 */
package app.game.data

import app.promotion4.OptionTileSectionParts

data class OnOptionTileSection(
    val __typename: String,
    val optionTileSectionParts: OptionTileSectionParts
)
