package app.feed4

/**
 * Wraps options.tiles.OptionTileSection so it can serve as FeedSection.
 */
data class OptionTileSection(
    @JvmField val optionTileSection: options.tiles.OptionTileSection,
) : FeedSection
