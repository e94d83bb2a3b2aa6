package app.category

/**
 * Event: the close button of the help screen was clicked.
 */
data object CloseClicked : CouponEvent
