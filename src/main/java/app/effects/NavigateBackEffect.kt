/*
 * Orbit intent block that posts the NavigateBack side effect through the given Syntax and leaves
 * the state untouched.
 */
package app.effects

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.gameZone.ui.mivivel.contract.MiviVelViewEffect
import pl.rensavan.feature.gameZone.ui.mivivel.contract.MiviVelViewState

class NavigateBackEffect : suspend (Syntax<MiviVelViewState, MiviVelViewEffect>) -> Unit {
    override suspend fun invoke(syntax: Syntax<MiviVelViewState, MiviVelViewEffect>) {
        syntax.postSideEffect(MiviVelViewEffect.NavigateBack)
    }
}
