/*
 * Lists the one-off effects the home feed screen can emit, mostly navigation targets plus
 * snackbars and wrapped feed-section effects, as a sealed set that lets handlers use exhaustive
 * when branches.
 */
package pl.rensavan.feature.jalrobex.ui.homefeed.contract

import bnpl.serialization.BnplVariantId
import app.navigation7.ContentFeedSectionViewEffect
import feedback.SnackBarUiModel
import app.navigation3.AlertBottomSheet
import app.payment.codec.PaymentId
import app.payment.codec.PaymentSessionData
import app.payment.codec.PaymentSessionId

sealed interface BnplHomeFeedViewEffect {
    data class NavigateToBottomSheet(val alertBottomSheetDirection: AlertBottomSheet) : BnplHomeFeedViewEffect
    /**
     * Wraps an effect from the shared content feed section so it travels through this screen's
     * effect stream.
     */
    data class ContentFeedSectionEffect(val contentFeedSectionViewEffect: ContentFeedSectionViewEffect) : BnplHomeFeedViewEffect
    data object NavigateToBnplOnboarding : BnplHomeFeedViewEffect
    /**
     * Carries payment id, session id and session data together, none of them nullable.
     */
    data class NavigateToPayment(
        val paymentId: PaymentId,
        val paymentSessionId: PaymentSessionId,
        val paymentSessionData: PaymentSessionData
    ) : BnplHomeFeedViewEffect
    data object NavigateBack : BnplHomeFeedViewEffect
    data class ShowSnackBar(val snackBarUiModel: SnackBarUiModel) : BnplHomeFeedViewEffect
    data class NavigateToActivateBnpl(val id: BnplVariantId) : BnplHomeFeedViewEffect
}
