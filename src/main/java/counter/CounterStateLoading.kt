package counter

/**
 * The counter's value is not known yet.
 */
data object CounterStateLoading : ActionSettings
