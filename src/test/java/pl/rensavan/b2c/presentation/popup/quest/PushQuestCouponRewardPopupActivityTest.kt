package pl.rensavan.b2c.presentation.popup.quest

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.widget.TextView
import dashboard.DashboardOnDemandRefresher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import media.AppMediaPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToneGenerator
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.domain.GradientColor
import pl.rensavan.b2c.pushnotifications.pushdata.QuestCouponRewardPayload
import review.AppReviewManager

/**
 * The coupon popup of a finished quest shows the payload's texts and coupon; Done asks the dashboard
 * to refresh and closes.
 */
@RunWith(RobolectricTestRunner::class)
class PushQuestCouponRewardPopupActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun couponPopupShowsThePayloadAndDoneRefreshesTheDashboardAndCloses() {
        val payload = QuestCouponRewardPayload(
            couponName = "Free coffee", couponGradient = GradientColor(0xFF112233.toInt(), 0xFF445566.toInt()),
            imageUrl = "file:///nonexistent/coupon.png", couponCount = 2, couponPillText = "coupons",
            header = "Quest done!", description = "Your reward is waiting",
        )
        // delivered as Android hands an intent to the activity it starts: written to a parcel and read back
        val sent = Intent(app, PushQuestCouponRewardPopupActivity::class.java)
            .putExtra(PushQuestCouponRewardPopupActivity.PAYLOAD_KEY, payload)
        val parcel = Parcel.obtain().apply { sent.writeToParcel(this, 0); setDataPosition(0) }
        val intent = Intent.CREATOR.createFromParcel(parcel).apply { setExtrasClassLoader(PushQuestCouponRewardPopupActivity::class.java.classLoader); parcel.recycle() }
        val refresher = DashboardOnDemandRefresher()
        val controller = Robolectric.buildActivity(PushQuestCouponRewardPopupActivity::class.java, intent)
        controller.get().apply {
            rensavanMediaPlayer = AppMediaPlayer()
            dashboardOnDemandRefresher = refresher
            reviewManager = AppReviewManager()
        }
        val activity = controller.setup().get()

        assertEquals("Quest done!", activity.findViewById<TextView>(R.id.headerText)!!.text.toString())
        assertEquals("Your reward is waiting", activity.findViewById<TextView>(R.id.descriptionText)!!.text.toString())
        val coupon = activity.findViewById<android.view.View>(R.id.coupon)!!
        assertEquals("Free coffee", coupon.findViewById<TextView>(R.id.name)!!.text.toString())
        assertEquals("2x coupons", coupon.findViewById<TextView>(R.id.pointsPrice)!!.text.toString())

        var refreshes = 0
        val dashboard = CoroutineScope(Dispatchers.Main.immediate).apply { launch { refresher.signals().collect { refreshes++ } } }
        activity.findViewById<android.view.View>(R.id.doneButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        dashboard.cancel()

        assertEquals(1, refreshes)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun doneButtonShowsItsWord() {
        val payload = QuestCouponRewardPayload(
            couponName = "Free coffee", couponGradient = GradientColor(0xFF112233.toInt(), 0xFF445566.toInt()),
            imageUrl = "file:///nonexistent/coupon.png", couponCount = 2, couponPillText = "coupons",
            header = "Quest done!", description = "Your reward is waiting",
        )
        val intent = Intent(app, PushQuestCouponRewardPopupActivity::class.java)
            .putExtra(PushQuestCouponRewardPopupActivity.PAYLOAD_KEY, payload)
        val controller = Robolectric.buildActivity(PushQuestCouponRewardPopupActivity::class.java, intent)
        controller.get().rensavanMediaPlayer = AppMediaPlayer()
        val activity = controller.setup().get()

        assertEquals("Done", activity.findViewById<TextView>(R.id.doneButton)!!.text.toString())
    }

    @Test
    fun aRecreatedPopupDoesNotPlayItsRewardSoundAgain() {
        val payload = QuestCouponRewardPayload(
            couponName = "Free coffee", couponGradient = GradientColor(0xFF112233.toInt(), 0xFF445566.toInt()),
            imageUrl = "file:///nonexistent/coupon.png", couponCount = 2, couponPillText = "coupons",
            header = "Quest done!", description = "Your reward is waiting",
        )
        val inject = object : Application.ActivityLifecycleCallbacks {
            override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
                (activity as? PushQuestCouponRewardPopupActivity)?.rensavanMediaPlayer = AppMediaPlayer()
            }
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        }
        app.registerActivityLifecycleCallbacks(inject)
        try {
            val intent = Intent(app, PushQuestCouponRewardPopupActivity::class.java)
                .putExtra(PushQuestCouponRewardPopupActivity.PAYLOAD_KEY, payload)
            val controller = Robolectric.buildActivity(PushQuestCouponRewardPopupActivity::class.java, intent).setup()
            val played = ShadowToneGenerator.getPlayedTones().size
            controller.recreate()
            shadowOf(Looper.getMainLooper()).idle()

            assertEquals(played, ShadowToneGenerator.getPlayedTones().size)
        } finally {
            app.unregisterActivityLifecycleCallbacks(inject)
        }
    }
}
