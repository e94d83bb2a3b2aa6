/*
 * Reducer that requires a Content state and returns it with ctaButtons replaced by a new
 * InvoiceAvailable whose isInvoiceLoading is true, keeping the other Content fields.
 */
package app.syntax.actions

import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.taxi.ui.summary.contract.TaxiRideSummaryViewState

class ShowInvoiceIntent : (IntentContext<TaxiRideSummaryViewState>) -> TaxiRideSummaryViewState {
     override fun invoke(context: IntentContext<TaxiRideSummaryViewState>): TaxiRideSummaryViewState = with(context) {
         val state = state as TaxiRideSummaryViewState.Content
         state.copy(
             ctaButtons = TaxiRideSummaryViewState.Content.CtaButtons.InvoiceAvailable(isInvoiceLoading = true))
     }
}
