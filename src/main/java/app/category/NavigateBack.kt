package app.category

/**
 * Effect: go back from the help screen.
 */
data object NavigateBack : CouponUiState
