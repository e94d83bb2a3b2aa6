/*
 * Runs the offer-stage continue flow inside an Orbit intent. It first applies QuaveRoReducer with
 * its defaults, then calls checkNearbyOrders on the repository and branches on the result. An
 * accepted offer navigates through the view model to the finance offer screen. An unavailable
 * offer or a failed call shows a snackbar and then applies QuaveRoReducer with isLoading set to
 * false.
 */
package app.finance.ui

import app.quavero.intent.QuaveRoReducer
import app.navigation3.FinanceOffer
import credit.obligations.AcceptedOffer
import credit.obligations.UnavailableOffer
import feedback.FeedbackErrors
import feedback.FeedbackMapper
import finance.nav.FinanceOfferScreenNavArgs
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.finance.ui.quavero.contract.QuaveRoViewEffect
import pl.rensavan.feature.finance.ui.quavero.contract.QuaveRoViewState
import pl.rensavan.shared.outcome.Outcome

class LoadApplicationStatus(val viewModel: QuaveRoViewModel) {
    suspend operator fun invoke(scope: Syntax<QuaveRoViewState, QuaveRoViewEffect>) {
        scope.reduce(QuaveRoReducer())

        // The result is matched twice: first success against failure, then the kind of response
        // carried by a success.
        when (val result = viewModel.repository.checkNearbyOrders()) {
            is Outcome.Success -> {
                when (val response = result.data) {
                    is AcceptedOffer -> viewModel.navigateSideEffect(
                        FinanceOffer(
                            FinanceOfferScreenNavArgs(response.offerDetails)
                        )
                    )

                    is UnavailableOffer -> {
                        scope.postSideEffect(
                            QuaveRoViewEffect.ShowSnackBar(
                                FeedbackErrors.defaultError(null)
                            )
                        )

                        // Loading is switched off only after the snackbar is posted; the failure
                        // branch below ends with the same two steps.
                        scope.reduce(QuaveRoReducer(isLoading = false))
                    }
                }
            }

            is Outcome.Failure -> {
                scope.postSideEffect(
                    QuaveRoViewEffect.ShowSnackBar(
                        FeedbackMapper.create(result.cause)
                    )
                )

                scope.reduce(QuaveRoReducer(isLoading = false))
            }
        }
    }
}
