/*
 * Orbit intent step that only posts the NavigateToSearch side effect and leaves state untouched.
 */
package app.evdevo.intent

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.localizer.ui.main.contract.EvdeVoViewEffect
import pl.rensavan.feature.localizer.ui.main.contract.EvdeVoViewState

class NavigateToSearchAction : suspend (Syntax<EvdeVoViewState, EvdeVoViewEffect>) -> Unit {

    override suspend fun invoke(syntax: Syntax<EvdeVoViewState, EvdeVoViewEffect>) {
        syntax.postSideEffect(EvdeVoViewEffect.NavigateToSearch)
    }
}
