/*
 * Inputs to the camera permission screen: taps on close or request, and the permission outcome as
 * a flag.
 */
package pl.rensavan.feature.tickets.ui.camerapermission.contract

sealed interface CameraPermissionViewEvent {

    data class CameraPermissionResultChanged(val isGranted: Boolean) : CameraPermissionViewEvent

    data object CloseClicked : CameraPermissionViewEvent

    data object RequestAccessClicked : CameraPermissionViewEvent
}
