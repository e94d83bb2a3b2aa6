package app.parcels

/**
 * Pagination of a sender parcels page: the cursor of the next page, null when there is none.
 */
data class Cursor2(@JvmField val cursor: String?)
