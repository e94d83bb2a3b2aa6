package app.coupons.returnconfirmation

import android.os.Looper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.rensavan.feature.coupons.ui.returnconfirmation.ReturnCouponConfirmationResult
import pl.rensavan.feature.coupons.ui.returnconfirmation.contract.ReturnCouponConfirmationViewEffect.CloseScreenWithResult
import pl.rensavan.feature.coupons.ui.returnconfirmation.contract.ReturnCouponConfirmationViewEvent

/** The return-coupon dialog closes with the user's answer: only the return button confirms. */
@RunWith(RobolectricTestRunner::class)
class ReturnCouponConfirmationViewModelTest {

    private fun answerAfter(event: ReturnCouponConfirmationViewEvent): Any? {
        val viewModel = ReturnCouponConfirmationViewModel()
        viewModel.sendEvent(event)
        shadowOf(Looper.getMainLooper()).idle()
        return runBlocking { withTimeoutOrNull(1000) { viewModel.container.sideEffectFlow.first() } }
    }

    @Test
    fun onlyReturnClickConfirmsAndEveryDismissalDeclines() {
        assertEquals(CloseScreenWithResult(ReturnCouponConfirmationResult(true)), answerAfter(ReturnCouponConfirmationViewEvent.ReturnCouponClicked))
        assertEquals(CloseScreenWithResult(ReturnCouponConfirmationResult(false)), answerAfter(ReturnCouponConfirmationViewEvent.CancelClicked))
        assertEquals(CloseScreenWithResult(ReturnCouponConfirmationResult(false)), answerAfter(ReturnCouponConfirmationViewEvent.CloseClicked))
    }
}
