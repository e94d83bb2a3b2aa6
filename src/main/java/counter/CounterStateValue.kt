package counter

/**
 * The counter's value: a text to show or a number to count.
 */
data class CounterStateValue(@JvmField val value: Any) : ActionSettings
