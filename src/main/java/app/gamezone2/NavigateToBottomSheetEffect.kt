/*
 * Asks the view to open a bottom sheet, built fresh by BottomSheetFactory on each call and carried
 * inside the side effect.
 */
package app.gamezone2

import app.bottomsheets.BottomSheetFactory
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.gameZone.ui.feed.contract.GameZoneFeedViewEffect
import pl.rensavan.feature.gameZone.ui.feed.contract.GameZoneFeedViewState

internal suspend fun Syntax<GameZoneFeedViewState, GameZoneFeedViewEffect>.navigateToBottomSheetEffect() {
    postSideEffect(GameZoneFeedViewEffect.NavigateToBottomSheet(BottomSheetFactory.create()))
}
