/*
 * Fetches coupon quotes for the given services' fares and pairs each best price with its service
 * by fare id. It then stores the pairs on the view model and shows a floating discount banner; a
 * failure goes to the view model's failure handler.
 */
package taxi2

import app.ride.model.TaxiService
import app.coupon.CouponId
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.taxi.ui.composable.taxiservice.contract.TaxiServicesSheetViewEffect
import pl.rensavan.feature.taxi.ui.composable.taxiservice.contract.TaxiServicesSheetViewState
import pl.rensavan.shared.outcome.Outcome

internal class LoadBestPricesAction(
    private val taxiServices: ArrayList<TaxiService>,
    private val viewModel: TaxiServicesSheetViewModel,
    private val couponList: List<CouponId>
) {
    suspend operator fun invoke(syntax: Syntax<TaxiServicesSheetViewState, TaxiServicesSheetViewEffect>) {
        val basePriceIds = taxiServices.mapTo(ArrayList()) { it.fare.id }
        val result = viewModel.taxiServicesRepository.fetchQuotes(couponList, basePriceIds)
        if (result is Outcome.Success) {
            val prices = result.data.bestPrices
            // Services with no price whose basePrice equals their fare id are dropped; e.g. fares
            // A and B with prices only for A give one pair. The pairs are stored before the
            // reduce, so createDiscountBanner runs after them.
            viewModel.availableCoupons = taxiServices.mapNotNull { taxiService ->
                val price = prices.find { it.basePrice == taxiService.fare.id }
                price?.let { BestPriceWithTaxiService(taxiService, it) }
            }
            syntax.reduce {
                state.copy(
                    discountBanner = TaxiServicesSheetViewState.DiscountBanner.FloatingBanner(
                        viewModel.createDiscountBanner(state.selectedTaxiServiceId)
                    )
                )
            }
        }
        // Results that are neither Success nor Failure leave the state unchanged.
        if (result is Outcome.Failure) {
            syntax.reduce { viewModel.onFailure(this, result.cause) }
        }
    }
}
