/*
 * Maps a banner event through the model's delegating adapter and posts the resulting navigation as
 * a side effect.
 */
package app.gamezone2

import app.navigation.events.BannerEvent
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.gameZone.ui.feed.contract.GameZoneFeedViewEffect
import pl.rensavan.feature.gameZone.ui.feed.contract.GameZoneFeedViewState

internal suspend fun Syntax<GameZoneFeedViewState, GameZoneFeedViewEffect>.gameBannerEffect(
    model: GameZoneFeedViewModel,
    bannerSource: BannerEvent
) {
    val navigation = model.delegatingAdapter.mapAction(bannerSource)
    // When mapAction yields null, the event is dropped and no effect is emitted.
    if (navigation != null) {
        postSideEffect(GameZoneFeedViewEffect.GameBannerSectionEffect(navigation))
    }
}
