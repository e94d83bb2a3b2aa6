package app.category

/**
 * Event: the help screen was shown.
 */
data object ScreenViewed : CouponEvent
