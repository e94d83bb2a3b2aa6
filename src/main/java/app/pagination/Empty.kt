package app.pagination

/**
 * Paging has not started: the next request loads the first page.
 */
data object Empty : NextPageData
