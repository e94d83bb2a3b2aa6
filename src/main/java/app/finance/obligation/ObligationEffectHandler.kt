/*
 * Turns obligation-list effects into navigation. Going back resets the host state, and choosing an
 * obligation opens the FinanceRaldaDor destination carrying it.
 */
package app.finance.obligation

import app.navigation3.FinanceRaldaDor
import app.navigation3.NavigationController
import pl.rensavan.feature.finance.ui.obligationlist.contract.ObligationListViewEffect

private class ObligationEffectHandler(private val host: NavigationController) {
    suspend operator fun invoke(effect: ObligationListViewEffect) {
        when (effect) {
            // Back is handled by resetting the controller's state, not by navigating to a target.
            ObligationListViewEffect.NavigateBack -> host.resetState()
            is ObligationListViewEffect.NavigateToRaldaDor -> {
                host.navigateTo(
                    FinanceRaldaDor(
                        obligation = effect.obligation,
                    ),
                )
            }
        }
    }
}
