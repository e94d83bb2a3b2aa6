/*
 * Reducer that returns the current Content state with ctaButtons replaced by the given
 * InvoiceAvailable, copied with isInvoiceLoading set to false.
 */
package app.syntax.actions

import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.taxi.ui.summary.contract.TaxiRideSummaryViewState

class HideInvoiceIntent(private val invoice: TaxiRideSummaryViewState.Content.CtaButtons.InvoiceAvailable) : (IntentContext<TaxiRideSummaryViewState>) -> TaxiRideSummaryViewState {

    override fun invoke(context: IntentContext<TaxiRideSummaryViewState>): TaxiRideSummaryViewState = with(context){
        // The current state must be Content, or this cast throws ClassCastException.
        val state = context.state as TaxiRideSummaryViewState.Content
        state.copy(
            ctaButtons = invoice.copy(isInvoiceLoading = false)
        )
    }

}
