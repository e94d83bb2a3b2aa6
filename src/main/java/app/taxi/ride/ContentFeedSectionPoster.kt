/*
 * Maps the view model's content feed and the held category state to a screen item effect, then
 * posts it as a ContentFeedSectionEffect through the given Orbit syntax.
 */
package app.taxi.ride

import app.home.sections.CategoryState
import app.home.sections.ScreenItemMapper
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewEffect
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewState

class ContentFeedSectionPoster(private val viewModel: RideSelectionViewModel, private val feedData: CategoryState) {
    suspend fun post(syntax: Syntax<TaxiRideSelectionViewState, TaxiRideSelectionViewEffect>) {
        // The feed is read at call time, not at construction.
        val screenEffect = ScreenItemMapper.mapDefaultBrandClick(viewModel.contentFeed, feedData)
        syntax.postSideEffect(TaxiRideSelectionViewEffect.ContentFeedSectionEffect(screenEffect))
    }
}
