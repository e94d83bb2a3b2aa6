package app.pagination

/**
 * Every page has been loaded: no further request is made.
 */
data object Exhausted : NextPageData
