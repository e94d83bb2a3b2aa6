package pl.rensavan.b2c.presentation.payments.payment.info

import android.app.Activity
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pl.rensavan.apb2c.R
import rq.DeepLinkNavigator

/** The payment info screen: each action opens its target; only the secondary one closes the screen. */
@RunWith(RobolectricTestRunner::class)
class PaymentInfoActivityTest {

    private val opened = mutableListOf<String>()

    private fun start() = Robolectric.buildActivity(PaymentInfoActivity::class.java).setup().get().also {
        it.navigator = object : DeepLinkNavigator {
            override fun openPrimaryAction(activity: Activity) { opened += "primary" }
            override fun openSecondaryAction(activity: Activity) { opened += "secondary" }
            override fun navigate(activity: Activity, extras: android.os.Bundle?) {}
        }
    }

    @Test
    fun primaryKeepsTheScreenSecondaryClosesIt() {
        val activity = start()
        activity.findViewById<View>(R.id.cardsActivePrimaryBtn)!!.performClick()
        assertEquals(listOf("primary"), opened)
        assertFalse(activity.isFinishing)

        activity.findViewById<View>(R.id.cardsActiveSecondaryBtn)!!.performClick()
        assertEquals(listOf("primary", "secondary"), opened)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun toolbarArrowClosesLikeBack() {
        val activity = start()
        val toolbar = activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.contentToolbar)!!
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }
            .first { it is android.widget.ImageButton }.performClick()
        assertTrue(activity.isFinishing)
        assertEquals(emptyList<String>(), opened)
    }
}
