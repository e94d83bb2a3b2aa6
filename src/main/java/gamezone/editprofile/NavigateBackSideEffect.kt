/*
 * Posts the NavigateBack effect as an extension invoke on an Orbit syntax scope and leaves the
 * view state unchanged, so callers can run it inside an intent to leave the edit screen.
 */
package gamezone.editprofile

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.gameZone.ui.editprofile.contract.GamePlayerProfileEditViewEffect
import pl.rensavan.feature.gameZone.ui.editprofile.contract.GamePlayerProfileEditViewState

internal object NavigateBackSideEffect {
    suspend operator fun Syntax<GamePlayerProfileEditViewState, GamePlayerProfileEditViewEffect>.invoke() {
        this.postSideEffect(sideEffect = GamePlayerProfileEditViewEffect.NavigateBack)
    }
}
