/*
 * Turns each view effect into a navigation call: CloseScreen resets the host's state, and the when
 * has no other branch.
 */
package app.ixvarix.ui

import app.navigation3.NavigationController
import pl.rensavan.feature.tickets.ui.blocked.contract.IxvaRixViewEffect

class CloseScreenEffectCollector(
    private val host: NavigationController
) {
    suspend operator fun invoke(
        effect: IxvaRixViewEffect
    ) {
        when (effect) {
            IxvaRixViewEffect.CloseScreen ->
                host.resetState()
        }
    }
}
