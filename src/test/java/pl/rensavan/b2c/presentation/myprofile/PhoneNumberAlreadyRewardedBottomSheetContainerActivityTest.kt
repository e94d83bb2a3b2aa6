package pl.rensavan.b2c.presentation.myprofile

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
}
