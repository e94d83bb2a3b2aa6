/*
 * Posts the NavigateBack side effect inside an Orbit intent, without reducing the home feed view
 * state.
 */
package app.feature.intents

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.taxi.ui.homefeed.contract.TaxiHomeFeedViewEffect
import pl.rensavan.feature.taxi.ui.homefeed.contract.TaxiHomeFeedViewState

internal suspend fun Syntax<TaxiHomeFeedViewState, TaxiHomeFeedViewEffect>.navigateBack() {
    postSideEffect(TaxiHomeFeedViewEffect.NavigateBack)
}
