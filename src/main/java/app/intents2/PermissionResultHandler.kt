package app.intents2

import permissions.CameraPermissionChecker

import pl.rensavan.feature.loyalty.transfers.ui.recipient.contract.ChooseRecipientViewEvent

internal class PermissionResultHandler(
    private val presenter: ChooseRecipientViewModel,
    private val permissionChecker: CameraPermissionChecker
) : suspend (u70.f0_2) -> Unit {
    /**
     * The result is sent whether granted or not, so the presenter receives false as well as true.
     */
    override suspend fun invoke(scope: u70.f0_2) {
        val granted = permissionChecker.hasPermission()
        presenter.sendEvent(ChooseRecipientViewEvent.ContactPermissionResultChanged(granted))
    }
}
