/*
 * Turns a tap on the remove-coupon confirmation screen into one effect that closes the screen and
 * carries a yes/no result. The view model keeps no state of its own, so the only output is the
 * side effect. handleAction maps each event to an intent that posts CloseScreenWithResult, leaving
 * any removal to whoever handles that effect.
 */
package coupon.removeconfirmation

import app.vm.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import pl.rensavan.feature.coupons.ui.removeconfirmation.RemoveCouponConfirmationResult
import pl.rensavan.feature.coupons.ui.removeconfirmation.contract.RemoveCouponConfirmationViewEffect
import pl.rensavan.feature.coupons.ui.removeconfirmation.contract.RemoveCouponConfirmationViewEvent

/**
 * The state type and initial state are Unit because nothing on this screen changes.
 */
internal class RemoveCouponConfirmationViewModel @Inject constructor() :
    BaseViewModel<Unit, RemoveCouponConfirmationViewEffect, RemoveCouponConfirmationViewEvent>(
        initialState = Unit,
    ) {
    /**
     * Every event closes the screen with a result. Only RemoveCouponClicked reports
     * isConfirmed = true, so closing or cancelling never asks for removal.
     */
    override fun handleAction(event: RemoveCouponConfirmationViewEvent): Job? = when (event) {
        is RemoveCouponConfirmationViewEvent.CloseClicked -> intent {
            // Close and cancel post identical results, so whoever receives the effect cannot tell
            // them apart.
            postSideEffect(
                RemoveCouponConfirmationViewEffect.CloseScreenWithResult(
                    RemoveCouponConfirmationResult(
                        isConfirmed = false,
                    ),
                ),
            )
        }
        is RemoveCouponConfirmationViewEvent.CancelClicked -> intent {
            postSideEffect(
                RemoveCouponConfirmationViewEffect.CloseScreenWithResult(
                    RemoveCouponConfirmationResult(
                        isConfirmed = false,
                    ),
                ),
            )
        }
        is RemoveCouponConfirmationViewEvent.RemoveCouponClicked -> intent {
            // Each branch returns the Job that intent yields, so handleAction returns it for every
            // event.
            postSideEffect(
                RemoveCouponConfirmationViewEffect.CloseScreenWithResult(
                    RemoveCouponConfirmationResult(
                        isConfirmed = true,
                    ),
                ),
            )
        }
    }
}
