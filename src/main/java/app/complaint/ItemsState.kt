package app.complaint

/**
 * Contact screen event. SwitchingFlowCollector variant 8 lets only this event through; the
 * contact view model answers it with ItemsEmpty.
 */
data object ItemsState : ScreenEvent
