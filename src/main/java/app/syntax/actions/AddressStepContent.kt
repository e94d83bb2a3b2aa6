/*
 * Watches the screen state and, each time a Content state arrives whose bookingDetails differ from
 * the last one seen, reduces ShowInvoiceIntent so the CTA becomes InvoiceAvailable with loading
 * on.
 */
package app.syntax.actions

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.taxi.ui.summary.contract.TaxiRideSummaryEffect
import pl.rensavan.feature.taxi.ui.summary.contract.TaxiRideSummaryViewState

class AddressStepContent {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun invoke(syntax: Syntax<TaxiRideSummaryViewState, TaxiRideSummaryEffect>) {
        // StateFlow never completes, so collect suspends until the caller's coroutine is
        // cancelled. The reduced state has the same bookingDetails, so distinctUntilChangedBy
        // filters it out and no loop forms.
        syntax.containerContext.stateFlow
            .transformLatest<TaxiRideSummaryViewState, TaxiRideSummaryViewState.Content> { state ->
                if (state is TaxiRideSummaryViewState.Content) emit(state)
            }
            .distinctUntilChangedBy { it.bookingDetails }
            .mapLatest { syntax.reduce(ShowInvoiceIntent()) }
            .collect()
    }
}
