package presentation

import android.app.Activity
import android.os.Looper
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.presentation.myprofile.delete.SelectDeleteAccountReasonActivity

/** A content screen's toolbar (here the delete-account reasons): it shows the screen's title and subtitle, and its back arrow closes the screen. */
@RunWith(RobolectricTestRunner::class)
class BaseContentActivityTest {

    @Test
    fun theToolbarShowsTheTitlesAndItsBackArrowClosesTheScreen() {
        val activity: Activity = Robolectric.buildActivity(SelectDeleteAccountReasonActivity::class.java).setup().get()
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)!!
        assertEquals(activity.getString(R.string.delete_account_reason_title), toolbar.title.toString())
        assertEquals(activity.getString(R.string.delete_account_reason_subtitle), toolbar.subtitle.toString())

        (0 until toolbar.childCount).map(toolbar::getChildAt).filterIsInstance<ImageButton>().single().performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.isFinishing)
    }
}
