/*
 * Turns camera-permission screen events into one-shot effects, and when permission is granted it
 * picks the next screen from the route argument saved when this screen was opened. Close and
 * request-access clicks map straight to their effects. A permission result is routed through the
 * stored source instead: a purchase leads to the QR-code parameter screen, and a validation leads
 * to the QR-code validation screen.
 */
package cameraPermission

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import kotlinx.coroutines.Job
import app.navigation3.CameraPermissionDestination
import pl.rensavan.core.navigation.source.CameraPermissionSource
import pl.rensavan.feature.tickets.ui.camerapermission.contract.CameraPermissionViewEffect
import pl.rensavan.feature.tickets.ui.camerapermission.contract.CameraPermissionViewEvent
import pl.rensavan.feature.tickets.ui.camerapermission.contract.CameraPermissionViewState
import androidx.navigation.toRoute
import app.serializers2.SerializerRegistry
import app.vm.BaseViewModel

class CameraPermissionViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<CameraPermissionViewState, CameraPermissionViewEffect, Any>(
    initialState = CameraPermissionViewState
) {

    /**
     * Decoded once at construction from the saved navigation arguments, using the serializers
     * registered for CameraPermissionDestination; only the source is kept.
     */
    private val source: CameraPermissionSource =
        savedStateHandle.toRoute(CameraPermissionDestination::class, SerializerRegistry.serializersFor(CameraPermissionDestination::class)).source

    override fun handleAction(action: Any): Job {
        // Any action that is not a CameraPermissionViewEvent makes this cast throw a
        // ClassCastException.
        action as CameraPermissionViewEvent
        return when (action) {
            is CameraPermissionViewEvent.CloseClicked -> intent {
                postSideEffect(CameraPermissionViewEffect.CloseScreen)
            }
            is CameraPermissionViewEvent.CameraPermissionResultChanged -> {
                intent {
                    // A denied result posts no effect and leaves the state as it is.
                    if (action.isGranted) {
                        // A Purchase source supplies all four QR-code parameter fields, while a
                        // Validation source supplies only the purchased ticket id.
                        val effect: CameraPermissionViewEffect = when (val source = source) {
                            is CameraPermissionSource.Purchase -> CameraPermissionViewEffect.NavigateToTicketQrCodeParam(
                                paramId = source.paramId,
                                ticketId = source.ticketId,
                                cityId = source.cityId,
                                timeoutInSeconds = source.timeoutSeconds
                            )
                            is CameraPermissionSource.Validation -> CameraPermissionViewEffect.NavigateToTicketQrCodeValidation(
                                purchasedTicketId = source.purchasedTicketId
                            )
                        }
                        postSideEffect(effect)
                    }
                }
            }
            is CameraPermissionViewEvent.RequestAccessClicked -> intent {
                postSideEffect(CameraPermissionViewEffect.RequestCameraAccess)
            }
        }
    }
}
