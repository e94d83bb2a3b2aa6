package app.ui.feedback

/**
 * What an offer's action button shows: BuyNow, KeepCollecting (missing points), or a state in
 * which the offer can't be bought (limit reached, unavailable, sold out, expired, closed).
 * States are told apart by type.
 */
interface OfferUiModel
