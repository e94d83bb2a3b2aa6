/*
 * Turns each button event on the return-coupon confirmation screen into one side effect that
 * closes the screen with a result. The view model holds no state (Unit) and every branch posts its
 * effect inside intent. Close and cancel both report false, so only the return button reports
 * true.
 */
package app.coupons.returnconfirmation

import app.vm.BaseViewModel
import javax.inject.Inject
import pl.rensavan.feature.coupons.ui.returnconfirmation.ReturnCouponConfirmationResult
import pl.rensavan.feature.coupons.ui.returnconfirmation.contract.ReturnCouponConfirmationViewEffect
import pl.rensavan.feature.coupons.ui.returnconfirmation.contract.ReturnCouponConfirmationViewEvent

class ReturnCouponConfirmationViewModel @Inject constructor() :
    BaseViewModel<Unit, ReturnCouponConfirmationViewEffect, ReturnCouponConfirmationViewEvent>(
        initialState = Unit
    ) {

    override fun handleAction(action: ReturnCouponConfirmationViewEvent) =
        when (action) {
            is ReturnCouponConfirmationViewEvent.CloseClicked -> intent {
                // Closing the screen counts as declining, the same as cancelling.
                postSideEffect(ReturnCouponConfirmationViewEffect.CloseScreenWithResult(ReturnCouponConfirmationResult(false)))
            }

            is ReturnCouponConfirmationViewEvent.CancelClicked -> intent {
                postSideEffect(ReturnCouponConfirmationViewEffect.CloseScreenWithResult(ReturnCouponConfirmationResult(false)))
            }

            is ReturnCouponConfirmationViewEvent.ReturnCouponClicked -> intent {
                // This is the only branch that reports true, marking a confirmed return rather
                // than a dismissal.
                postSideEffect(ReturnCouponConfirmationViewEffect.CloseScreenWithResult(ReturnCouponConfirmationResult(true)))
            }
        }

}
