package app.category

/**
 * Effect: open the contact form.
 */
data object OpenContact : CouponUiState
