package pl.rensavan.b2c.presentation.clickandcollect

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.squareup.moshi.Moshi
import notification.TopNotificationManager
import notification.TopNotificationParams
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.infrastructure.synerisesdk.IxleraSdkRepository
import pl.rensavan.b2c.presentation.topnotification.TopNotificationActivity
import pl.rensavan.b2c.testing.ShadowIxleraClient
import session.LogoutNotifier
import uk.UpdateAgreementsUseCase
import ul.UserProfileProvider

/** The click-and-collect terms screen: accepting sends the notifications agreement and closes with OK; the up arrow cancels. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowIxleraClient::class], instrumentedPackages = ["com.ixlera.sdk.client"])
class ClickAndCollectTermsDetailsActivityTest {

    @Before
    fun reset() = ShadowIxleraClient.reset()

    @After
    fun tearDown() = ShadowIxleraClient.reset()

    private lateinit var controller: ActivityController<ClickAndCollectTermsDetailsActivity>

    private fun start(): ClickAndCollectTermsDetailsActivity {
        val repository = IxleraSdkRepository(object : LogoutNotifier { override fun notifyLogout() {} }, Moshi.Builder().build())
        val viewModel = ClickAndCollectTermsViewModel(UpdateAgreementsUseCase(repository), UserProfileProvider(repository))
        controller = Robolectric.buildActivity(ClickAndCollectTermsDetailsActivity::class.java)
        val activity = controller.get()
        activity.topNotificationManager = TopNotificationManager()
        activity.viewModelStore.put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + ClickAndCollectTermsViewModel::class.java.canonicalName, viewModel)
        controller.setup()
        return activity
    }

    private fun content(activity: Activity) = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as LinearLayout

    @Test
    fun acceptingSendsTheNotificationsAgreementAndClosesWithOk() {
        val activity = start()
        val screen = content(activity)
        assertEquals("Click and collect terms title", ((0 until screen.childCount).map(screen::getChildAt).first { it is TextView } as TextView).text.toString())
        (screen.getChildAt(screen.childCount - 1) as Button).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(mapOf("click_and_collect_notifications" to true), ShadowIxleraClient.updates.single())
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aRefusedAcceptanceShowsTheServerErrorAndLetsTheUserTryAgain() {
        ShadowIxleraClient.failure = IllegalStateException("refused")
        val activity = start()
        val accept = content(activity).getChildAt(content(activity).childCount - 1) as Button
        accept.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val notification = shadowOf(activity).nextStartedActivity
        assertEquals(TopNotificationActivity::class.java.name, notification.component!!.className)
        assertEquals(activity.getString(R.string.error_connection_server_error),
            notification.getParcelableExtra<TopNotificationParams>(TopNotificationManager.PARAMS_KEY)!!.title)
        assertTrue(accept.isEnabled)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun closingCancelsWithoutSendingAnything() {
        val activity = start()
        val toolbar = content(activity).getChildAt(0) as Toolbar
        (0 until toolbar.childCount).map(toolbar::getChildAt).first { it is ImageButton }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
        assertEquals(0, ShadowIxleraClient.updates.size)
    }

    @Test
    fun theAgreementPageIsBackAfterTheScreenIsRecreated() {
        start()
        controller.recreate()
        assertEquals(1, controller.get().findViewById<ViewGroup>(R.id.fragmentContainer)!!.childCount)
    }
}
