package coupon.removeconfirmation

import android.os.Looper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.rensavan.feature.coupons.ui.removeconfirmation.RemoveCouponConfirmationResult
import pl.rensavan.feature.coupons.ui.removeconfirmation.contract.RemoveCouponConfirmationViewEffect.CloseScreenWithResult
import pl.rensavan.feature.coupons.ui.removeconfirmation.contract.RemoveCouponConfirmationViewEvent

/** The remove-coupon dialog closes with the user's answer: only the remove button confirms. */
@RunWith(RobolectricTestRunner::class)
class RemoveCouponConfirmationViewModelTest {

    private fun answerAfter(event: RemoveCouponConfirmationViewEvent): Any? {
        val viewModel = RemoveCouponConfirmationViewModel()
        viewModel.sendEvent(event)
        shadowOf(Looper.getMainLooper()).idle()
        return runBlocking { withTimeoutOrNull(1000) { viewModel.container.sideEffectFlow.first() } }
    }

    @Test
    fun onlyRemoveClickConfirmsAndEveryDismissalDeclines() {
        assertEquals(CloseScreenWithResult(RemoveCouponConfirmationResult(true)), answerAfter(RemoveCouponConfirmationViewEvent.RemoveCouponClicked))
        assertEquals(CloseScreenWithResult(RemoveCouponConfirmationResult(false)), answerAfter(RemoveCouponConfirmationViewEvent.CancelClicked))
        assertEquals(CloseScreenWithResult(RemoveCouponConfirmationResult(false)), answerAfter(RemoveCouponConfirmationViewEvent.CloseClicked))
    }
}
