/*
 * Loads payment data for one id and then either navigates to payment or reports the failure. It
 * first sets the amount-due button to loading through SetLoadingIntent and then calls
 * bnplRepository.fetchProductInfo. On success it posts NavigateToPayment; on a failure of type
 * OtherBnplError or GenericError it may track an analytics error and shows a snack bar. It then
 * clears the loading flag.
 */
package bnpl.homefeed.intent

import data.bnpl.GenericError
import errors.OtherBnplError
import app.layout.ErrorEvent
import feedback.FeedbackMapper
import feedback.SnackBarUiModel
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.analytics.api.model.ErrorEvents
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.core.analytics.api.model.bnplPaymentFailure
import pl.rensavan.core.analytics.api.model.serviceBnpl
import pl.rensavan.feature.jalrobex.ui.homefeed.contract.BnplHomeFeedViewEffect
import pl.rensavan.feature.jalrobex.ui.homefeed.contract.BnplHomeFeedViewState
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure

internal class PayIntent(
    private val viewModel: BnplHomeFeedViewModel,
    private val paymentId: String,
) : suspend (Syntax<BnplHomeFeedViewState, BnplHomeFeedViewEffect>) -> Unit {

    override suspend fun invoke(syntax: Syntax<BnplHomeFeedViewState, BnplHomeFeedViewEffect>) = with(syntax) {
        viewModel.subIntent(SetLoadingIntent(loading = true))
        val loadPaymentResult = (viewModel.bnplRepository.fetchProductInfo(paymentId))
        // All three navigation fields come from the success data; a result that is neither Success
        // nor Failure posts nothing.
        if (loadPaymentResult is Outcome.Success) {
            postSideEffect(
                BnplHomeFeedViewEffect.NavigateToPayment(
                    orderId = loadPaymentResult.data.paymentId,
                    paymentSessionId = loadPaymentResult.data.paymentSessionId,
                    paymentSessionData = loadPaymentResult.data.paymentSessionData,
                ),
            )
        }
        if (loadPaymentResult is Outcome.Failure) {
            val errorType = loadPaymentResult.cause
            when (errorType) {
                is OtherBnplError,
                is GenericError,
                -> {
                    // Connection failures are shown to the user but not reported to analytics
                    val trackError = when (errorType) {
                        is OtherBnplError -> true
                        is GenericError -> when (errorType.apiFailure) {
                            is ApiFailure.Connection -> false
                            is ApiFailure.Unknown -> true
                        }
                    }
                    // Example: a GenericError whose apiFailure is ApiFailure.Connection gives
                    // trackError false, so only the snack bar is posted; ApiFailure.Unknown and
                    // OtherBnplError are both tracked.
                    if (trackError) {
                        viewModel.analytics.trackEvent(
                            event = ErrorEvent(
                                origin = EventOrigin.Bnpl,
                                view = EventView.serviceBnpl,
                                event = ErrorEvents.bnplPaymentFailure,
                            ),
                        )
                    }
                    // For a GenericError, FeedbackMapper chooses the message from the api failure,
                    // while an OtherBnplError always gets cannotProcessPayment.
                    val snackBarModel: SnackBarUiModel = when (errorType) {
                        is GenericError -> FeedbackMapper.mapError(errorType.apiFailure)
                        is OtherBnplError -> SnackBarUiModel.cannotProcessPayment
                    }
                    postSideEffect(
                        BnplHomeFeedViewEffect.ShowSnackBar(snackBarModel),
                    )
                }
            }
        }
        // Runs after both the success and the failure path, so the button leaves its loading state
        // whichever way the request ended.
        viewModel.subIntent(SetLoadingIntent(loading = false))
    }
}
