/*
 * Drives the finance entry screen by turning each EntryViewEvent into an Orbit-style intent that
 * either posts a navigation effect or reduces state. Start-up sends the Initialized event, which
 * runs a StateSuspendLambda. After a successful authorization it fetches the application stage
 * from entryRepository and maps each stage type to a route. It clears loadingGate before the
 * QuaveRo and LoanInActivation routes. Retry watches the state flow and hands distinct states to
 * RetryStateCollector.
 */
package finance.entry.ui

import app.failure3.FinanceStageFetcher
import app.finance.state.FlagState
import app.suspend2.StateSuspendLambda
import app.vm.BaseViewModel
import credit.obligations.ApplicationApproved
import credit.obligations.QuaveRo
import credit.obligations.ApplicationStageMarker
import credit.obligations.LoanInActivation
import credit.obligations.ReturnToFeed
import flow.FlowOperators
import io.sentry.util.ResourceHandler
import pl.rensavan.feature.finance.ui.authorization.contract.AuthorizationResult
import pl.rensavan.feature.finance.ui.entry.contract.EntryViewEffect
import pl.rensavan.feature.finance.ui.entry.contract.EntryViewEvent
import pl.rensavan.feature.finance.ui.entry.contract.EntryViewState
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure
import retry.RetryStateCollector
import search.FailureReducer
import state.StateTransformLambda

public class EntryViewModel(
    dataStore: ResourceHandler,
    entryRepository: FinanceStageFetcher,
    loadingGate: FlagState,
) : BaseViewModel<EntryViewState, EntryViewEffect, EntryViewEvent>(EntryViewState.Loading) {
    /**
     * Public because LoginOutcomeHandler reads it through this view model to fetch the device
     * status.
     */
    public val dataStore: ResourceHandler = dataStore
    private val entryRepository: FinanceStageFetcher = entryRepository
    private val loadingGate: FlagState = loadingGate

    /**
     * Start-up work goes through the Initialized event rather than running here directly.
     */
    protected override fun onInit() {
        this.sendEvent(EntryViewEvent.Initialized)
    }

    override fun handleAction(event: EntryViewEvent): kotlinx.coroutines.Job =
        when (event) {
            is EntryViewEvent.Initialized -> this.intent(transformer = StateSuspendLambda(this, null, 25))
            is EntryViewEvent.BackClicked -> this.intent {
                postSideEffect(EntryViewEffect.NavigateBack)
            }
            is EntryViewEvent.RetryClicked -> this.intent {
                // The state flow is mapped through StateTransformLambda, and distinctBy then drops
                // states whose StateKeySelector key repeats, so the collector only sees changes of
                // that key.
                val states = FlowOperators.distinctBy(
                    FlowOperators.transform(containerContext.stateFlow, StateTransformLambda(3, null, 27)),
                    StateKeySelector,
                    FlowOperators.defaultEquivalence,
                )
                val stateUpdates = FlowOperators.onEach(RetryStateCollector(null, this, this@EntryViewModel), states)
                // This intent stays suspended in collection for as long as the upstream flow keeps
                // emitting.
                FlowOperators.collect(stateUpdates)
            }
            is EntryViewEvent.AuthorizationResultReceived -> {
                val result: AuthorizationResult = event.result
                this.intent {
                    if (result.isSuccess) {
                        // Route the user according to the current stage of the finance application
                        intent {
                            // Only Success and Failure are checked below, so an outcome of neither
                            // kind changes neither state nor navigation.
                            val outcome = entryRepository.fetchStage()
                            if (outcome is Outcome.Success) {
                                val stage: ApplicationStageMarker = outcome.data
                                // Each stage posts one navigation effect. ReturnToFeed passes true
                                // to NavigateToFeed, while LoginOutcomeHandler passes false for
                                // ServicesSerializerObject.
                                when (stage) {
                                    is ApplicationApproved -> postSideEffect(EntryViewEffect.NavigateToDashboard)
                                    is QuaveRo -> {
                                        // Only the QuaveRo and LoanInActivation routes set
                                        // loadingGate to false; the dashboard and feed routes
                                        // leave it as it was.
                                        loadingGate.value = false
                                        postSideEffect(EntryViewEffect.NavigateToQuaveRo(stage.application))
                                    }
                                    is ReturnToFeed -> postSideEffect(EntryViewEffect.NavigateToFeed(true))
                                    is LoanInActivation -> {
                                        loadingGate.value = false
                                        postSideEffect(EntryViewEffect.NavigateToLoanInActivation)
                                    }
                                }
                            }

                            if (outcome is Outcome.Failure) {
                                val failure: ApiFailure = outcome.cause
                                // A failed stage fetch does not navigate; the ApiFailure is folded
                                // into state through FailureReducer.
                                reduce(FailureReducer(failure, 28))
                            }
                        }
                    } else {
                        // A failed authorization result takes the same route as the back button.
                        postSideEffect(EntryViewEffect.NavigateBack)
                    }
                }
            }
            is EntryViewEvent.UnauthorizedEventReceived -> this.intent {
                postSideEffect(EntryViewEffect.NavigateToLogin)
            }
        }
}
