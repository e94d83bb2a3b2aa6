/*
 * Offer UI model variant that carries only its LimitedState value.
 */
package app.ui.feedback

data class BuyNow(
    val limited: LimitedState
) : OfferUiModel
