package app.badge

/**
 * The badge's value is not known yet; the badge shows a progress indicator.
 */
data object BadgeStateLoading : BadgeState
