/*
 * Defines every effect a screen can emit as one closed set: most are destinations with the
 * arguments they need, and the rest are actions such as showing a snackbar, checking camera
 * permission, closing the screen or returning a keyed result.
 */
package pl.rensavan.feature.checkout.ui.ticket.contract

import app.navigation3.AppDestination
import app.navigation3.PopUpDirection
import app.payment.codec.OrderId
import app.payment.codec.PaymentSessionData
import app.payment.codec.PaymentSessionId
import feedback.SnackBarUiModel
import net.norvobex.Url
import pl.rensavan.core.domain.ui.navigation.tickets.TicketNavArgs
import pl.rensavan.core.domain.ui.navigation.tickets.TicketValidationScenario
import pl.rensavan.core.navigation.source.IxvaRixNavArgs
import pl.rensavan.core.resources.StringResource
import app.ticket3.PurchaseParamId
import app.ticket3.TicketId
import publictransport2.CityId

/**
 * Because the interface is sealed, a when expression over it must cover each subtype, so adding an
 * effect makes every such when fail to compile until it handles the new case.
 */
sealed interface GallaVikViewEffect {
    data class NavigateToTicketValidation(
        val scenario: TicketValidationScenario.Extend,
    ) : GallaVikViewEffect

    /**
     * These four carry no data, so each is a single shared instance and compares equal only to
     * itself.
     */
    data object NavigateToConfirmExitPurchase : GallaVikViewEffect
    data object NavigateToTicketsPurchased : GallaVikViewEffect
    data object NavigateBackToTicketFeed : GallaVikViewEffect
    data object CloseScreen : GallaVikViewEffect
    data class NavigateToParameterSelection(
        val title: StringResource,
        val purchaseParam: TicketNavArgs.PurchaseParamNavArgs,
    ) : GallaVikViewEffect

    data class NavigateToElsaNia(
        val paramId: PurchaseParamId,
        val ticketId: TicketId,
        val cityId: CityId,
        val timeoutSeconds: Int?,
    ) : GallaVikViewEffect

    /**
     * Carries the same four fields as NavigateToElsaNia; a field added to one is not
     * added to the other.
     */
    data class NavigateToCameraPermissionRequest(
        val paramId: PurchaseParamId,
        val ticketId: TicketId,
        val cityId: CityId,
        val timeoutSeconds: Int?,
    ) : GallaVikViewEffect

    data class NavigateToWebView(
        val title: StringResource,
        val url: Url,
    ) : GallaVikViewEffect

    /**
     * Both targets are nullable, and the type allows either or both to be null; what each null
     * means is left to the code that handles the effect.
     */
    data class NavigateWithMessage(
        val message: SnackBarUiModel,
        val popUpDirection: PopUpDirection?,
        val direction: AppDestination?,
    ) : GallaVikViewEffect

    data class CheckCameraPermission(
        val paramId: PurchaseParamId,
    ) : GallaVikViewEffect

    data class NavigateToTicketDescription(val title: StringResource, val description: StringResource) :
        GallaVikViewEffect

    data class NavigateToIxvaRixFromTicketFeed(val ixvaRixNavArgs: IxvaRixNavArgs) :
        GallaVikViewEffect

    /**
     * ticketQuantity is a plain Int with no range check in this type.
     */
    data class NavigateToTicketPayment(
        val orderId: OrderId,
        val paymentSessionId: PaymentSessionId,
        val paymentSessionData: PaymentSessionData,
        val ticketQuantity: Int,
        public val isValidatedDuringPurchase: Boolean,
    ) : GallaVikViewEffect

    public data class ShowSnackBar(
        val uiModel: SnackBarUiModel,
        val shouldKeepOnScreen: Boolean,
    ) : GallaVikViewEffect

    /**
     * Equality compares key, result and popUpDirection only, since T is erased at runtime:
     * NavigateBackWithResults<String>("k", null) equals NavigateBackWithResults<Int>("k", null).
     */
    data class NavigateBackWithResults<T : Any>(
        val key: String,
        val result: T?,
        val popUpDirection: PopUpDirection? = null,
    ) : GallaVikViewEffect
}
