package app.complaint

/**
 * Contact screen event. SwitchingFlowCollector variant 6 lets only this event through; the
 * contact view model answers it with CatalogEmpty.
 */
data object CatalogState : ScreenEvent
