package app.typography2

/**
 * Every group defaults to its shared style object, so AppTypography() needs no arguments.
 */
data class AppTypography(
    val heading: HeadingStyles = HeadingStyles,
    val headingSpecial: HeadingSpecialStyles = HeadingSpecialStyles,
    val paragraph: ParagraphStyles = ParagraphStyles,
    val label: LabelStyles = LabelStyles,
    val price: PriceStyles = PriceStyles,
    val strikethrough: StrikethroughStyles = StrikethroughStyles
)
