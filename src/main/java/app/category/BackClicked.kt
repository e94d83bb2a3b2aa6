package app.category

/**
 * Event: the back button of the help screen was clicked.
 */
data object BackClicked : CouponEvent
