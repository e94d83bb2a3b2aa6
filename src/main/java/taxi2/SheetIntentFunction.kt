/*
 * Function object whose behaviour is fixed by branch. A value of 0 forwards a selected in-app
 * coupon result to the view model as an event; any other value builds a state copy with a floating
 * discount banner for the selected service.
 */
package taxi2

import pl.rensavan.core.domain.ui.result.SelectInAppCouponResult
import pl.rensavan.feature.taxi.ui.composable.taxiservice.contract.TaxiServicesSheetViewEvent
import pl.rensavan.feature.taxi.ui.composable.taxiservice.contract.TaxiServicesSheetViewState
import org.orbitmvi.orbit.syntax.IntentContext

internal class SheetIntentFunction(private val viewModel: TaxiServicesSheetViewModel, private val branch: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when(branch) {
            0 -> {
                // An argument of another type throws ClassCastException here.
                val previousDiscountCodeResult = p1 as SelectInAppCouponResult
                viewModel.onEvent(
                    TaxiServicesSheetViewEvent.InAppCouponSelected(
                        previousDiscountCodeResult
                    )
                )
                Unit
            }
            else -> {
                val sc = p1 as IntentContext<TaxiServicesSheetViewState>

                val floatingDiscountBanner = viewModel.createDiscountBanner(sc.state.selectedTaxiServiceId)
                // The new state is returned, not applied; the caller must use it.
                sc.state.copy(
                    discountBanner = TaxiServicesSheetViewState.DiscountBanner.FloatingBanner(
                        floatingDiscountBanner
                    )
                )
            }
        }
    }
}
