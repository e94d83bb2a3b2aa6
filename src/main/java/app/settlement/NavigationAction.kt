package app.settlement

/**
 * Where a banner click leads; SettlePayments opens the link to settle unpaid rides.
 */
sealed interface NavigationAction
