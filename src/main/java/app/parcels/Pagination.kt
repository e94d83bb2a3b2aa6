package app.parcels

/**
 * Pagination of a connection page: the cursor of the next page, null when there is none.
 */
data class Pagination(@JvmField val cursor: String?)
