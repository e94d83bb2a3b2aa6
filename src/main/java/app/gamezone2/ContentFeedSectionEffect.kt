/*
 * Turns a tapped content section into a side effect; the view state is never reduced here.
 */
package app.gamezone2

import app.home.sections.ScreenItemMapper
import org.orbitmvi.orbit.syntax.Syntax
import app.home.sections.CategoryState
import pl.rensavan.feature.gameZone.ui.feed.contract.GameZoneFeedViewEffect
import pl.rensavan.feature.gameZone.ui.feed.contract.GameZoneFeedViewState

internal suspend fun Syntax<GameZoneFeedViewState, GameZoneFeedViewEffect>.contentFeedSectionEffect(
    model: GameZoneFeedViewModel,
    contentSection: CategoryState
) {
    // The wrapped payload comes from ScreenItemMapper, using the model's game zone service and the
    // section.
    val effect = GameZoneFeedViewEffect.ContentFeedSectionEffect(
        ScreenItemMapper.mapDefaultBrandClick(model.gameZoneService, contentSection)
    )
    postSideEffect(effect)
}
