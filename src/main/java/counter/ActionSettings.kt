package counter

/**
 * A counter or label that is either still loading or holds its value: CounterStateLoading shows a
 * spinner, CounterStateValue shows the value.
 */
interface ActionSettings
