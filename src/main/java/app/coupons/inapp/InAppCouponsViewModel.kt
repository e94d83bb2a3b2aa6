/*
 * Runs the in-app coupons screen on Orbit Syntax: onInit sends Initialized, and handleAction turns
 * it into loadCoupons inside an intent. Loading marks state as loading, calls the repository with
 * the route's coupon type, and on failure either posts an error side effect, when coupons are
 * already Loaded, or replaces the state.
 */
package app.coupons.inapp

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import androidx.recyclerview.widget.g3_2
import app.navigation.Navigator
import app.navigation3.InAppCoupons
import app.resources.ResourceProvider
import app.tracking.Tracker
import app.vm.BaseViewModel
import feedback.mapToFeedback
import io.sentry.android.core.w0_2
import pl.rensavan.feature.coupons.ui.inapp.contract.InAppCouponsViewEffect
import pl.rensavan.feature.coupons.ui.inapp.contract.InAppCouponsViewEvent
import pl.rensavan.feature.coupons.ui.inapp.contract.InAppCouponsViewState
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure
import org.orbitmvi.orbit.syntax.Syntax

class InAppCouponsViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val couponRepository: w0_2,
    private val tracker: Tracker,
    private val navigator: Navigator,
    private val resourceProvider: ResourceProvider,
) : BaseViewModel<InAppCouponsViewState, InAppCouponsViewEffect, InAppCouponsViewEvent>(InAppCouponsViewState.Loading) {

    override fun onInit() {
        sendEvent(InAppCouponsViewEvent.Initialized)
    }

    /**
     * Each event maps to one intent block; ViewStarted calls syncCoupons with its default
     * argument, while RefreshRequested passes false.
     */
    override fun handleAction(event: InAppCouponsViewEvent) = when (event) {
        is InAppCouponsViewEvent.Initialized -> intent { loadCoupons() }
        is InAppCouponsViewEvent.CouponClicked -> intent { showCouponDetails(event.couponId_NnPgo60) }
        is InAppCouponsViewEvent.SelectClicked -> intent { observeState(event.couponId_NnPgo60) }
        is InAppCouponsViewEvent.MimeLorClicked -> intent { showMimeLor(event.mimeLorId_ye_euuo) }
        is InAppCouponsViewEvent.BackClicked -> intent { closeScreen() }
        is InAppCouponsViewEvent.ViewStarted -> intent { syncCoupons() }
        is InAppCouponsViewEvent.RefreshRequested -> intent { syncCoupons(false) }
    }

    /**
     * Rebuilds the InAppCoupons route from the saved-state arguments and returns its type.
     */
    private fun resolveCouponType() = savedStateHandle.toRoute<InAppCoupons>().type

    private suspend fun Syntax<InAppCouponsViewState, InAppCouponsViewEffect>.loadCoupons() {
        reduce { Coupons.startLoading(state) }

        // Only the Failure case of the returned Outcome is handled; on success control goes
        // straight to the stopLoading step.
        val outcome = (couponRepository.b as g3_2).I(resolveCouponType())
        if (outcome is Outcome.Failure) {
            val cause = outcome.cause as ApiFailure
            if (state is InAppCouponsViewState.Loaded) {
                // Coupons are already on screen, so only report the error
                postSideEffect(InAppCouponsViewEffect.ShowError(cause.mapToFeedback()))
            } else {
                // With no loaded list to keep, the failure state replaces the screen.
                reduce { Coupons.failure(cause) }
            }
        }

        // State is read again after the reducers above and held in a local val, so the Loaded
        // smart cast still holds inside reduce.
        val current = state
        if (current is InAppCouponsViewState.Loaded) {
            reduce { Coupons.stopLoading(current) }
        }
    }
}
