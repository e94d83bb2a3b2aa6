package app.features

/**
 * Pagination of the home feed: the cursor of the next page, null when there is none.
 */
data class Pagination(@JvmField val cursor: String?)
