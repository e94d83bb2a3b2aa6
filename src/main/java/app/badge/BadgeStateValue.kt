package app.badge

/**
 * The badge's loaded value.
 */
data class BadgeStateValue<T>(@JvmField val value: T) : BadgeState
