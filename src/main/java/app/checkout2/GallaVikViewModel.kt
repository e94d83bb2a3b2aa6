/*
 * Runs a ticket checkout screen. On init it creates a ticket order from the saved navigation
 * arguments. On success it hands off to payment; on failure it maps the error to an analytics
 * event and to a navigation or snackbar effect. View events pass through handleEvent into Orbit
 * intents, and each intent either reduces state or posts one-off effects. SavedStateHandle is the
 * shared store: it supplies the purchase arguments, keeps edited parameter values under a string
 * key, and holds a coupon validity flag that loadGallaVik reads and clearCouponAndNotify writes.
 */
package app.checkout2

import app.flow4.AnalyticsTracker
import app.layout.ErrorEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.qrcode4.TimerController
import app.analytics6.CdpAnalyticsTracker
import checkoutargs.getRequestParamValues
import checkoutargs.getTicketPurchaseState
import checkoutargs.getUiModelParamValues
import checkoutargs.ticketPurchaseArgs
import checkoutargs.ticketPurchaseDetails
import checkoutargs.ticketPurchaseSource
import app.billing.errors.AlreadyPurchasedError
import app.billing.errors.CityNotSupportedError
import app.billing.errors.CouponNotFoundError
import app.billing.errors.CouponsNotSupportedForProductError
import app.billing.errors.ErrorCodeHolder
import app.billing.errors.GenericApiError
import app.billing.errors.InvalidTicketIdError
import app.billing.errors.MissingParamError
import app.billing.errors.OngoingTicketInspectionError
import app.billing.errors.PaymentInProgressError
import app.billing.errors.TicketMaxQuantityExceededError
import app.billing.errors.TicketOutOfStockError
import app.billing.errors.UnavailableDuringNoticePeriodError
import app.billing.errors.WrongParamValuesError
import app.checkout.ticket.GallaVikMapper
import commands.NavigationCommand
import app.coupon.CouponId
import feedback.SnackBarUiModel
import feedback.toSnackBar
import futures.SdkHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import navigation.dispatchCommand
import finance.nav.IxvaRixSource
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.analytics.api.model.ErrorEvents
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventViews
import pl.rensavan.core.domain.ui.result.TicketSelectParameterResult
import pl.rensavan.core.navigation.source.IxvaRixNavArgs
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.checkout.ui.ticket.contract.GallaVikViewEffect
import pl.rensavan.feature.checkout.ui.ticket.contract.GallaVikViewEvent
import pl.rensavan.feature.checkout.ui.ticket.contract.GallaVikViewState
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure
import app.navigation3.PopUpDirection
import app.navigation3.GallaVik
import app.navigation3.TicketsCitySelect
import app.navigation3.TicketsFeed
import app.navigation3.TicketsPurchased
import savedstate.deserializeState
import app.ticket3.PurchaseParamId
import app.ticket3.TicketOperation
import ticketdomain.TicketTimeoutState
import app.session2.ActiveRideRepository
import app.tickets2.PublicTransportRepository
import app.vm.BaseViewModel

/**
 * The initial state is mapped from the saved purchase state by the same mapper that
 * clearCouponAndNotify uses later to rebuild the whole state.
 */
internal class GallaVikViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val ticketRepository: ActiveRideRepository,
    private val stateFactory: GallaVikMapper,
    private val analyticsTracker: AnalyticsTracker,
    private val ixvaRixChecker: TimerController,
    private val router: PublicTransportRepository,
    private val couponGateway: SdkHolder
) : BaseViewModel<GallaVikViewState, GallaVikViewEffect, GallaVikViewEvent>(stateFactory.toViewState(savedStateHandle.getTicketPurchaseState())) {

    /**
     * Set once by handleTicketStatus and never reset in this class, so only the first ViewStarted
     * per ViewModel instance checks the ticket status.
     */
    private var purchaseStarted = false
    /**
     * Holds the purchased ticket ids from the most recent successful order; it stays null until
     * createTicketOrder succeeds.
     */
    private var paymentOptions: ArrayList<String>? = null

    /**
     * Created with no replay, so an emission made before onInit starts collecting is not delivered
     * to it.
     */
    private val mutableEvents = MutableSharedFlow<GallaVikViewEvent>()
    val events: SharedFlow<GallaVikViewEvent> = mutableEvents.asSharedFlow()

    /**
     * Initialized is sent before the collector starts, so loading the order never waits on the
     * events flow; every event collected later is fed back into sendEvent.
     */
    override fun onInit() {
        sendEvent(GallaVikViewEvent.Initialized)
        viewModelScope.launch {
            events.collect { sendEvent(it) }
        }
    }

    /**
     * Every branch wraps its work in an Orbit intent and returns that intent's Job, so callers get
     * one Job per event whichever branch runs.
     */
    override fun handleEvent(event: GallaVikViewEvent): Job {
        return when (event) {
            GallaVikViewEvent.Initialized -> intent {
                loadGallaVik()
            }
            GallaVikViewEvent.ViewStarted -> intent {
                handleTicketStatus()
            }
            GallaVikViewEvent.CtaClicked -> intent {
                onCtaClicked()
            }
            GallaVikViewEvent.TicketDetailsActionClicked -> intent {
                onTicketDetailsActionClicked()
            }
            is GallaVikViewEvent.TimeoutStateChanged -> intent {
                onTimeoutStateChanged(event.timeoutState)
            }
            is GallaVikViewEvent.UrlClicked -> intent {
                postSideEffect(GallaVikViewEffect.OpenBrowser(event.url))
            }
            is GallaVikViewEvent.ParameterInputChanged -> intent {
                onParameterInputChanged(event.paramId, event.value)
            }
            is GallaVikViewEvent.QrCodeClicked -> intent {
                onQrCodeClicked(event.paramId)
            }
            is GallaVikViewEvent.QrCodeScanned -> intent {
                onQrCodeScanned(event.paramId, event.value)
            }
            is GallaVikViewEvent.DropdownClicked -> intent {
                onDropdownClicked(event.paramId, event.labelText)
            }
            is GallaVikViewEvent.SelectParameterResultReceived -> intent {
                onSelectParameterResultReceived(event.result)
            }
            is GallaVikViewEvent.CameraPermissionChecked -> intent {
                onCameraPermissionChecked(event.hasAccess, event.paramId)
            }
            GallaVikViewEvent.ExitPurchaseConfirmed -> intent {
                navigateBackWithPopUp()
            }
            GallaVikViewEvent.PaymentResult -> intent {
                postSideEffect(GallaVikViewEffect.CheckoutFinished)
            }
            GallaVikViewEvent.CloseClicked -> intent {
                navigateBackWithPopUp()
            }
        }
    }

    /**
     * Creates the ticket order and reacts to the result: success posts the payment effect, failure
     * is tracked and routed to handleFailure, and isLoading is cleared after either outcome.
     */
    private suspend fun Syntax<GallaVikViewState, GallaVikViewEffect>.loadGallaVik(
    ) {
        reduce {
            state.copy(isLoading = true)
        }

        val ticketSourceId = savedStateHandle.ticketPurchaseSource.id

        // A coupon is sent only when the flag is not explicitly false, so an absent key counts as
        // valid. Example: on the first load the key is missing, null != false holds, and the
        // coupon's value is sent; once clearCouponAndNotify has stored false, couponId becomes
        // null.
        val couponCode = savedStateHandle.deserializeState<GallaVik>().couponInfo?.couponCode
        val couponId = couponCode?.run {
            CouponId(this)
                .takeIf { savedStateHandle.get<Boolean>("IS_COUPON_VALID") != false }
                ?.value
        }

        val ticketParamValues = savedStateHandle.getRequestParamValues()
        val result = ticketRepository.createTicketOrder(
            url = ticketSourceId,
            ticketCount = savedStateHandle.ticketPurchaseArgs.quantity,
            ticketId = savedStateHandle.ticketPurchaseDetails.ticketId,
            ticketCouponId = couponId,
            ticketRequestParamValues = ticketParamValues
        )

        // Quantity and retry flag come from the saved arguments rather than from the response.
        if (result is Outcome.Success) {
            paymentOptions = result.data.purchasedTicketsId
            result.data.orderSessionDetails.run {
                val effect = GallaVikViewEffect.NavigateToTicketPayment(
                    orderId = orderId,
                    paymentSessionId = paymentSessionId,
                    paymentSessionData = paymentSessionData,
                    ticketQuantity = savedStateHandle.ticketPurchaseArgs.quantity,
                    isRetry = savedStateHandle.ticketPurchaseSource.isRetry
                )
                postSideEffect(effect)
            }
        }
        if (result is Outcome.Failure) {
            val failure = result.cause
            val event = ErrorEvents.ticketsPaymentFailure
            // The analytics reason is normally the failure's error code. Quantity and stock errors
            // append the requested quantity, so code CODE with quantity 3 gives "CODE_3". A
            // connection failure yields a null pair, so nothing is tracked, but handleFailure
            // still runs.
            val (eventValue, reason) = when (failure) {
                is AlreadyPurchasedError,
                is CityNotSupportedError,
                is InvalidTicketIdError,
                is MissingParamError,
                is WrongParamValuesError,
                is OngoingTicketInspectionError,
                is CouponNotFoundError,
                is CouponsNotSupportedForProductError,
                is UnavailableDuringNoticePeriodError,
                is PaymentInProgressError -> event to failure.errorCode
                is TicketMaxQuantityExceededError,
                is TicketOutOfStockError -> event to "${failure.errorCode}_${savedStateHandle.ticketPurchaseArgs.quantity}"
                is GenericApiError -> when (failure.apiFailure) {
                    is ApiFailure.Connection -> null to null
                    is ApiFailure.Unknown -> event to failure.errorCode
                }
            }
            if (eventValue != null) {
                val errorEvent = ErrorEvent(
                    origin = EventOrigin.Tickets,
                    view = EventViews.serviceTicketsCheckout,
                    event = eventValue,
                    reason = reason,
                )
                (analyticsTracker as CdpAnalyticsTracker).trackEvent(errorEvent)
            }
            // Runs after tracking, so the analytics event is recorded before any navigation or
            // snackbar effect is posted.
            handleFailure(failure)
        }
        // Reached on both outcomes, so the loading flag drops even when an effect has already sent
        // the user elsewhere.
        reduce {
            state.copy(isLoading = false)
        }
    }

    private suspend fun Syntax<GallaVikViewState, GallaVikViewEffect>.handleTicketStatus() {
        // The ticket status is checked only once per screen.
        if (purchaseStarted) return
        purchaseStarted = true
        reduce {
            state.copy(isLoading = true)
        }
        // The controller is stopped before load is called for this ticket's purchase operation.
        ixvaRixChecker.stop()
        val ticketSourceId = savedStateHandle.ticketPurchaseSource.id
        val ticketId = savedStateHandle.ticketPurchaseDetails.ticketId
        val result = ixvaRixChecker.load(ticketSourceId, ticketId, TicketOperation.Purchase)
        if (result is Outcome.Success) {
            // A non-null success value is treated as the next allowed inspection date and opens
            // the IxvaRix screen with the Purchase source. A null value falls back to the ticket
            // feed.
            val effect = result.data?.let { nextInspectionAllowedDate ->
                GallaVikViewEffect.NavigateToIxvaRixFromTicketFeed(
                    IxvaRixNavArgs(nextInspectionAllowedDate, IxvaRixSource.Purchase)
                )
            } ?: GallaVikViewEffect.NavigateBackToTicketFeed
            postSideEffect(effect)
        }
        // Any failure of the status load also returns to the ticket feed, so every outcome of this
        // method posts exactly one navigation effect.
        if (result is Outcome.Failure) {
            val effect = GallaVikViewEffect.NavigateBackToTicketFeed
            postSideEffect(effect)
        }
    }

    private suspend fun Syntax<GallaVikViewState, GallaVikViewEffect>.onCtaClicked() {
        navigateBackWithPopUp()
    }

    /**
     * Always shows the same non-closing snackbar; state is not changed.
     */
    private suspend fun Syntax<GallaVikViewState, GallaVikViewEffect>.onTicketDetailsActionClicked() {
        val snackBar = TicketMessages.noTicketReviewMessage
        val effect = GallaVikViewEffect.ShowSnackBar(snackBar, closeScreen = false)
        postSideEffect(effect)
    }

    private suspend fun Syntax<GallaVikViewState, GallaVikViewEffect>.onTimeoutStateChanged(
        timeoutState: TicketTimeoutState
    ) {
        // Warning shows a snackbar that keeps the screen open and Finished navigates back. Any
        // other timeout state posts nothing.
        val effect = when (timeoutState) {
            TicketTimeoutState.Warning -> GallaVikViewEffect.ShowSnackBar(TicketMessages.warningTimeoutMessage, closeScreen = false)
            TicketTimeoutState.Finished -> GallaVikViewEffect.NavigateBackAfterTimeout
            else -> null
        }
        effect?.let { postSideEffect(it) }
    }

    private suspend fun Syntax<GallaVikViewState, GallaVikViewEffect>.onParameterInputChanged(
        parameterKey: PurchaseParamId,
        parameterValue: String
    ) {
        // The new pair is merged into the saved map, and the later entry wins for a repeated key.
        // Keys are stored by their value string. Example: saved {A: "1"} plus (A to "2") stores
        // {A.value: "2"}.
        savedStateHandle["UI_MODEL_PARAM_VALUES_KEY"] = (savedStateHandle.getUiModelParamValues() + (parameterKey to parameterValue))
            .map {
                it.key.value to it.value
            }
            .toMap()
        // Only the matching parameter gets the new value, with its error text cleared. A key that
        // matches no parameter leaves the displayed list unchanged, but the value is still saved
        // above.
        val updatedParameters = state.parameters.map { parameter ->
            if (parameter.domainParamId == parameterKey) {
                parameter.copy(value = parameterValue, errorText = null)
            } else {
                parameter
            }
        }
        reduce {
            state.copy(parameters = updatedParameters)
        }
    }

    /**
     * Starts the camera flow. The view answers with CameraPermissionChecked, which leads to
     * onCameraPermissionChecked.
     */
    private suspend fun Syntax<GallaVikViewState, GallaVikViewEffect>.onQrCodeClicked(paramId: PurchaseParamId) {
        postSideEffect(GallaVikViewEffect.CheckCameraPermission(paramId))
    }

    private suspend fun Syntax<GallaVikViewState, GallaVikViewEffect>.onQrCodeScanned(
        paramId: PurchaseParamId,
        value: String
    ) {
        // Saves the scanned value and clears its error through the shared input path. The
        // following reduce writes the value into the matching parameter again from the state
        // current at that point.
        onParameterInputChanged(paramId, value)
        reduce {
            val updatedParameters = state.parameters.map {
                if (it.domainParamId == paramId) {
                    it.copy(value = value)
                } else {
                    it
                }
            }
            state.copy(parameters = updatedParameters)
        }
    }

    private suspend fun Syntax<GallaVikViewState, GallaVikViewEffect>.onDropdownClicked(
        paramId: PurchaseParamId,
        labelText: StringResource
    ) {
        val effect = GallaVikViewEffect.OpenSelectParameter(paramId, labelText)
        postSideEffect(effect)
    }

    /**
     * Routes a selection through the same save-and-update path as typed input. A null result
     * changes nothing and posts no effect.
     */
    private suspend fun Syntax<GallaVikViewState, GallaVikViewEffect>.onSelectParameterResultReceived(
        result: TicketSelectParameterResult?
    ) {
        result?.let {
            onParameterInputChanged(it.paramId, it.value)
        }
    }

    private suspend fun Syntax<GallaVikViewState, GallaVikViewEffect>.onCameraPermissionChecked(
        hasAccess: Boolean,
        paramId: PurchaseParamId
    ) {
        // With access the scanner opens for the same parameter. Without it, permission is
        // requested and no scanner effect is posted.
        val event = if (hasAccess) {
            GallaVikViewEffect.OpenQrCodeScreen(paramId)
        } else {
            GallaVikViewEffect.RequestCameraPermission
        }
        postSideEffect(event)
    }

    /**
     * Shared by CloseClicked, ExitPurchaseConfirmed and the CTA, so all three leave the screen the
     * same way.
     */
    private suspend fun Syntax<GallaVikViewState, GallaVikViewEffect>.navigateBackWithPopUp() {
        val effect = GallaVikViewEffect.NavigateBackWithPopUp
        postSideEffect(effect)
    }

    /**
     * Posts two effects in order: first a snackbar flagged to close the screen, then the
     * navigate-back-with-results effect.
     */
    private suspend fun Syntax<GallaVikViewState, GallaVikViewEffect>.navigateBackWithResults() {
        postSideEffect(
            GallaVikViewEffect.ShowSnackBar(
                snackBar = TicketMessages.notEnoughTicketsMessage,
                closeScreen = true
            )
        )
        postSideEffect(
            GallaVikViewEffect.NavigateBackWithResults()
        )
    }

    private suspend fun Syntax<GallaVikViewState, GallaVikViewEffect>.handleFailure(
        failure: ErrorCodeHolder
    ) {
        // Every ErrorCodeHolder subtype tracked in loadGallaVik has a branch here. A new
        // subtype needs both places updated.
        when (failure) {
            is CityNotSupportedError -> {
                // A command is dispatched on the router's navigator before the effect is posted.
                router.navigator.commands.dispatchCommand(NavigationCommand(2, null, 11))
                val snackBar = TicketMessages.ticketNotSoldMessage
                // Inclusive pops TicketsFeed itself before city selection opens, so back
                // navigation skips the feed.
                val disposition = PopUpDirection(TicketsFeed::class, inclusive = true)
                postSideEffect(GallaVikViewEffect.NavigateWithMessage(snackBar, disposition, TicketsCitySelect))
            }
            is AlreadyPurchasedError -> {
                val snackBar = TicketMessages.alreadyPurchasedMessage
                // Non-inclusive keeps TicketsFeed under the purchased-tickets screen.
                val disposition = PopUpDirection(TicketsFeed::class, inclusive = false)
                postSideEffect(GallaVikViewEffect.NavigateWithMessage(snackBar, disposition, TicketsPurchased))
            }
            is InvalidTicketIdError -> {
                showNavigationMessage(TicketMessages.errorMessage)
            }
            is GenericApiError -> {
                // The snackbar content is derived from the wrapped ApiFailure, so connection and
                // unknown failures can show different messages.
                val snackBar = failure.apiFailure.toSnackBar()
                postSnackBar(snackBar)
            }
            is MissingParamError -> {
                showNavigationMessage(TicketMessages.genericErrorRetryMessage)
            }
            is WrongParamValuesError -> {
                postSnackBar(TicketMessages.invalidParametersMessage)
            }
            is OngoingTicketInspectionError -> {
                postSnackBar(TicketMessages.validationSuspendedMessage)
            }
            is CouponNotFoundError -> {
                // Both coupon errors reset the coupon flag and rebuild state, then show a
                // coupon-specific message.
                clearCouponAndNotify(TicketMessages.couponNotWorkingMessage)
            }
            is CouponsNotSupportedForProductError -> {
                clearCouponAndNotify(TicketMessages.couponNotApplicableMessage)
            }
            is UnavailableDuringNoticePeriodError -> {
                postSnackBar(TicketMessages.purchaseBlockedMessage)
            }
            is PaymentInProgressError -> {
                postSnackBar(SnackBarUiModel.cannotProcessPayment)
            }
            is TicketMaxQuantityExceededError,
            is TicketOutOfStockError -> {
                navigateBackWithResults()
            }
        }
    }

    /**
     * Used for invalid ticket id and missing parameters. It differs from postSnackBar in that it
     * also navigates back to the feed.
     */
    private suspend fun Syntax<GallaVikViewState, GallaVikViewEffect>.showNavigationMessage(
        message: SnackBarUiModel
    ) {
        val ticketId = savedStateHandle.ticketPurchaseDetails.ticketId
        // The ticket id is submitted to the gateway's session holder before the navigation effect
        // is posted.
        couponGateway.sessionHolder.submitOutcome(ticketId)
        // A null destination means the effect only pops back to TicketsFeed, keeping the feed, and
        // opens no new screen.
        val effect = GallaVikViewEffect.NavigateWithMessage(
            message,
            PopUpDirection(TicketsFeed::class, inclusive = false),
            null
        )
        postSideEffect(effect)
    }

    /**
     * Keeps the screen open; navigateBackWithResults is the only caller here that posts a closing
     * snackbar.
     */
    private suspend fun Syntax<GallaVikViewState, GallaVikViewEffect>.postSnackBar(
        snackBar: SnackBarUiModel
    ) {
        postSideEffect(GallaVikViewEffect.ShowSnackBar(snackBar, closeScreen = false))
    }

    private suspend fun Syntax<GallaVikViewState, GallaVikViewEffect>.clearCouponAndNotify(
        snackBar: SnackBarUiModel
    ) {
        // The flag is written first so that any later loadGallaVik in this handle sees false and
        // omits the coupon id.
        savedStateHandle["IS_COUPON_VALID"] = false
        // The whole view state is replaced with one freshly mapped from the saved purchase state.
        // Any in-memory state not recoverable from the handle, such as the current loading flag,
        // is reset.
        val newState = stateFactory.toViewState(savedStateHandle.getTicketPurchaseState())
        reduce {
            newState
        }
        postSnackBar(snackBar)
    }
}
