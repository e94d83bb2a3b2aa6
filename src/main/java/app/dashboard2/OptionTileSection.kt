/*
 * Wraps an options.tiles.OptionTileSection so it can be used as this package's Section type.
 */
package app.dashboard2

data class OptionTileSection(
    val optionTileSection: options.tiles.OptionTileSection
) : Section
