/*
 * Posts the side effect that navigates to the in-app coupons screen; it reads and changes no
 * state.
 */
package taxi2

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.taxi.ui.composable.taxiservice.contract.TaxiServicesSheetViewEffect
import pl.rensavan.feature.taxi.ui.composable.taxiservice.contract.TaxiServicesSheetViewState

object NavigateToInAppCouponsAction {

    suspend operator fun invoke(syntax: Syntax<TaxiServicesSheetViewState, TaxiServicesSheetViewEffect>) {
        syntax.postSideEffect(TaxiServicesSheetViewEffect.NavigateToInAppCoupons)
    }
}
