package app.typography

/**
 * Every field has a default, so AppTypography() needs no arguments.
 */
data class AppTypography(
  val heading: HeadingStyle = HeadingStyle,
  val headingSpecial: HeadingSpecialStyle = HeadingSpecialStyle,
  val paragraph: ParagraphStyle = ParagraphStyle,
  val label: LabelStyle = LabelStyle,
  val price: PriceStyle = PriceStyle,
  val strikethrough: StrikethroughStyle = StrikethroughStyle,
)
