package app.category

/**
 * Effect: open the help search.
 */
data object OpenSearch : CouponUiState
