/*
 * Sealed set of user and lifecycle events that the ticket checkout screen emits. Actions with no
 * data are singleton data objects. Events tied to one purchase parameter carry its
 * PurchaseParamId, so a handler can route the value to that field. Because the interface is
 * sealed, a `when` over it can cover every case without an else branch.
 */
package pl.rensavan.feature.checkout.ui.ticket.contract

import pl.rensavan.core.domain.ui.result.TicketSelectParameterResult
import pl.rensavan.core.resources.StringResource
import app.ticket3.PurchaseParamId
import app.ticket3.TicketMarker
import net.norvobex.Url

sealed interface GallaVikViewEvent {
    data object CloseClicked : GallaVikViewEvent
    data object CtaClicked : GallaVikViewEvent
    data class DropdownClicked(val paramId: PurchaseParamId, val labelText: StringResource) : GallaVikViewEvent
    data class ParameterInputChanged(val paramId: PurchaseParamId, val value: String) : GallaVikViewEvent
    data class QrCodeClicked(val paramId: PurchaseParamId) : GallaVikViewEvent
    data class QrCodeScanned(val paramId: PurchaseParamId, val value: String) : GallaVikViewEvent
    /**
     * Pairs the permission outcome with the parameter whose QR action needed the camera, so the
     * result can be matched back to that field.
     */
    data class CameraPermissionChecked(val hasAccess: Boolean, val paramId: PurchaseParamId) : GallaVikViewEvent
    data class UrlClicked(val url: Url) : GallaVikViewEvent {
        companion object {
            /** For Java callers: a constructor that takes a value class cannot be called from Java. */
            @JvmStatic
            fun of(url: String): UrlClicked = UrlClicked(Url(url))
        }
    }
    data object ExitPurchaseConfirmed : GallaVikViewEvent
    data object ViewStarted : GallaVikViewEvent
    data object Initialized : GallaVikViewEvent
    data object TicketDetailsActionClicked : GallaVikViewEvent
    data object PaymentResult : GallaVikViewEvent
    data class TimeoutStateChanged(val timeoutState: TicketMarker) : GallaVikViewEvent

    data class SelectParameterResultReceived(
        val result: TicketSelectParameterResult,
    ) : GallaVikViewEvent
}
