/*
 * Carries out camera-permission view effects: closing the screen resets the navigator's state, a
 * request for access asks the permission checker, and each navigation effect pushes a ticket
 * QR-code destination built from the effect's own fields.
 */
package cameraPermission

import app.navigation3.NavigationController
import app.navigation3.TicketQrCodeParam
import app.navigation3.TicketQrCodeValidation
import permissions.CameraPermissionChecker
import pl.rensavan.feature.tickets.ui.camerapermission.contract.CameraPermissionViewEffect

internal class CameraPermissionEffectHandler(
    private val navigator: NavigationController,
    private val permissionRequester: CameraPermissionChecker,
) {

    suspend operator fun invoke(effect: CameraPermissionViewEffect) {
        when (effect) {
            is CameraPermissionViewEffect.CloseScreen -> navigator.resetState()
            is CameraPermissionViewEffect.RequestCameraAccess -> permissionRequester.requestPermission(true)
            is CameraPermissionViewEffect.NavigateToTicketQrCodeParam -> {
                navigator.navigateTo(
                    TicketQrCodeParam(
                        paramId = effect.paramId,
                        ticketId = effect.ticketId,
                        cityId = effect.cityId,
                        timeoutSeconds = effect.timeoutInSeconds
                    )
                )
            }
            is CameraPermissionViewEffect.NavigateToTicketQrCodeValidation -> {
                navigator.navigateTo(TicketQrCodeValidation(purchasedTicketId = effect.purchasedTicketId))
            }
        }
    }
}
