/*
 * Opens a web view by wrapping the given string in a Url and posting a navigation side effect,
 * with the view state left as it is.
 */
package app.taxi.ride

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewEffect
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewState
import net.norvobex.Url

internal class OpenWebViewAction(
    private val url: String,
) {
    suspend fun Syntax<TaxiRideSelectionViewState, TaxiRideSelectionViewEffect>.invoke() {
        postSideEffect(TaxiRideSelectionViewEffect.NavigateToWebView(Url(url)))
    }
}
