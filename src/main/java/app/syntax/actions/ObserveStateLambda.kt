/*
 * Watches the screen state for Content whose CTA is InvoiceAvailable. Whenever that CTA's
 * isVisible changes to true, it reduces HideInvoiceIntent with the CTA, which turns its loading
 * flag off.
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

class ObserveStateLambda(
    private val viewModel: TaxiRideSummaryViewModel,
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun invoke(syntax: Syntax<TaxiRideSummaryViewState, TaxiRideSummaryEffect>){
        syntax.containerContext.stateFlow
            .transformLatest<TaxiRideSummaryViewState, TaxiRideSummaryViewState.Content.CtaButtons.InvoiceAvailable> { state ->
                val ctaButtons = (state as? TaxiRideSummaryViewState.Content)?.ctaButtons
                if (ctaButtons is TaxiRideSummaryViewState.Content.CtaButtons.InvoiceAvailable) emit(ctaButtons)
            }
            .distinctUntilChangedBy { it.isVisible }
            .mapLatest { invoice ->
                if (invoice.isVisible) syntax.reduce(HideInvoiceIntent(invoice))
            }
            .collect()
    }
}
