package app.category

/**
 * Event: the contact button of the help screen was clicked.
 */
data object ContactClicked : CouponEvent
