/*
 * Shows the stored ApiFailure to the user as a snackbar built by FeedbackMapper, then applies
 * QuaveRoReducer with its default arguments.
 */
package app.finance.ui

import app.quavero.intent.QuaveRoReducer
import feedback.FeedbackMapper
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.finance.ui.quavero.contract.QuaveRoViewEffect
import pl.rensavan.feature.finance.ui.quavero.contract.QuaveRoViewState
import pl.rensavan.shared.outcome.error.ApiFailure

class ShowFailureSideEffect(val failure: ApiFailure) {
    suspend operator fun invoke(
        scope: Syntax<QuaveRoViewState, QuaveRoViewEffect>
    ) {
        scope.postSideEffect(
            QuaveRoViewEffect.ShowSnackBar(
                FeedbackMapper.create(failure)
            )
        )
        // Unlike the failure paths in LoadApplicationStatus, this call passes no isLoading value.
        scope.reduce(QuaveRoReducer())
    }
}
