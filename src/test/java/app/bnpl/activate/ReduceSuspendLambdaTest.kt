package app.bnpl.activate

import app.error.mapping.ConnectionError
import app.price.model.PriceUiModel
import app.ui.feedback.ColorStyle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.orbitmvi.orbit.container
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.SubStateContainerContext
import org.orbitmvi.orbit.syntax.SubStateSyntax
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.finance.ui.dashboard.contract.DashboardViewState
import pl.rensavan.feature.jalrobex.ui.activate.contract.BnplActivateViewEffect
import pl.rensavan.feature.jalrobex.ui.activate.contract.BnplActivateViewState
import pl.rensavan.feature.jalrobex.ui.activate.contract.BnplActivateViewState.ActivationNotInProgress.Content

/**
 * The sub-state reduce picks the screen's state by its case: the BNPL form (case 1, as the activation-state
 * observer builds it) and the finance dashboard (case 20). The reducer reaches the container's state while it
 * is still that variant; once the screen has left it, the state is kept.
 */
class ReduceSuspendLambdaTest {

    private val form = Content(
        price = PriceUiModel("9", ",99", false, false, object : ColorStyle({ _, _ -> null }) {}),
        expirationDate = StringResource.ofText("01.01.2030"),
        cardData = null,
        tokenizedCard = null,
        isTermsCheckErrorMessageVisible = true,
        areTermsAccepted = false,
        isCardMissingErrorMessageVisible = false,
    )

    @Suppress("UNCHECKED_CAST")
    private fun afterAccepting(current: BnplActivateViewState) = runBlocking {
        val container = CoroutineScope(Dispatchers.Unconfined).container<BnplActivateViewState, BnplActivateViewEffect>(current)
        container.inlineOrbit {
            SubStateSyntax(SubStateContainerContext<BnplActivateViewState, BnplActivateViewEffect, Content>(settings, postSideEffect, ConstantSupplier(form, 1) as () -> Content?,
                ReduceSuspendLambda(this, null, 1) as suspend ((Content) -> BnplActivateViewState) -> Unit, subscribedCounter))
                .reduce { TermsCheckErrorReducer(true)(IntentContext<BnplActivateViewState>(state)) }
        }
        container.stateFlow.value
    }

    @Test
    fun reducerAppliesOnlyWhileTheStateIsStillTheForm() {
        assertEquals(form.copy(areTermsAccepted = true, isTermsCheckErrorMessageVisible = false), afterAccepting(form))
        assertEquals(BnplActivateViewState.ActivationInProgress, afterAccepting(BnplActivateViewState.ActivationInProgress))
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun dashboardCaseReducesOnlyTheLoadableDashboard() {
        val loadable = DashboardViewState.Loadable(DashboardViewState.SummaryState.Loading, DashboardViewState.ObligationsState.Empty,
            DashboardViewState.BottomFeedState.Loading, isRefreshing = true)
        fun afterStopping(current: DashboardViewState) = runBlocking {
            val container = CoroutineScope(Dispatchers.Unconfined).container<DashboardViewState, Any>(current)
            container.inlineOrbit {
                SubStateSyntax(SubStateContainerContext<DashboardViewState, Any, DashboardViewState.Loadable>(settings, postSideEffect,
                    ConstantSupplier(loadable, 20) as () -> DashboardViewState.Loadable?,
                    ReduceSuspendLambda(this, null, 20) as suspend ((DashboardViewState.Loadable) -> DashboardViewState) -> Unit, subscribedCounter))
                    .reduce { state.copy(isRefreshing = false) }
            }
            container.stateFlow.value
        }
        assertEquals(loadable.copy(isRefreshing = false), afterStopping(loadable))
        val error = DashboardViewState.Error(ConnectionError)
        assertEquals(error, afterStopping(error))
    }
}
