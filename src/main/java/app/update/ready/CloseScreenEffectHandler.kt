/*
 * Turns the CloseScreen effect into a reset of the navigation controller's state.
 */
package app.update.ready

import app.navigation3.NavigationController
import pl.rensavan.feature.update.ui.softUpdate.ready.contract.SoftUpdateReadyViewEffect

internal class CloseScreenEffectHandler(
    private val host: NavigationController,
) {
    /**
     * The when is an expression, so it needs a branch for every effect type.
     */
    suspend operator fun invoke(
        event: SoftUpdateReadyViewEffect,
    ): Unit = when (event) {
        is SoftUpdateReadyViewEffect.CloseScreen -> host.resetState()
    }
}
