/*
 * Option tile section entry pairing its __typename with OptionTileSectionParts fragment data;
 * toString prints it as OnOptionTileSection.
 */
package app.game.data

import app.promotion4.OptionTileSectionParts

data class OnOptionTileSection2(
    val typename: String,
    val optionTileSectionParts: OptionTileSectionParts,
) {
    override fun toString(): String =
        "OnOptionTileSection(__typename=$typename, optionTileSectionParts=$optionTileSectionParts)"
}
