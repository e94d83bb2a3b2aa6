/*
 * Posts one NavigateBack side effect through the Orbit syntax it was built with, and changes no
 * state.
 */
package feed

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.parcels.ui.feed.contract.ParcelFeedViewEffect
import pl.rensavan.feature.parcels.ui.feed.contract.ParcelFeedViewState

internal class NavigateBackIntent(
    private val syntax: Syntax<ParcelFeedViewState, ParcelFeedViewEffect>,
) {
    suspend operator fun invoke() {
        syntax.postSideEffect(ParcelFeedViewEffect.NavigateBack)
    }
}
