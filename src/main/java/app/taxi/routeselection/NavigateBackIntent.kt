/*
 * Posts one back-navigation effect and leaves state unchanged.
 */
package app.taxi.routeselection

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.taxi.ui.routeselection.contract.TaxiRouteSelectorViewEffect
import pl.rensavan.feature.taxi.ui.routeselection.contract.TaxiRouteSelectorViewState

internal class NavigateBackIntent {
    suspend fun Syntax<TaxiRouteSelectorViewState, TaxiRouteSelectorViewEffect>.invoke() {
        postSideEffect(TaxiRouteSelectorViewEffect.NavigateBack)
    }
}
