package filter

/**
 * Effect: the order filters close.
 */
data object CloseFilters
