package app.complaint

/**
 * Contact screen effect sent for every ItemsState event (SwitchingFlowCollector variant 9), as
 * the second element of a pair whose first element is null.
 */
data object ItemsEmpty
