package app.shops

/**
 * Pagination of a shops page: the cursor of the next page, null when there is none.
 */
data class Pagination(@JvmField val cursor: String?)
