/*
 * Defines the one-off effects the taxi home feed screen emits: plain navigation targets, a payment
 * link to open, wrapped content-feed section effects and a snackbar message.
 */
package pl.rensavan.feature.taxi.ui.homefeed.contract

import feedback.FeedbackErrors
import feedback.SnackBarUiModel
import app.navigation7.ContentFeedSectionViewEffect
import net.norvobex.Url

/**
 * Without an argument, FeedbackErrors.genericError(null) is used.
 */
sealed interface TaxiHomeFeedViewEffect {
    data object NavigateBack : TaxiHomeFeedViewEffect
    data object NavigateToDisclaimer : TaxiHomeFeedViewEffect
    data object NavigateToRouteSelector : TaxiHomeFeedViewEffect
    data object NavigateToRideSelection : TaxiHomeFeedViewEffect
    data object NavigateToBookingHistory : TaxiHomeFeedViewEffect
    data class NavigateToSettlePayment(val link: Url) : TaxiHomeFeedViewEffect
    /**
     * Wraps an effect raised by a content feed section so it is delivered through this screen's
     * single effect type.
     */
    data class ContentFeedSectionEffect(
        val effect: ContentFeedSectionViewEffect,
    ) : TaxiHomeFeedViewEffect
    data class ShowSnackBar(
        val snackBarUiModel: SnackBarUiModel = FeedbackErrors.genericError(null),
    ) : TaxiHomeFeedViewEffect
}
