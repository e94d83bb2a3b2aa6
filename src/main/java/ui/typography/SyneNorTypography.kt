package ui.typography

/**
 * Each field defaults to the style of its own type, so SyneNorTypography() needs no arguments.
 */
data class SyneNorTypography(
    val heading: HeadingStyle = HeadingStyle.INSTANCE,
    val headingSpecial: HeadingSpecialStyle = HeadingSpecialStyle.INSTANCE,
    val paragraph: ParagraphStyle = ParagraphStyle.INSTANCE,
    val label: LabelStyle = LabelStyle.INSTANCE,
    val price: PriceStyle = PriceStyle.INSTANCE,
    val strikethrough: StrikethroughStyle = StrikethroughStyle.INSTANCE
)
