package app.category

/**
 * Event: the help screen asks for its category to be loaded again.
 */
data object RefreshRequested : CouponEvent
