package pl.rensavan.b2c.presentation.post.tutorial

import android.app.Activity
import android.os.Looper
import android.widget.Button
import androidx.viewpager2.widget.ViewPager2
import android.view.View
import notification.TopNotificationManager
import notification.TopNotificationParams
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.presentation.post.welcomescreen.PostWelcomeScreenViewModel
import pl.rensavan.b2c.testing.IxleraTestAccount
import pl.rensavan.b2c.testing.ShadowIxleraClient
import pl.rensavan.b2c.testing.ShadowIxleraContent
import pl.rensavan.b2c.testing.ShadowIxleraTracker
import sl.ParcelRepository
import sl.UpdateUserProfilePostWelcomeScreenVisitedUseCase
import tracking.IxleraTracker

/**
 * The post tutorial: two slides; the button moves from the first slide to the last (tracked as started), and on the
 * last slide it is tracked as finished, marks the post welcome screen visited on the account and closes with RESULT_OK.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowIxleraClient::class, ShadowIxleraContent::class, ShadowIxleraContent.Call::class, ShadowIxleraTracker::class],
    instrumentedPackages = ["com.ixlera.sdk.client", "com.ixlera.sdk.content", "com.ixlera.sdk.core.calls", "com.ixlera.sdk.event"]
)
class PostTutorialActivityTest {

    @After
    fun tearDown() { ShadowIxleraClient.reset(); ShadowIxleraContent.reset(); ShadowIxleraTracker.reset() }

    @Test
    fun buttonWalksTheSlidesThenSavesTheVisitAndCloses() {
        val controller = Robolectric.buildActivity(PostTutorialActivity::class.java)
        val activity = controller.get()
        activity.ixleraTracker = IxleraTracker()
        activity.topNotificationManager = TopNotificationManager()
        activity.viewModelStore.put(
            "androidx.lifecycle.ViewModelProvider.DefaultKey:" + PostWelcomeScreenViewModel::class.java.canonicalName,
            PostWelcomeScreenViewModel(
                UpdateUserProfilePostWelcomeScreenVisitedUseCase(IxleraTestAccount.repository),
                ParcelRepository(IxleraTestAccount.repository)
            )
        )
        controller.setup()
        shadowOf(Looper.getMainLooper()).idle()
        val pager = activity.findViewById<ViewPager2>(R.id.viewPager)!!
        val button = activity.findViewById<Button>(R.id.closeTutorialButton)!!

        button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, pager.currentItem)
        assertFalse(activity.isFinishing)

        // The button lets one tap through per 500 ms of wall-clock time.
        Thread.sleep(600)
        button.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("tutorialStarted", "tutorialFinished"), ShadowIxleraTracker.sent)
        assertEquals(listOf(mapOf("post_welcome_screen_visited" to true)), ShadowIxleraClient.updates)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun startsWithTheButtonAndNoSpinner() {
        val controller = Robolectric.buildActivity(PostTutorialActivity::class.java)
        val activity = controller.get()
        activity.ixleraTracker = IxleraTracker()
        activity.topNotificationManager = TopNotificationManager()
        activity.viewModelStore.put(
            "androidx.lifecycle.ViewModelProvider.DefaultKey:" + PostWelcomeScreenViewModel::class.java.canonicalName,
            PostWelcomeScreenViewModel(
                UpdateUserProfilePostWelcomeScreenVisitedUseCase(IxleraTestAccount.repository),
                ParcelRepository(IxleraTestAccount.repository)
            )
        )
        controller.setup()
        shadowOf(Looper.getMainLooper()).idle()

        // The spinner shows only while the visit is being saved, in place of the button.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.closeTutorialButton)!!.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progress)!!.visibility)
    }

    /** Saving the visit without a connection keeps the tutorial open, gives the button back for a retry and says so. */
    @Test
    fun visitThatCannotBeSavedOfflineKeepsTheScreenAndShowsNoConnection() {
        ShadowIxleraClient.failure = java.net.ConnectException("offline")
        val controller = Robolectric.buildActivity(PostTutorialActivity::class.java)
        val activity = controller.get()
        activity.ixleraTracker = IxleraTracker()
        activity.topNotificationManager = TopNotificationManager()
        activity.viewModelStore.put(
            "androidx.lifecycle.ViewModelProvider.DefaultKey:" + PostWelcomeScreenViewModel::class.java.canonicalName,
            PostWelcomeScreenViewModel(
                UpdateUserProfilePostWelcomeScreenVisitedUseCase(IxleraTestAccount.repository),
                ParcelRepository(IxleraTestAccount.repository)
            )
        )
        controller.setup()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<ViewPager2>(R.id.viewPager)!!.setCurrentItem(1, false)
        val button = activity.findViewById<Button>(R.id.closeTutorialButton)!!
        button.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(activity.isFinishing)
        assertEquals(View.VISIBLE, button.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progress)!!.visibility)
        val shown = shadowOf(activity).nextStartedActivity
        assertEquals(activity.getString(R.string.error_no_internet_connection),
            shown.getParcelableExtra<TopNotificationParams>(TopNotificationManager.PARAMS_KEY)!!.title)
    }
}
