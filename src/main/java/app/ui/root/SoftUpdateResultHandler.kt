/*
 * Maps a soft-update availability result to a navigation effect. Available opens the
 * update-available screen and Downloaded opens the update-ready screen, while InProgress,
 * NotAvailable and Disabled post nothing, so the screen stays where it is.
 */
package app.ui.root

import app.update.UpdateAvailability
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.app.ui.contract.ZappkaViewEffect
import pl.rensavan.app.ui.contract.ZappkaViewState

internal class SoftUpdateResultHandler(
    private val syntax: Syntax<ZappkaViewState, ZappkaViewEffect>,
    private val result: UpdateAvailability,
) {
    suspend fun run() {
        when (result) {
            UpdateAvailability.Available -> {
                syntax.postSideEffect(sideEffect = ZappkaViewEffect.NavigateToSoftUpdateAvailable)
            }
            UpdateAvailability.Downloaded -> {
                syntax.postSideEffect(sideEffect = ZappkaViewEffect.NavigateToSoftUpdateReady)
            }
            UpdateAvailability.InProgress, UpdateAvailability.NotAvailable, UpdateAvailability.Disabled -> {
                // No side effect for these states.
            }
        }
    }
}
