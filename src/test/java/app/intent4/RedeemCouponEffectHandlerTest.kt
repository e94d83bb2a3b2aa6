package app.intent4

import app.navigation3.AppDestination
import app.navigation3.NavigationController
import app.navigation3.PopUpDirection
import feedback.FeedbackErrors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import pl.rensavan.feature.coupons.ui.redeemPartnerCoupon.contract.RedeemPartnerCouponViewEffect
import snackbar.DialogHost

/** Redeeming a partner coupon: the snack bar stays on screen when the effect asks, is never dismissible; back clears the state. */
class RedeemCouponEffectHandlerTest {

    private val states = mutableListOf<Any?>()
    private val router = object : NavigationController {
        override fun launchAction(destination: AppDestination, options: PopUpDirection?) {}
        override fun launchItems(items: MutableList<Any?>) {}
        override fun updateState(value: Any?) { states += value }
    }
    private val host = DialogHost()

    @Test
    fun snackBarKeepsTheRequestedStayAndBackResets() {
        val handler = RedeemCouponEffectHandler(router, null, host)
        val model = FeedbackErrors.genericError("x")
        handler.invoke(RedeemPartnerCouponViewEffect.ShowSnackBar(model, true), null)
        assertEquals(model, host.snackBar)
        assertTrue(host.shouldKeepOnScreen)
        assertFalse(host.isDismissible)

        handler.invoke(RedeemPartnerCouponViewEffect.NavigateBack, null)
        assertEquals(listOf<Any?>(null), states)
    }
}
