package loyalty2

/**
 * A loyalty points load that failed for lack of a network connection; the home and loyalty screens
 * show a snackbar only for this cause.
 */
data object NetworkFailure : FailureCause
