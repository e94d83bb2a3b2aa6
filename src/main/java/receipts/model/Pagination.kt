package receipts.model

/**
 * Pagination of a receipts page: the cursor of the next page, null when there is none.
 */
data class Pagination(@JvmField val cursor: String?)
