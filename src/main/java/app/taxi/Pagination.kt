package app.taxi

/**
 * Pagination of a taxi bookings page: the cursor of the next page, null when there is none.
 */
data class Pagination(@JvmField val cursor: String?)
