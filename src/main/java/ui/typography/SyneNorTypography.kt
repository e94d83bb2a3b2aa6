package ui.typography

/**
 * Each field defaults to the style of its own type, so SyneNorTypography() needs no arguments.
 */
data class SyneNorTypography(
    val heading: HeadingStyle = HeadingStyle,
    val headingSpecial: HeadingSpecialStyle = HeadingSpecialStyle,
    val paragraph: ParagraphStyle = ParagraphStyle,
    val label: LabelStyle = LabelStyle,
    val price: PriceStyle = PriceStyle,
    val strikethrough: StrikethroughStyle = StrikethroughStyle
)
