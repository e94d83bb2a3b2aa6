/*
 * Adapts one FlowCollector to many unrelated streams. emit switches on kind, casts target and the
 * emitted value to the types that branch expects, and performs one action per value. The branches
 * range from updating a ReferenceLinkLoader's config and state before resolving on
 * Dispatchers.Default, through navigation, drop-in payment events and text-input handwriting, to
 * view model intents and analytics. Two branches delegate to fetchSession and clearPendingJob,
 * which read target the same way. Any kind without its own branch adds the value to target as a
 * MutableCollection, and no state is kept between calls apart from what the branches write into
 * target.
 */
package app.referencelink

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import callbacks.ServiceEventForwarder
import checkoutsession.SessionInteractor
import collectors.ForwardingCollector
import com.adyen.checkout.dropin.SessionDropInService
import com.adyen.checkout.dropin.internal.ui.DropInActivity
import com.google.maps.android.clustering.ClusterManager
import common.popUpTo
import coupons.CouponActivated
import coupons.CouponEvent
import coupons.CouponRefreshed
import app.deal.details.DealDetailsViewModel
import deltas.DeltaRelay
import dropin.DropInServiceEvent
import dropin.SessionDataResult
import dropin.observeSessionChanges
import dropinevent.CancelDropIn
import dropinevent.ComponentDestination
import dropinevent.DropInActivityEvent
import dropinevent.NavigateTo
import dropinevent.PaymentMethodsDestination
import dropinevent.PreselectedDestination
import dropinevent.ResetToPaymentMethods
import dropinevent.SessionServiceConnected
import dropinevent.ShowDialog
import dropinevent.ShowStatus
import finance.questionnaire.OnValidationSucceededAdapter
import form.FormViewModel
import initialization.InitializeContollerDelegate
import initialization.Initialized
import io.sentry.d5_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import config2.LogLevel
import logging.Logger
import app.ticket3.TicketMarker
import app.navigation3.FinanceEntry
import app.navigation3.NavigationController
import navigator.AppNavigator
import network.httpClientFor
import parcels.ParcelsViewModel
import pl.rensavan.core.analytics.api.model.EventName
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.feature.finance.ui.unauthorized.UnauthorizedEvent
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess
import app.payment.ui2.SwitchDelegate
import routing.NavigationCommand
import sessionapi.SessionApi
import textinput.CursorAnchorMonitor
import textinput.TextInputSession
import textinput.handwritingDelegate
import ticketmap.TicketMarkerController
import app.flow.collect2.TicketsHomeFeedViewModel
import touch.TouchReleased
import app.layout.AnalyticsEvent
import validation.QuestionnaireViewModel
import androidx.compose.runtime.MutableIntState

/**
 * Flow collector shared by several call sites; [kind] selects what is done
 * with each emitted value and how [target] is used.
 */
class ReferenceLinkEmitter(val target: Any, val kind: Int) : FlowCollector<Any?> {
    /**
     * Runs once per upstream value in the collecting coroutine, so branches that suspend hold up
     * the producer until they return; a target or value whose type does not match the kind fails
     * at the cast with ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val config = value as ReferenceLinkConfig
                val loader = target as ReferenceLinkLoader
                // Only a changed config resets state to Loading; config is assigned first so that
                // resolve below reads the new value.
                if (loader.config != config) {
                    loader.config = config
                    loader.state.value = LoadingState(config.referenceLinkHandler)
                }
                // resolve runs on Dispatchers.Default for every emission, even one equal to the
                // current config, and emit waits for it to finish.
                withContext(Dispatchers.Default) { loader.resolve() }
            }
            1 -> {
                val command = value as NavigationCommand
                val navigator = target as AppNavigator
                val destinations = command.destinations
                val popUpDirection = command.popUpDirection
                // Main.immediate runs replaceStack at once when already on the main thread and
                // dispatches to it otherwise; emit does not wait for the launched job.
                navigator.scope.launch(Dispatchers.Main.immediate) {
                    navigator.replaceStack(destinations, popUpDirection, true)
                }
            }
            // The emitted value is ignored; each emission reloads the parcel through fetchSession.
            2 -> fetchSession()
            3 -> {
                val delegate = target as InitializeContollerDelegate
                // Once the controller reports Initialized, further emissions do nothing, so
                // repeats cannot run initialization again.
                if (delegate.controller.currentState() !is Initialized) {
                    delegate.initialize(true)
                }
            }
            4 -> {
                val result = value as String
                val service = target as SessionDropInService
                val level = LogLevel.DEBUG
                if (Logger.logger.shouldLog(level)) {
                    // The tag is built only when DEBUG would be logged. For example, a.b.FooKt$bar
                    // gives outerName a.b.FooKt, simpleName FooKt and tag CO.Foo, while
                    // com.adyen.checkout.dropin.SessionDropInService gives
                    // CO.SessionDropInService.
                    val name = service.javaClass.name
                    val outerName = name.substringBefore('$')
                    val simpleName = outerName.substringAfterLast('.', outerName)
                    val tag = "CO." + if (simpleName.length != 0) simpleName.removeSuffix("Kt") else name
                    Logger.logger.log(level, tag, "Sending session data changed result - $result", null)
                }
                // The result is passed on whether or not it was logged.
                service.c(SessionDataResult(result))
            }
            5 -> {
                val activity = target as Activity
                val intent = Intent()
                intent.setComponent(activity.getComponentName())
                // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
                intent.setFlags(603979776)
                // With these flags an existing instance of this activity is brought forward and
                // receives the intent, and the activities above it are finished, instead of a new
                // copy being stacked.
                activity.startActivity(intent)
            }
            6 -> {
                val entry = FinanceEntry::class
                // The emitted value is ignored; every emission navigates to UnauthorizedEvent with
                // a pop-up direction built from FinanceEntry.
                val popUpDirection = popUpTo(entry, entry, false)
                (target as NavigationController).navigate("UnauthorizedEvent", UnauthorizedEvent, popUpDirection)
            }
            7 -> (target as ServiceEventForwarder).invoke(value as DropInServiceEvent)
            8 -> {
                val event = value as DropInActivityEvent
                val activity = target as DropInActivity
                // Each event type maps to fixed calls on the activity; event types not matched
                // here, and NavigateTo destinations of other types, are ignored.
                if (event is ShowDialog) {
                    activity.u(event.dialog)
                } else if (event is ResetToPaymentMethods) {
                    activity.v(false)
                    activity.y()
                } else if (event is ShowStatus) {
                    activity.r(event.status, event.detail)
                } else if (event is CancelDropIn) {
                    activity.F("Canceled by user")
                } else if (event is NavigateTo) {
                    val destination = event.destination
                    if (destination is ComponentDestination) {
                        activity.w(destination.component)
                    } else if (destination is PaymentMethodsDestination) {
                        activity.y()
                    } else if (destination is PreselectedDestination) {
                        activity.z()
                    }
                } else if (event is SessionServiceConnected) {
                    // A drop-in service of any other type skips the whole session wiring below.
                    val service = activity.dropInService as? SessionDropInService
                    if (service != null) {
                        val session = event.session
                        val clientKey = event.clientKey
                        val environment = event.environment
                        val flowTakenOver = event.flowTakenOver
                        val analyticsParams = event.analyticsParams
                        val sessionApi = SessionApi(httpClientFor(environment), 3)
                        val repository = SwitchDelegate(sessionApi, clientKey)
                        val interactor = SessionInteractor(0)
                        interactor.repository = repository
                        interactor.analyticsParams = analyticsParams
                        interactor.flowTakenOver = flowTakenOver
                        // One MutableStateFlow backs both mutableSessionState and sessionState, so
                        // writes through the first are seen through the second.
                        val sessionState = MutableStateFlow(session)
                        interactor.mutableSessionState = sessionState
                        interactor.sessionState = sessionState
                        // The interactor and flag are stored on the service before
                        // observeSessionChanges is launched, so the observer starts with them
                        // already in place.
                        service.f = interactor
                        service.g = flowTakenOver
                        service.launch { observeSessionChanges(service) }
                    }
                }
            }
            9 -> {
                val delegate = target as handwritingDelegate
                // Below API level 34 the request is dropped without any effect.
                if (Build.VERSION.SDK_INT >= 34) {
                    delegate.inputMethodManager().startStylusHandwriting(delegate.view as View)
                }
            }
            10 -> (target as d5_2).w()
            11 -> {
                val info = value as CursorAnchorInfo
                val manager = (target as CursorAnchorMonitor).inputMethodManager
                // Each CursorAnchorInfo is forwarded unchanged through updateCursorAnchorInfo.
                manager.u().updateCursorAnchorInfo(manager.b as View, info)
            }
            // The value is ignored; any emission clears the handwriting request flag.
            12 -> (target as TextInputSession).handwritingRequested.value = false
            // Any Number type is accepted and narrowed to Float before it reaches onDelta.
            13 -> (target as DeltaRelay).receiver.onDelta((value as Number).toFloat())
            // Stores the negated value: an emitted 12, or 12.7 truncated by toInt, sets intValue
            // to -12.
            14 -> (target as MutableIntState).intValue = -(value as Number).toInt()
            15 -> {
                // This is the same reduction as kind 22, applied to a QuestionnaireViewModel
                // instead of a FormViewModel.
                val adapter = value as OnValidationSucceededAdapter
                val viewModel = target as QuestionnaireViewModel
                viewModel.subIntent { reduce { state.onValidationSucceeded(adapter) } }
            }
            // The value is ignored; every emission triggers the cluster manager's camera-idle
            // handling.
            16 -> (target as ClusterManager<*>).onCameraIdle()
            // A null marker is allowed here, and in clearPendingJob it also cancels the pending
            // job.
            17 -> clearPendingJob(value as TicketMarker?)
            18 -> {
                // Only TouchReleased values run the callback; anything else is dropped.
                if (value is TouchReleased) {
                    (target as Function0<*>).invoke()
                }
            }
            19 -> {
                val viewModel = target as TicketsHomeFeedViewModel
                // The value is ignored; each emission schedules a disclaimer check as a
                // sub-intent.
                viewModel.subIntent { viewModel.checkDisclaimer() }
            }
            20 -> (target as ForwardingCollector).emit(value)
            21 -> {
                val viewModel = target as DealDetailsViewModel
                // Only CouponRefreshed and CouponActivated are handled; a refresh carries no data,
                // while an activation passes its coupon on.
                when (val event = value as CouponEvent) {
                    is CouponRefreshed -> viewModel.intent { viewModel.refreshCoupon() }
                    is CouponActivated -> {
                        // The coupon is read before intent is called, so the lambda captures this
                        // event's coupon.
                        val coupon = event.coupon
                        viewModel.intent { viewModel.showActivatedCoupon(coupon) }
                    }
                }
            }
            22 -> {
                val adapter = value as OnValidationSucceededAdapter
                val viewModel = target as FormViewModel
                viewModel.subIntent { reduce { state.onValidationSucceeded(adapter) } }
            }
            else -> (target as MutableCollection<Any?>).add(value)
        }
    }

    /**
     * Reloads the parcel identified by parcelId with the flag set to true, and publishes the
     * result only when it succeeds; a failure produces analytics at most.
     */
    suspend fun fetchSession() {
        val viewModel = target as ParcelsViewModel
        val outcome = viewModel.loadParcel(viewModel.parcelId, true)
        // On success the loaded data is wrapped again as an Outcome success and emitted to
        // parcelState; a failure leaves parcelState untouched.
        if (outcome is Outcome.Success) {
            viewModel.parcelState.emit(outcome.data.toOutcomeSuccess())
        }
        if (outcome is Outcome.Failure) {
            // Connection failures map to null and are not tracked; Unknown failures are tracked as
            // parcelsApiError under the Parcels origin and view.
            val eventName = when (outcome.cause) {
                is ApiFailure.Connection -> null
                is ApiFailure.Unknown -> EventName.parcelsApiError
            }
            if (eventName != null) {
                viewModel.analytics.track(AnalyticsEvent(EventOrigin.Parcels, EventView.parcels, eventName))
            }
        }
    }

    /**
     * Publishes the marker as the current selection first, and only on null also cancels and
     * forgets any pending job; a non-null marker leaves the job running.
     */
    suspend fun clearPendingJob(marker: TicketMarker?) {
        val controller = target as TicketMarkerController
        controller.selectedMarker.emit(marker)
        if (marker == null) {
            // Clearing pendingJob after cancelling it means a second null emission finds nothing
            // to cancel.
            controller.pendingJob?.cancel(null)
            controller.pendingJob = null
        }
    }
}
