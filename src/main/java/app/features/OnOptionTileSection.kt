/*
 * Pairs a __typename with option-tile section parts, held by Section.
 */
package app.features

import app.promotion4.OptionTileSectionParts

data class OnOptionTileSection(
    val __typename: String,
    @JvmField val optionTileSectionParts: OptionTileSectionParts
)
