package app.deals2

/**
 * Pagination of a deal listing page: the cursor of the next page, null when there is none.
 */
data class Pagination(@JvmField val cursor: String?)
