/*
 * A suspending function object that runs one of three actions against a screen's sub-state,
 * picking the action by a mode fixed at construction. The taxi constructor always sets mode 0 and
 * stores a summary view model; the coupon constructor stores a coupon view model, an argument and
 * whatever mode the caller passes. Each branch of invoke wraps the incoming state in a
 * SubStateSyntax that forwards reducers and side effects to the parent container. It then reduces
 * a starting state, awaits an Outcome and, depending on that outcome, posts a side effect or
 * reduces an error state. Each branch casts only the view model field its constructor sets.
 */
package app.syntax.actions

import app.layout.CouponActivatedEvent
import app.flow4.AnalyticsTracker
import couponactivation.ActivationApiError
import couponactivation.SnackbarActivationError
import coupondetails.ActivationErrorReducer
import coupondetails.ActivationStartReducer
import coupon.details.CouponDetailsViewModel
import coupondetails.CouponErrorTracking
import coupondetails.CouponReturnMode
import coupondetails.ReturnErrorReducer
import coupondetails.ReturnStartReducer
import couponreturn.ReturnApiError
import couponreturn.ReturnNotAllowedToday
import couponsnackbars.CouponSnackbars
import failuretracking.ApiFailureTracking
import invoice.InvoiceRepository
import io.sentry.d5_2
import kotlinx.coroutines.withContext
import logformat.LoggedId
import navargs.SavedStateArgs
import org.orbitmvi.orbit.syntax.SubStateContainerContext
import org.orbitmvi.orbit.syntax.SubStateSyntax
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.apb2c.R
import pl.rensavan.core.analytics.api.model.AnalyticsErrorEvents
import pl.rensavan.core.analytics.api.model.ErrorContext
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.core.resources.StringResourceBuilders
import pl.rensavan.core.resources.StringResources
import pl.rensavan.feature.coupons.ui.details.contract.CouponDetailsViewEffect
import pl.rensavan.feature.taxi.ui.summary.contract.TaxiRideSummaryEffect
import pl.rensavan.feature.taxi.ui.summary.contract.TaxiRideSummaryViewState
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess
import snackbar.SnackbarData
import snackbar.SnackbarFactory
import snackbar.SnackbarType
import timber.log.Timber

/**
 * Actions run on a sub-state of a screen:
 * mode 0 downloads the taxi ride invoice, mode 1 activates a coupon,
 * any other mode returns or removes a coupon.
 */
class SyntaxActionLambda : suspend (Any?) -> Unit {

    /**
     * Callers of the coupon constructor must pass a non-zero mode, because branch 0 casts
     * summaryViewModel, which that constructor leaves null.
     */
    val mode: Int

    /**
     * The parent syntax. Its containerContext supplies settings, side-effect posting, reduce and
     * the subscriber counter to every SubStateSyntax built in invoke.
     */
    val syntax: Syntax<Any, Any>

    /**
     * Set only by the taxi constructor and null in every coupon mode.
     */
    var summaryViewModel: Any? = null

    /**
     * Set only by the coupon constructor and null in mode 0.
     */
    var couponViewModel: Any? = null

    /**
     * Mode 1 casts this to Syntax for refreshCoupon, and any other non-zero mode casts it to
     * CouponReturnMode. It stays null in mode 0.
     */
    var argument: Any? = null

    constructor(syntax: Syntax<Any, Any>, viewModel: TaxiRideSummaryViewModel) {
        mode = 0
        this.syntax = syntax
        summaryViewModel = viewModel
    }

    constructor(syntax: Syntax<Any, Any>, viewModel: CouponDetailsViewModel, argument: Any?, mode: Int) {
        this.mode = mode
        this.syntax = syntax
        couponViewModel = viewModel
        this.argument = argument
    }

    /**
     * Each branch casts its view model before the null check, so a null state still fails on a
     * wrong cast but otherwise returns before any reduce.
     */
    override suspend fun invoke(state: Any?) {
        when (mode) {
            0 -> {
                val viewModel = summaryViewModel as TaxiRideSummaryViewModel
                val savedStateHandle = viewModel.savedStateHandle
                if (state == null) return
                val containerContext = syntax.containerContext
                // The state lambda returns the captured argument, so subStateSyntax.state keeps
                // the value passed to invoke even after later reduce calls, which go to the parent
                // container.
                val subStateSyntax = SubStateSyntax(
                    SubStateContainerContext(
                        containerContext.settings,
                        containerContext.postSideEffect,
                        { state },
                        { reducer -> containerContext.reduce(reducer) },
                        containerContext.subscribedCounter,
                    )
                )
                // Assumes the state is Content. Unless the buttons are InvoiceAvailable, the
                // branch returns before the loading reduce, so nothing changes.
                val ctaButtons = (subStateSyntax.state as TaxiRideSummaryViewState.Content).ctaButtons
                val available = ctaButtons as? TaxiRideSummaryViewState.Content.CtaButtons.InvoiceAvailable ?: return
                // Shows loading before the fetch. The buttons are restored at the end from the
                // InvoiceAvailable value captured above.
                subStateSyntax.reduce(InvoiceLoadingReducer())

                val bookingId = SavedStateArgs.bookingId(savedStateHandle)
                val invoiceOutcome = (viewModel.invoiceSource.c as InvoiceRepository).getInvoice(bookingId)
                // Outcomes are nested here: an outer Failure means the fetch failed, and an outer
                // Success carries the writer's own outcome. For example, a fetch that succeeds
                // followed by a failed write gives Success(Failure).
                val result = when (invoiceOutcome) {
                    is Outcome.Success -> {
                        val invoice = invoiceOutcome.data
                        val fileWriter = viewModel.invoiceFileWriter
                        val fileName = "invoice-$bookingId.pdf"
                        val bytes = invoice.content
                        // The PDF is written on the writer's dispatcher; its own outcome is wrapped in a success
                        withContext(fileWriter.dispatcher) { fileWriter.write(fileName, bytes) }.toOutcomeSuccess()
                    }
                    is Outcome.Failure -> invoiceOutcome.cause.toOutcomeFailure()
                }

                if (result is Outcome.Success) {
                    // When the write succeeds, the screen navigates with the written data. When it
                    // fails, a generic error snackbar is shown and no analytics event is tracked.
                    val effect = when (val saved = result.data) {
                        is Outcome.Success -> TaxiRideSummaryEffect.NavigateToInvoice(saved.data)
                        is Outcome.Failure -> TaxiRideSummaryEffect.ShowSnackBar(SnackbarFactory.error(null))
                    }
                    subStateSyntax.postSideEffect(effect)
                }
                // Only fetch failures are tracked, logged and given a tailored snackbar.
                if (result is Outcome.Failure) {
                    val cause = result.cause
                    val analytics = viewModel.analytics
                    val view = EventView.taxiRideSummary(SavedStateArgs.bookingId(savedStateHandle))
                    ApiFailureTracking.track(analytics, cause, AnalyticsErrorEvents.taxiInvoice, view)
                    // The booking id is wrapped in LoggedId before it reaches the log.
                    Timber.e("Could not fetch invoice data for booking: %s", LoggedId(bookingId))
                    // Connection failures reuse the stock connection snackbar. Every other cause
                    // gets a warning about invoice generation with a try-again message.
                    val snackbar = if (cause is ApiFailure.Connection) {
                        SnackbarData.connectionError
                    } else {
                        SnackbarData(
                            StringResources.of(R.string.taxi_ride_details_generating_invoice),
                            StringResources.of(R.string.snackbar_try_again_in_moment),
                            SnackbarType.Warning,
                        )
                    }
                    subStateSyntax.postSideEffect(TaxiRideSummaryEffect.ShowSnackBar(snackbar))
                }
                // Runs after both outcomes, so the loading state always ends with the button
                // rebuilt from the captured InvoiceAvailable value.
                subStateSyntax.reduce(InvoiceButtonReducer(available))
            }

            1 -> {
                val viewModel = couponViewModel as CouponDetailsViewModel
                val analytics = viewModel.analytics
                val isLoading = viewModel.isLoading
                if (state == null) return
                val containerContext = syntax.containerContext
                val subStateSyntax = SubStateSyntax(
                    SubStateContainerContext(
                        containerContext.settings,
                        containerContext.postSideEffect,
                        { state },
                        { reducer -> containerContext.reduce(reducer) },
                        containerContext.subscribedCounter,
                    )
                )
                // The start reducer runs before the coupon check, so with no coupon loaded the
                // start state stays and the branch returns without touching isLoading.
                subStateSyntax.reduce(ActivationStartReducer)

                val couponState = viewModel.couponState.value
                if (couponState == null) {
                    Timber.e("Attempted to activate coupon without one loaded")
                    return
                }
                val coupon = couponState.coupon
                // The loading flag is set only after a coupon is found and is cleared at the end
                // of the branch after either outcome.
                isLoading.value = true
                val result = viewModel.couponActivator.r(coupon.id)

                // On success, activation is tracked and the coupon is refreshed using the argument
                // cast to Syntax, with false as the second parameter.
                if (result is Outcome.Success) {
                    (analytics as AnalyticsTracker).track(CouponActivatedEvent(coupon.id))
                    @Suppress("UNCHECKED_CAST")
                    viewModel.refreshCoupon(argument as Syntax<Any, Any>, false)
                }
                if (result is Outcome.Failure) {
                    val cause = result.cause
                    val couponId = coupon.id
                    // Connection failures are not reported to analytics
                    val errorContext = when (cause) {
                        is ActivationApiError -> when (cause.failure) {
                            is ApiFailure.Connection -> null
                            is ApiFailure.Unknown -> AnalyticsErrorEvents.couponActivation(couponId)
                        }
                        else -> AnalyticsErrorEvents.couponActivation(couponId)
                    }
                    if (errorContext != null) {
                        CouponErrorTracking.trackError(analytics, couponId, errorContext)
                    }
                    // UI handling is separate from tracking. A SnackbarActivationError posts a
                    // snackbar effect, and every other cause reduces the activation error state.
                    if (cause is SnackbarActivationError) {
                        subStateSyntax.postSideEffect(CouponDetailsViewEffect.ShowSnackBar(CouponSnackbars.activationFailed()))
                    } else {
                        subStateSyntax.reduce(ActivationErrorReducer)
                    }
                }
                isLoading.value = false
            }

            else -> {
                val viewModel = couponViewModel as CouponDetailsViewModel
                val isLoading = viewModel.isLoading
                if (state == null) return
                val containerContext = syntax.containerContext
                val subStateSyntax = SubStateSyntax(
                    SubStateContainerContext(
                        containerContext.settings,
                        containerContext.postSideEffect,
                        { state },
                        { reducer -> containerContext.reduce(reducer) },
                        containerContext.subscribedCounter,
                    )
                )
                // As with activation, the start state is reduced before the coupon check and stays
                // if the branch returns early.
                subStateSyntax.reduce(ReturnStartReducer)

                val couponState = viewModel.couponState.value
                if (couponState == null) {
                    Timber.e("Attempted to deactivate coupon without one loaded")
                    return
                }
                val coupon = couponState.coupon
                isLoading.value = true
                val result = (viewModel.returnCouponUseCase.repository as d5_2).l(coupon)

                if (result is Outcome.Success) {
                    // The argument selects the message. Both modes close the screen with a
                    // positive snackbar.
                    when (argument as CouponReturnMode) {
                        CouponReturnMode.Return -> {
                            // Points fall back to 0 when loyaltyPoints is null or negative. With
                            // an amount of 0 only the title is shown, while 150 adds the
                            // points-are-back message.
                            var returnedPoints = 0
                            val loyaltyPoints = coupon.loyaltyPoints
                            if (loyaltyPoints != null && loyaltyPoints.amount >= 0) {
                                returnedPoints = loyaltyPoints.amount
                            }
                            val title = StringResourceBuilders.of(R.string.coupons_coupon_successfully_returned)
                            val message = if (returnedPoints > 0) {
                                StringResourceBuilders.of(R.string.coupons_loyalty_points_are_back_in_your_account)
                            } else {
                                null
                            }
                            val snackbar = SnackbarData(title, message, SnackbarType.Positive)
                            subStateSyntax.postSideEffect(CouponDetailsViewEffect.CloseScreenWithMessage(snackbar))
                        }
                        // Removal always shows the deleted title with no message, whatever the
                        // coupon's points.
                        CouponReturnMode.Remove -> {
                            val title = StringResourceBuilders.of(R.string.coupons_coupon_successfully_deleted)
                            val snackbar = SnackbarData(title, null, SnackbarType.Positive)
                            subStateSyntax.postSideEffect(CouponDetailsViewEffect.CloseScreenWithMessage(snackbar))
                        }
                    }
                }
                if (result is Outcome.Failure) {
                    val cause = result.cause
                    val analytics = viewModel.analytics
                    val couponId = coupon.id
                    // Connection failures are not reported to analytics
                    val errorContext = when (cause) {
                        is ReturnApiError -> when (cause.failure) {
                            is ApiFailure.Connection -> null
                            is ApiFailure.Unknown -> ErrorContext("coupon-return-", couponId)
                        }
                        else -> ErrorContext("coupon-return-", couponId)
                    }
                    if (errorContext != null) {
                        CouponErrorTracking.trackError(analytics, couponId, errorContext)
                    }
                    // ReturnNotAllowedToday is matched by equality and gets the try-tomorrow text.
                    // Every other failure, including connection, gets the generic message.
                    val messageRes = if (cause == ReturnNotAllowedToday) {
                        R.string.error_you_cant_return_the_coupon_now_try_again_tomorrow
                    } else {
                        R.string.error_something_went_wrong_try_again
                    }
                    // Return failures update state through the reducer rather than posting a
                    // snackbar effect.
                    subStateSyntax.reduce(ReturnErrorReducer(messageRes))
                }
                // Cleared after either outcome, mirroring the activation branch.
                isLoading.value = false
            }
        }
    }
}
