/*
 * Wraps an OptionTileSection from the options tiles package as a SectionItem; toString leaves off
 * the Item suffix.
 */
package app.dashboard2

import options.tiles.OptionTileSection

data class OptionTileSectionItem(val optionTileSection: OptionTileSection): SectionItem {
    override fun toString() = "OptionTileSection(optionTileSection=$optionTileSection)"
}
