package pl.rensavan.b2c.presentation.myprofile

import android.graphics.Color
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PhoneNumberAlreadyRewardedBottomSheetContainerActivityTest {

    @Test
    fun showsTheAlreadyRewardedSheetOnStart() {
        val activity = Robolectric.buildActivity(PhoneNumberAlreadyRewardedBottomSheetContainerActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertNotNull(activity.supportFragmentManager.findFragmentByTag("PhoneNumberAlreadyRewardedBottomSheetFragment"))
    }

    @Test
    fun aRecreatedScreenShowsTheSheetOnce() {
        val controller = Robolectric.buildActivity(PhoneNumberAlreadyRewardedBottomSheetContainerActivity::class.java).setup()
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, controller.get().supportFragmentManager.fragments.size)
    }

    @Test
    fun theScreenBehindTheSheetStaysVisible() {
        val activity = Robolectric.buildActivity(PhoneNumberAlreadyRewardedBottomSheetContainerActivity::class.java).setup().get()
        val window = activity.obtainStyledAttributes(intArrayOf(android.R.attr.windowIsTranslucent, android.R.attr.windowBackground))

        assertTrue(window.getBoolean(0, false))
        assertEquals(Color.TRANSPARENT, window.getColor(1, Color.WHITE))
        window.recycle()
    }
}
