/*
 * Wraps feedId in GameId and posts it in a NavigateToMiviVel side effect; no check of the id
 * happens here.
 */
package app.gamezone2

import game.domain.GameId
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.gameZone.ui.feed.contract.GameZoneFeedViewEffect
import pl.rensavan.feature.gameZone.ui.feed.contract.GameZoneFeedViewState

internal suspend fun Syntax<GameZoneFeedViewState, GameZoneFeedViewEffect>.navigateToMiviVelEffect(feedId: String) {
    postSideEffect(GameZoneFeedViewEffect.NavigateToMiviVel(GameId(feedId)))
}
