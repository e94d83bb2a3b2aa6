/*
 * Orbit-based view model for the coupon details screen. On init it reads the coupon id from the
 * navigation route and sends an Initialized event. handleAction turns each view event into an
 * intent that either posts a navigation or snackbar side effect or runs loadCoupon. loadCoupon
 * fetches details for the route's coupon and keeps a successful result in pendingCoupon. On a
 * tracked failure it reports non-connection errors to analytics and moves the state to Error.
 */
package coupon.details

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import app.flow4.AnalyticsTracker
import app.coupon.model.CouponDetailsData
import app.coupon3.CouponRepository
import app.location.LocationProvider
import app.logging.Logger
import app.navigation.Navigator
import app.navigation3.CouponDetails
import app.promotions.Promotions
import app.sdk.FeatureFlags
import app.storage.Storage
import app.vm.BaseViewModel
import io.sentry.d5_2
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.analytics.api.model.ErrorEvents
import pl.rensavan.feature.coupons.ui.details.contract.CouponDetailsSideEffect
import pl.rensavan.feature.coupons.ui.details.contract.CouponDetailsViewEvent
import pl.rensavan.feature.coupons.ui.details.contract.CouponDetailsViewState
import pl.rensavan.feature.coupons.ui.removeconfirmation.RemoveCouponConfirmationResult
import pl.rensavan.feature.coupons.ui.returnconfirmation.ReturnCouponConfirmationResult
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure

class CouponDetailsViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val sentryHub: d5_2,
    private val couponRepository: CouponRepository,
    private val navigator: Navigator,
    private val featureFlags: FeatureFlags,
    private val locationProvider: LocationProvider,
    private val logger: Logger,
    private val storage: Storage,
    internal val analytics: AnalyticsTracker,
    val promotions: Promotions,
) : BaseViewModel<CouponDetailsViewState, CouponDetailsSideEffect, CouponDetailsViewEvent>(CouponDetailsViewState.Loading) {

    /**
     * Holds the last successfully loaded details and stays null until the first successful fetch.
     */
    private val pendingCoupon = MutableStateFlow<CouponDetailsData?>(null)
    private val isProcessing = MutableStateFlow(false)

    override fun onInit() {
        val data = savedStateHandle.toRoute<CouponDetails>()
        sendEvent(CouponDetailsViewEvent.Initialized(data.couponId))
    }

    /**
     * Every branch yields the Job of an intent; SelectCouponClicked uses an empty intent so the
     * expression still returns a Job for that event.
     */
    override fun handleAction(action: CouponDetailsViewEvent): Job =
        when (action) {
            is CouponDetailsViewEvent.CloseClicked -> intent {
                postSideEffect(CouponDetailsSideEffect.Close)
            }

            is CouponDetailsViewEvent.Initialized -> intent {
                // Both Initialized and RetryClicked reset to Loading first, so a retry from Error
                // shows the loading state again before the fetch.
                reduce { CouponDetailsViewState.Loading }
                loadCoupon(track = true)
            }

            is CouponDetailsViewEvent.RetryClicked -> intent {
                reduce { CouponDetailsViewState.Loading }
                loadCoupon(track = true)
            }

            is CouponDetailsViewEvent.UrlClicked -> {
                val deeplink = action.deeplink
                intent {
                    postSideEffect(CouponDetailsSideEffect.OpenDeeplink(deeplink))
                }
            }

            is CouponDetailsViewEvent.SnackBarFixedAction.CloseClicked -> intent {
                postSideEffect(CouponDetailsSideEffect.HideSnackBar)
            }

            is CouponDetailsViewEvent.SnackBarFixedAction.GoToWalletClicked -> intent {
                postSideEffect(CouponDetailsSideEffect.NavigateToWallet)
            }

            is CouponDetailsViewEvent.MenuItemAction.RemoveCouponClicked -> intent {
                postSideEffect(CouponDetailsSideEffect.NavigateToRemoveConfirmation)
            }

            is CouponDetailsViewEvent.MenuItemAction.ReturnCouponClicked -> intent {
                postSideEffect(CouponDetailsSideEffect.NavigateToReturnConfirmation)
            }

            is CouponDetailsViewEvent.ActivateCouponClicked -> intent {
                // Reloads without resetting to Loading and with tracking off, so a failed reload
                // reports nothing and leaves the current state as it was.
                loadCoupon(track = false)
            }

            is CouponDetailsViewEvent.RemoveCouponConfirmationResultProvided -> {
                val result = action.result
                intent {
                    when {
                        // Only a confirmed removal navigates to the wallet; any other result posts
                        // no side effect.
                        result is RemoveCouponConfirmationResult.ConfirmedRemoval -> postSideEffect(
                            CouponDetailsSideEffect.NavigateToWallet
                        )
                    }
                }
            }

            is CouponDetailsViewEvent.ReturnCouponConfirmationResultProvided -> {
                val result = action.result
                intent {
                    when {
                        result is ReturnCouponConfirmationResult.ConfirmedReturn -> postSideEffect(
                            CouponDetailsSideEffect.NavigateToWallet
                        )
                    }
                }
            }

            is CouponDetailsViewEvent.SelectCouponClicked -> intent { }
        }

    /**
     * The coupon id is read from the route on every call rather than taken from the triggering
     * event.
     */
    private suspend fun Syntax<CouponDetailsViewState, CouponDetailsSideEffect>.loadCoupon(track: Boolean) {
        val couponId = savedStateHandle.toRoute<CouponDetails>().couponId

        when (val outcome = couponRepository.dataSource.getCouponDetails(couponId)) {
            is Outcome.Success -> {
                pendingCoupon.value = outcome.data
            }

            is Outcome.Failure -> if (track) {
                val failureCause = outcome.cause
                // Connection problems are not reported to analytics
                val event = when (failureCause) {
                    is ApiFailure.Connection -> null
                    is ApiFailure.Unknown -> ErrorEvents.couponDetailsError(couponId)
                }

                if (event != null) {
                    trackCouponDetailsError(analytics, couponId, event)
                }

                // The Error state carries the cause, including connection failures that were kept
                // out of analytics.
                reduce { CouponDetailsViewState.Error(failureCause) }
            }
        }
    }

    /**
     * distinctUntilChangedBy on the class makes onState run only when the state's type changes,
     * for example Loading to Error, and not for two successive Error states with different causes.
     * collect suspends the caller until the state flow is cancelled.
     */
    private suspend fun Syntax<CouponDetailsViewState, CouponDetailsSideEffect>.observeState(
        onState: suspend (CouponDetailsViewState) -> Unit,
    ) {
        containerContext.stateFlow
            .transformLatest { state -> emit(state) }
            .distinctUntilChangedBy { it::class }
            .onEach { state -> onState(state) }
            .collect()
    }
}
