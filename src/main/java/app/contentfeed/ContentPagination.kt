package app.contentfeed

/**
 * Pagination of a content feed: the cursor of the next page, null when there is none.
 */
data class ContentPagination(@JvmField val cursor: String?)
