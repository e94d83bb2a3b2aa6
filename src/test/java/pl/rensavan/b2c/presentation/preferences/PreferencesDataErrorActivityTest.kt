package pl.rensavan.b2c.presentation.preferences

import android.view.View
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pl.rensavan.apb2c.R

@RunWith(RobolectricTestRunner::class)
class PreferencesDataErrorActivityTest {

    @Test
    fun eachButtonClosesTheErrorScreen() {
        for (button in listOf(R.id.primaryButton, R.id.secondaryButton)) {
            val activity = Robolectric.buildActivity(PreferencesDataErrorActivity::class.java).setup().get()

            activity.findViewById<View>(button)!!.performClick()

            assertTrue(activity.isFinishing)
        }
    }
}
