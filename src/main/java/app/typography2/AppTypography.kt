package app.typography2

/**
 * Every group defaults to its shared style object, so AppTypography() needs no arguments.
 */
data class AppTypography(
    val heading: HeadingStyles = HeadingStyles.instance,
    val headingSpecial: HeadingSpecialStyles = HeadingSpecialStyles.instance,
    val paragraph: ParagraphStyles = ParagraphStyles.instance,
    val label: LabelStyles = LabelStyles.instance,
    val price: PriceStyles = PriceStyles.instance,
    val strikethrough: StrikethroughStyles = StrikethroughStyles.instance
)
