package notification

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.presentation.topnotification.TopNotificationActivity

/** A screen asks for a top notification: the manager opens the notification screen with its text, one at a time. */
@RunWith(RobolectricTestRunner::class)
class TopNotificationManagerTest {

    private val manager = TopNotificationManager()
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun nextParams(): TopNotificationParams? = shadowOf(activity).nextStartedActivity?.let {
        assertEquals(TopNotificationActivity::class.java.name, it.component!!.className)
        @Suppress("DEPRECATION")
        it.getParcelableExtra(TopNotificationManager.PARAMS_KEY)
    }

    @Test
    fun errorOpensTheNotificationScreenWithItsText() {
        manager.showError(activity, R.string.edit_birth_date_error)

        assertEquals(
            TopNotificationParams(activity.getString(R.string.edit_birth_date_error), null, TopNotificationResult.Failure.iconRes, TopNotificationResult.Failure),
            nextParams()
        )
    }

    @Test
    fun nothingElseOpensUntilTheShownOneIsDismissed() {
        manager.showSuccess(activity, R.string.edit_birth_date_error)
        assertEquals(TopNotificationResult.Success, nextParams()!!.result)

        manager.showError(activity, R.string.edit_birth_date_error)
        assertNull(nextParams())

        manager.onDismissed(activity)
        manager.showWithIcon(activity, R.string.edit_birth_date_error, R.string.edit_birth_date_error, 7)
        assertEquals(7, nextParams()!!.iconRes)
    }

    @Test
    fun aScreenThatFinishesFirstStillShowsItsNotification() {
        // As the card details screen does after deleting a card: finish(), then the success notice.
        activity.finish()
        manager.showSuccess(activity, R.string.edit_birth_date_error)

        assertEquals(TopNotificationResult.Success, nextParams()?.result)
    }
}
