/*
 * Turns each GallaVikViewEffect from the ticket checkout flow into one side effect: a navigation
 * call, a snackbar, an analytics close event, a result event or a camera permission check.
 * handleEffect picks a branch by effect type. Most branches build a destination from the effect's
 * fields and pass it to NavigationController.navigateTo, sometimes with a second argument. Some
 * branches cast the navigator to LinkRouter to dispatch or send events directly. The camera branch
 * sends its answer back to the GallaVikViewModel it was given, so effects and events form a loop
 * between the two.
 */
package app.checkout2

import app.alert.TicketMode
import app.links.LinkRouter
import app.navigation3.AlertBottomSheet
import app.navigation3.IxvaRix
import app.navigation3.CameraPermissionDestination
import app.navigation3.NavigationController
import app.navigation3.TicketPaymentDestination
import app.navigation3.TicketPreCheckoutDestination
import app.navigation3.TicketQrCodeParam
import app.navigation3.TicketSelectParam
import app.navigation3.TicketValidation
import app.navigation3.TicketsFeed
import app.navigation3.TicketsPurchased
import app.navigation3.WebDestination
import permission.CameraPermissionChecker
import pl.rensavan.apb2c.R
import pl.rensavan.core.analytics.api.model.AnalyticsScreenData
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventViews
import pl.rensavan.core.domain.ui.navigation.bottomsheet.AlertButtonStyle
import pl.rensavan.core.domain.ui.navigation.bottomsheet.AlertNavArgs
import pl.rensavan.core.domain.ui.navigation.tickets.TicketValidationNavArgs
import pl.rensavan.core.domain.ui.result.TicketQuantityExceedResult
import pl.rensavan.core.navigation.source.CameraPermissionSource
import pl.rensavan.core.resources.StringResource
import pl.rensavan.core.resources.StringResourceUtils
import pl.rensavan.feature.checkout.ui.ticket.contract.GallaVikViewEffect
import pl.rensavan.feature.checkout.ui.ticket.contract.GallaVikViewEvent
import snackbar.DialogHost
import app.analytics.tracking.AnalyticsTracker
import app.tickets.melrivel.ComponentUtils

/**
 * Holds no mutable state of its own. Every branch that casts the navigator to LinkRouter throws
 * ClassCastException unless the injected NavigationController also implements LinkRouter.
 */
class GallaVikEffectCollector(

    private val closer: AnalyticsTracker,
    private val navigator: NavigationController,
    private val snackBarHost: DialogHost,
    private val viewModelSink: GallaVikViewModel,
    private val cameraPermissionChecker: CameraPermissionChecker,
) {

  /**
   * Handles one effect per call and returns once that branch's calls finish. Only the
   * CheckCameraPermission branch feeds a result back into the view model.
   */
  suspend fun handleEffect(effect: GallaVikViewEffect) {
    when (effect) {

      is GallaVikViewEffect.NavigateToTicketPayment -> {
        navigator.navigateTo(
            TicketPaymentDestination(
                orderId = effect.orderId,
                paymentSessionId = effect.paymentSessionId,
                paymentSessionData = effect.paymentSessionData,
                ticketQuantity = effect.ticketQuantity,
                isValidatedDuringPurchase = effect.isValidatedDuringPurchase
            )
        )
      }

      is GallaVikViewEffect.ShowSnackBar ->

        snackBarHost.show(
            uiModel = effect.uiModel,
            shouldKeepOnScreen = effect.shouldKeepOnScreen,
            autoDismiss = true,
        )

      is GallaVikViewEffect.NavigateWithMessage -> {

        // When direction is present, popUpDirection goes to navigateTo as its second argument.
        // When direction is null, popUpDirection alone is dispatched through LinkRouter.
        if (effect.direction != null) {
          (navigator.navigateTo(
              effect.direction,
              effect.popUpDirection
          ))
        } else {
          (navigator as LinkRouter).dispatch(effect.popUpDirection)
        }

        // Runs after either branch, so the message is shown once navigation has been requested,
        // and it is kept on screen.
        snackBarHost.show(effect.message, shouldKeepOnScreen = true)
      }

      GallaVikViewEffect.CloseScreen -> {
        // Records the close in analytics before resetState.
        closer.trackClose()
        navigator.resetState()
      }

      is GallaVikViewEffect.NavigateToTicketDescription -> {

        // Builds an informational alert with no image and no cancel button, so Close is its only
        // action.
        val alertNaveArgs = AlertNavArgs.createAlertNavArgs(
            imageResId = null,
            title = effect.title,
            description = effect.description,
            confirmButtonText = StringResource.ofId(R.string.common_close),
            cancelButtonText = null,
            ticketMode = TicketMode.Tickets
        )

        // Uses the same origin and view pair as the exit confirmation alert further down.
        val origin = EventOrigin.Tickets
        val view = EventViews.serviceTicketsMoreInfo

        val navArgs = AnalyticsScreenData(
            origin = origin,
            view = view
        )

        navigator.navigateTo(
            AlertBottomSheet(
                args = alertNaveArgs,
                analyticsData = navArgs
            )
        )
      }

      is GallaVikViewEffect.NavigateToIxvaRixFromTicketFeed -> {

        val ixvaRixNavArgs = effect.ixvaRixNavArgs

        // The second argument is built by ComponentUtils.newWithFlag from TicketsFeed. It sits in
        // the same position that NavigateWithMessage uses for popUpDirection.
        navigator.navigateTo(
            IxvaRix(ixvaRixNavArgs),
            ComponentUtils.newWithFlag(TicketsFeed::class, TicketsFeed::class, false)
        )
      }

      is GallaVikViewEffect.NavigateToWebView -> {

        // Passes title and url through and fixes the origin to Tickets. The last argument is
        // positional.
        navigator.navigateTo(

            WebDestination(

                title = effect.title,

                link = effect.url,

                origin = EventOrigin.Tickets,

                true,
            )
        )
      }

      is GallaVikViewEffect.NavigateToCameraPermissionRequest -> {

        // Carries the same four values that NavigateToElsaNia passes to
        // TicketQrCodeParam.
        val cameraPermissionSource = CameraPermissionSource.Purchase(

            paramId = effect.paramId,

            ticketId = effect.ticketId,

            cityId = effect.cityId,

            timeoutSeconds = effect.timeoutSeconds,
        )
        navigator.navigateTo(

            CameraPermissionDestination(source = cameraPermissionSource)
        )
      }

      is GallaVikViewEffect.NavigateToElsaNia -> {

        // Takes the same four fields that the camera permission branch copies into
        // CameraPermissionSource.Purchase.
        navigator.navigateTo(

            TicketQrCodeParam(

                paramId = effect.paramId,

                ticketId = effect.ticketId,

                cityId = effect.cityId,

                timeoutSeconds = effect.timeoutSeconds,
            )
        )
      }

      // Dispatches the same TicketsFeed value used with IxvaRix, but pushes no new destination.
      GallaVikViewEffect.NavigateBackToTicketFeed -> {

        (navigator as LinkRouter).dispatch(
            ComponentUtils.newWithFlag(TicketsFeed::class, TicketsFeed::class, false)
        )
      }

      GallaVikViewEffect.NavigateToConfirmExitPurchase -> {

        // Builds an exit confirmation with a Danger-styled stop button and a Secondary-styled
        // go-back button. cancelKey is a plain string literal.
        val alertNavArgs = AlertNavArgs.createTwoButtonAlertNavArgs(
            imageResId = R.drawable.ic_exit_purchase,

            title = StringResourceUtils.byId(R.string.tickets_confirm_exit_do_you_want_to_stop_validating_your_ticket),

            description = StringResourceUtils.byId(R.string.tickets_confirm_exit_you_might_not_be_able_to_validate_another_one),

            confirmButton = AlertNavArgs.Button(
                text = StringResourceUtils.byId(R.string.tickets_confirm_exit_stop_validation),
                style = AlertButtonStyle.Danger
            ),

            cancelButton = AlertNavArgs.Button(
                text = StringResourceUtils.byId(R.string.tickets_confirm_exit_go_back_to_ticket),
                style = AlertButtonStyle.Secondary
            ),

            cancelKey = "TicketsConfirmExitPurchaseResult",

            ticketMode = TicketMode.Tickets,
        )

        val origin = EventOrigin.Tickets
        val view = EventViews.serviceTicketsMoreInfo

        val navArgs = AnalyticsScreenData(
            origin = origin,
            view = view
        )

        navigator.navigateTo(
            AlertBottomSheet(
                args = alertNavArgs,
                analyticsData = navArgs
            )
        )
      }

      GallaVikViewEffect.NavigateToTicketsPurchased -> {

        // Pairs the singleton TicketsPurchased destination with a newWithFlag value built from
        // TicketPreCheckoutDestination.
        navigator.navigateTo(

            TicketsPurchased.INSTANCE,

            ComponentUtils.newWithFlag(
                TicketPreCheckoutDestination::class,
                TicketPreCheckoutDestination::class,
                false
            ),
        )
      }

      is GallaVikViewEffect.NavigateToTicketValidation -> {

        navigator.navigateTo(

            TicketValidation(

                args = TicketValidationNavArgs(

                    scenario = effect.scenario,
                )
            )
        )
      }

      is GallaVikViewEffect.NavigateToParameterSelection -> {

        navigator.navigateTo(

            TicketSelectParam(
                title = effect.title,
                purchaseParam = effect.purchaseParam,
            )
        )
      }

      // Sends the TicketQuantityExceedResult object under a string key spelled the same as its
      // type, with null as the third argument.
      GallaVikViewEffect.NavigateBackWithResults -> {

        (navigator as LinkRouter).sendEvent(

            "TicketQuantityExceedResult",

            TicketQuantityExceedResult,

            null,
        )
      }

      is GallaVikViewEffect.CheckCameraPermission -> {

        // Calls the checker synchronously inside the effect handler.
        val isCameraPermissionGranted: Boolean = cameraPermissionChecker.check()

        // Returns the result together with effect.paramId, so the view model can match the answer
        // to its request.
        viewModelSink.sendEvent(

            GallaVikViewEvent.CameraPermissionChecked(isCameraPermissionGranted, effect.paramId)
        )
      }
    }
  }
}
