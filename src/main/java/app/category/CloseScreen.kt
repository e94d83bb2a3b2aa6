package app.category

/**
 * Effect: close the help screen.
 */
data object CloseScreen : CouponUiState
