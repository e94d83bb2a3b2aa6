/*
 * Fetches the activation page for a code and the view model's account, then either posts a
 * navigate-back effect or puts the screen back into the given content with an error snack bar. On
 * the in-progress and active outcomes the state is not touched here, so it stays whatever the
 * caller left it as.
 */
package app.bnpl.activate

import feedback.SnackBarUiModel
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.jalrobex.ui.activate.contract.BnplActivateViewEffect
import pl.rensavan.feature.jalrobex.ui.activate.contract.BnplActivateViewState
import pl.rensavan.feature.jalrobex.ui.activate.contract.BnplActivationResult
import pl.rensavan.shared.outcome.Outcome
import snackbar.getError
import app.barcode.ActivationInProgress
import app.barcode.Active
import app.barcode.AwaitingPayment
import app.barcode.Expired

internal suspend fun Syntax<BnplActivateViewState, BnplActivateViewEffect>.activateResult(
    viewModel: BnplActivateViewModel,
    activationCode: String,
    content: BnplActivateViewState.ActivationNotInProgress.Content,
) {
    val repository = viewModel.activationRepository
    val accountId = viewModel.accountId

    // The fetch uses the view model's activationRepository and the accountId taken from its
    // navigation route.
    when (
        val outcome = repository.fetchPage(activationCode, accountId)
    ) {
        is Outcome.Success -> {
            // The page data may be null, so the null case below is needed for the when to cover
            // every value.
            when (outcome.data) {
                is ActivationInProgress -> {
                    // An activation already in progress is passed back to the previous screen as
                    // an InProgress result.
                    postSideEffect(
                        BnplActivateViewEffect.NavigateBackWithResult(
                            activationResult = BnplActivationResult.InProgress,
                        ),
                    )
                }

                is Active -> {
                    postSideEffect(
                        BnplActivateViewEffect.NavigateBackWithResult(
                            activationResult = BnplActivationResult.Success,
                        ),
                    )
                }

                is Expired, is AwaitingPayment, null -> {
                    // Expired, awaiting payment and a null page all count as failure. The passed
                    // content is restored so the screen can be used again, and a generic error
                    // snack bar is shown.
                    reduce { content }
                    postSideEffect(BnplActivateViewEffect.ShowSnackBar(SnackBarUiModel.getError()))
                }
            }
        }
        is Outcome.Failure -> {
            // A failed fetch is handled the same way as an unusable page.
            reduce { content }
            postSideEffect(BnplActivateViewEffect.ShowSnackBar(SnackBarUiModel.getError()))
        }
    }
}
