package app.pagination

/**
 * The last response carried no next page marker.
 */
data object Unavailable : NextPageData
