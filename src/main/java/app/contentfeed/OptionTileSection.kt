/*
 * Pairs a __typename string with option tile section data, which toString labels
 * OnOptionTileSection.
 */
package app.contentfeed

import app.promotion4.OptionTileSectionParts

data class OptionTileSection(
    @JvmField val typename: String,
    @JvmField val optionTileSectionParts: OptionTileSectionParts,
) {
    override fun toString(): String =
        "OnOptionTileSection(__typename=$typename, optionTileSectionParts=$optionTileSectionParts)"
}
