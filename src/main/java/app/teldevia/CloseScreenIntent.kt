/*
 * Posts a CloseScreen side effect for the screen to act on and leaves the view state as it is.
 */
package app.teldevia

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.gameZone.ui.teldevia.contract.GameTeldeViaViewEffect
import pl.rensavan.feature.gameZone.ui.teldevia.contract.GameTeldeViaViewState

suspend fun Syntax<GameTeldeViaViewState, GameTeldeViaViewEffect>.closeScreen() {
    postSideEffect(GameTeldeViaViewEffect.CloseScreen)
}
