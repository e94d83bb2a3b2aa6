package app.feed4

/**
 * Wraps tiles.OptionTileSection so it can serve as AddressStepContent.
 */
data class OptionTileSection(
    val optionTileSection: tiles.OptionTileSection,
) : AddressStepContent
