/*
 * Groups the app's six text style sets into one value, and each group defaults to its style
 * class's shared instance. AppTypography() therefore yields the default set, and copy can replace
 * single groups while the rest keep their defaults.
 */
package app.typography2

data class AppTypography(
    @JvmField val heading: HeadingStyles = HeadingStyles.instance,
    @JvmField val headingSpecial: HeadingSpecialStyles = HeadingSpecialStyles.instance,
    @JvmField val paragraph: ParagraphStyles = ParagraphStyles.instance,
    @JvmField val label: LabelStyles = LabelStyles.instance,
    @JvmField val price: PriceStyles = PriceStyles.instance,
    @JvmField val strikethrough: StrikethroughStyles = StrikethroughStyles.instance
) {
    // Java callers read the groups both as fields and through getters.
    fun getHeading(): HeadingStyles = heading
    fun getHeadingSpecial(): HeadingSpecialStyles = headingSpecial
    fun getParagraph(): ParagraphStyles = paragraph
    fun getLabel(): LabelStyles = label
    fun getPrice(): PriceStyles = price
    fun getStrikethrough(): StrikethroughStyles = strikethrough
}
