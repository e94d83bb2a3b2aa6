package app.category

/**
 * Event: the search button of the help screen was clicked.
 */
data object SearchClicked : CouponEvent
