package pl.rensavan.b2c.presentation.payments.phonenumber

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pl.rensavan.apb2c.R

/** The payments add-phone-number screen shows its own title and description. */
@RunWith(RobolectricTestRunner::class)
class PaymentsAddPhoneNumberActivityTest {

    @Test
    fun showsPaymentsTitleAndDescription() {
        val activity = Robolectric.buildActivity(PaymentsAddPhoneNumberActivity::class.java).setup().get()
        val texts = mutableListOf<String>()
        fun collect(v: View) { if (v is TextView) texts += v.text.toString(); if (v is android.view.ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i)) }
        collect(activity.window.decorView)

        assertTrue(texts.containsAll(listOf(activity.getString(R.string.payments_add_phone_number_title),
            activity.getString(R.string.payments_add_phone_number_description))))
    }
}
