/*
 * Holds an offer's action with purchase-progress, counter and points-left values.
 */
package app.offerdetails

import app.ui.feedback.OfferUiModel

data class OfferDetailsCtaUiModel(
        val action: OfferUiModel,
        val isPurchaseInProgress: Boolean,
        val counter: Int,
        val pointsLeft: Int
)
