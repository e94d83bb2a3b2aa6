package app.complaint

/**
 * Contact screen effect sent for every CatalogState event (SwitchingFlowCollector variant 7), as
 * the second element of a pair whose first element is null.
 */
data object CatalogEmpty
