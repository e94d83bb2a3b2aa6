/*
 * Groups six text styles, each defaulting to its shared INSTANCE, so callers pass or copy() only
 * the styles they override.
 */
package app.typography

data class AppTypography(
  val heading: HeadingStyle = HeadingStyle.INSTANCE,
  val headingSpecial: HeadingSpecialStyle = HeadingSpecialStyle.INSTANCE,
  val paragraph: ParagraphStyle = ParagraphStyle.INSTANCE,
  val label: LabelStyle = LabelStyle.INSTANCE,
  val price: PriceStyle = PriceStyle.INSTANCE,
  val strikethrough: StrikethroughStyle = StrikethroughStyle.INSTANCE,
)
