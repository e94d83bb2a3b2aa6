package app.pagination

/**
 * Where the next page of a paged list comes from: a marker (Available), or no next page.
 */
sealed interface NextPageData
