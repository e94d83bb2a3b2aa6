package app.syntax.actions

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.taxi.ui.summary.contract.TaxiRideSummaryEffect
import pl.rensavan.feature.taxi.ui.summary.contract.TaxiRideSummaryViewState

/**
 * The variant is fixed at construction, so an instance runs the same branch on every invocation.
 */
class NavigateLambda(private val viewModel: TaxiRideSummaryViewModel, private val variant: Int) {
    // Variants 0 and 1 post the back navigation effect, any other variant loads the booking details.
    suspend operator fun invoke(syntax: Syntax<TaxiRideSummaryViewState, TaxiRideSummaryEffect>) {
        when (variant) {
            0 -> viewModel.postNavigationEffect(syntax)
            1 -> viewModel.postNavigationEffect(syntax)
            else -> viewModel.loadBookingDetails(syntax)
        }
    }
}
