package app.complaint

/**
 * Contact screen event with no data; SwitchingFlowCollector variant 10 lets only this event through.
 */
data object ItemAvailabilityState : ScreenEvent
