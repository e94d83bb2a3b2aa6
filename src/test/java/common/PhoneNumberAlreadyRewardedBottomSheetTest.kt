package common

import android.os.Looper
import android.widget.Button
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.presentation.myprofile.PhoneNumberAlreadyRewardedBottomSheetContainerActivity
import pl.rensavan.b2c.testing.allViews

/** The already-rewarded sheet in its container: OK closes the sheet and the container; a rotated screen stays open. */
@RunWith(RobolectricTestRunner::class)
class PhoneNumberAlreadyRewardedBottomSheetTest {

    private val tag = "PhoneNumberAlreadyRewardedBottomSheetFragment"

    @Test
    fun okClosesTheSheetAndItsContainer() {
        val activity = Robolectric.buildActivity(PhoneNumberAlreadyRewardedBottomSheetContainerActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag(tag) as PhoneNumberAlreadyRewardedBottomSheet

        sheet.dialog!!.window!!.decorView.allViews().filterIsInstance<Button>().single { it.text == activity.getString(R.string.ok) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(activity.supportFragmentManager.findFragmentByTag(tag))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aRecreatedScreenIsNotClosed() {
        val controller = Robolectric.buildActivity(PhoneNumberAlreadyRewardedBottomSheetContainerActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val first = controller.get()

        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(first.isFinishing)
    }

    @Test
    fun backClosesTheSheetAndItsContainer() {
        val activity = Robolectric.buildActivity(PhoneNumberAlreadyRewardedBottomSheetContainerActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag(tag) as PhoneNumberAlreadyRewardedBottomSheet

        @Suppress("DEPRECATION") sheet.dialog!!.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(activity.supportFragmentManager.findFragmentByTag(tag))
        assertTrue(activity.isFinishing)
    }
}
