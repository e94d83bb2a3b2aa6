/*
 * Drives the finance processing screen by turning screen events into state changes and one-shot
 * navigation or snackbar effects. It reads the operation from the saved navigation route and seeds
 * the initial state with it. Initialization posts an Initialized event, which starts handling of
 * that operation. A CTA click is ignored while loading, finishes the flow after an offer
 * rejection, or retries a failed agreement step by reducing back to that step's loading state and
 * rerunning result handling. Finishing uses the shared flag state to choose between returning to
 * the feed and closing the finance module.
 */
package app.processing

import androidx.lifecycle.SavedStateHandle
import app.context.ActionDispatcher
import failures.GiftCardPayload
import io.sentry.d5_2
import app.navigation3.FinanceProcessing
import pl.rensavan.core.domain.finance.FinanceProcessingOperation
import pl.rensavan.feature.finance.ui.processing.contract.ProcessingViewEffect
import pl.rensavan.feature.finance.ui.processing.contract.ProcessingViewEvent
import pl.rensavan.feature.finance.ui.processing.contract.ProcessingViewState
import routing.decodeRoute
import snackbar.SnackbarMessage
import app.finance.state.FlagState
import app.vm.BaseViewModel

internal class ProcessingViewModel(
    val paymentRepository: ActionDispatcher,
    val hub: d5_2,
    val tracker: d5_2,
    val config: GiftCardPayload,
    private val flowResult: FlagState,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<ProcessingViewState, ProcessingViewEffect, ProcessingViewEvent>(
    ProcessingViewState.initial(
        decodeRoute(savedStateHandle, FinanceProcessing::class).operation
    )
) {

    /**
     * Decoded from the same savedStateHandle route as the initial state, so both hold the same
     * operation.
     */
    val operation: FinanceProcessingOperation =
        decodeRoute(savedStateHandle, FinanceProcessing::class).operation

    override fun onInit() {
        sendEvent(ProcessingViewEvent.Initialized)
    }

    override fun handleAction(event: ProcessingViewEvent) = when (event) {
        is ProcessingViewEvent.Initialized -> intent { handleOperation() }
        is ProcessingViewEvent.CloseClicked -> intent { handleCloseClick() }
        is ProcessingViewEvent.CtaClicked -> intent {
            // Clicks during any loading state do nothing, so repeated taps cannot start a second
            // request.
            when (state) {
                is ProcessingViewState.OfferGenerationLoading,
                is ProcessingViewState.AgreementGenerationLoading,
                is ProcessingViewState.AgreementSigningLoading -> Unit
                is ProcessingViewState.OfferRejectedError -> finishProcessing(null)
                is ProcessingViewState.AgreementSigningError -> {
                    // The reduce comes before runResultSideEffect so the screen shows loading
                    // again while the retry runs; the generation error branch keeps the same
                    // order.
                    reduce { ProcessingStateReducer.fromAgreementSigningLoading(this@ProcessingViewModel) }
                    runResultSideEffect()
                }
                is ProcessingViewState.AgreementGenerationError -> {
                    reduce { ProcessingStateReducer.fromAgreementGenerationLoading(this@ProcessingViewModel) }
                    runResultSideEffect()
                }
            }
        }
    }

    // Leaves the processing screen either back to the feed or out of the finance module,
    // showing the snackbar first when one is given.
    private fun finishProcessing(snackbar: SnackbarMessage?) = intent {
        // There are four outcomes; for example, returnsToFeed false with a null snackbar posts
        // CloseFinanceModule, while returnsToFeed true with a snackbar posts
        // ShowSnackBarAndNavigateBackToFeed.
        if (flowResult.returnsToFeed) {
            if (snackbar != null) {
                postSideEffect(ProcessingViewEffect.ShowSnackBarAndNavigateBackToFeed(snackbar))
            } else {
                postSideEffect(ProcessingViewEffect.NavigateBackToFeed)
            }
        } else if (snackbar != null) {
            postSideEffect(ProcessingViewEffect.ShowSnackBarAndCloseFinanceModule(snackbar))
        } else {
            postSideEffect(ProcessingViewEffect.CloseFinanceModule)
        }
    }

    /**
     * Runs result handling as a sub-intent inside the caller's current intent, so the CTA retry
     * branches continue right after their reduce.
     */
    suspend fun runResultSideEffect() {
        subIntent { handleOperationResult() }
    }
}
