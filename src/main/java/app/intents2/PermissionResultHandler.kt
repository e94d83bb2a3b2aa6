/*
 * Reads the current permission state at the moment the block runs and reports it to the view model
 * as ContactPermissionResultChanged, matching what EffectHandler does for
 * CheckContactPermissionState.
 */
package app.intents2

import permissions.CameraPermissionChecker

import pl.rensavan.feature.loyalty.transfers.ui.recipient.contract.ChooseRecipientViewEvent

internal class PermissionResultHandler(
    private val presenter: ChooseRecipientViewModel,
    private val permissionChecker: CameraPermissionChecker
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val granted = permissionChecker.hasPermission()
        presenter.sendEvent(ChooseRecipientViewEvent.ContactPermissionResultChanged(granted))
    }
}
