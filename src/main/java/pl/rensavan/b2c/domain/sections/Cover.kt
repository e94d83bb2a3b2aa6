/*
 * Groups a cover's title, color, image, legal text, ribbon and countdown.
 */
package pl.rensavan.b2c.domain.sections

data class Cover(
    val title: String,
    val color: Int,
    val image: String?,
    val legalClause: String?,
    val ribbonType: RibbonType,
    val countdown: Countdown?
)
