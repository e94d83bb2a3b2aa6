/*
 * Banner item keyed by its month-and-year text, printed as Header(...).
 */
package brand

data class MonthHeader(
    val monthAndYear: String,
) : BannerImage {
    override val key: String = monthAndYear

    override fun toString(): String = "Header(monthAndYear=$monthAndYear)"
}
