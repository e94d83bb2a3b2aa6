package app.promotion4

/**
 * Paging cursor holder; a null cursor means there is no next page.
 */
data class Pagination2(
    @JvmField val cursor: String?,
) {
    override fun toString(): String = "Pagination(cursor=$cursor)"
}
