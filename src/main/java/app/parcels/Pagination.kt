package app.parcels

/**
 * Pagination of a recipient parcels page: the cursor of the next page, null when there is none.
 */
data class Pagination(@JvmField val cursor: String?)
