package pl.rensavan.b2c.presentation.post.phonenumber

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pl.rensavan.apb2c.R

/** The parcels add-phone-number screen shows its own title and description. */
@RunWith(RobolectricTestRunner::class)
class ParcelsAddPhoneNumberActivityTest {

    @Test
    fun showsParcelsTitleAndDescription() {
        val activity = Robolectric.buildActivity(ParcelsAddPhoneNumberActivity::class.java).setup().get()
        val texts = mutableListOf<String>()
        fun collect(v: View) { if (v is TextView) texts += v.text.toString(); if (v is android.view.ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i)) }
        collect(activity.window.decorView)

        assertTrue(texts.containsAll(listOf(activity.getString(R.string.parcels_add_phone_number_title),
            activity.getString(R.string.parcels_add_phone_number_description))))
    }
}
