package app.badge

/**
 * What a badge shows: a progress indicator while its value loads, then the value itself.
 */
sealed interface BadgeState
