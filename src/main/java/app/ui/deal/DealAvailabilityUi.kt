package app.ui.deal

/**
 * What a deal tile offers in its current state: the deal mapper picks one (activated, unavailable,
 * or a points state such as AvailablePoints / NotEnoughPoints) and the tile reads it as its action.
 */
interface DealAvailabilityUi
