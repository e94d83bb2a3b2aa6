package pl.rensavan.b2c.presentation.popup.quest

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import extensions.pluralizePoints
import kotlinx.coroutines.flow.MutableStateFlow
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
import points.PointsProvider

/**
 * The points popup of a finished quest shows the points and the quest's goal; when it goes, the new
 * total reaches the points provider.
 */
@RunWith(RobolectricTestRunner::class)
class PushQuestPointsRewardPopupActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun pointsPopupShowsPointsAndGoalAndHandsTheTotalOnWhenItGoes() {
        val intent = Intent(app, PushQuestPointsRewardPopupActivity::class.java)
            .putExtra(PushQuestPointsRewardPopupActivity.PAYLOAD_POINTS, 50)
            .putExtra(PushQuestPointsRewardPopupActivity.PAYLOAD_TOTAL_POINTS, 1200)
            .putExtra(PushQuestPointsRewardPopupActivity.PAYLOAD_QUEST_TITLE, "Ten visits")
            .putExtra(PushQuestPointsRewardPopupActivity.PAYLOAD_QUEST_GOAL, 10)
            .putExtra(PushQuestPointsRewardPopupActivity.PAYLOAD_QUEST_IMAGE, "file:///nonexistent/quest.png")
        val points = PointsProvider()
        val controller = Robolectric.buildActivity(PushQuestPointsRewardPopupActivity::class.java, intent)
        controller.get().apply {
            pointsProvider = points
            rensavanMediaPlayer = AppMediaPlayer()
        }
        val activity = controller.setup().get()

        assertEquals("50", activity.findViewById<TextView>(R.id.pointsTitle)!!.text.toString())
        assertEquals(
            activity.getString(R.string.quest_points_reward_popup_you_get, activity.pluralizePoints(50)),
            activity.findViewById<TextView>(R.id.pointsSubtitle)!!.text.toString()
        )
        assertEquals("Ten visits", activity.findViewById<TextView>(R.id.questTitle)!!.text.toString())
        assertEquals(
            activity.getString(R.string.quest_points_reward_popup_points_goal, 10, 10),
            activity.findViewById<TextView>(R.id.questPointsGoal)!!.text.toString()
        )

        activity.findViewById<android.view.View>(R.id.closeButton)!!.performClick()
        assertTrue(activity.isFinishing)
        controller.destroy()

        @Suppress("UNCHECKED_CAST")
        val total = PointsProvider::class.java.getDeclaredField("total").apply { isAccessible = true }.get(points) as MutableStateFlow<Int?>
        assertEquals(1200, total.value)
    }

    @Test
    fun doneButtonShowsItsWord() {
        val intent = Intent(app, PushQuestPointsRewardPopupActivity::class.java)
            .putExtra(PushQuestPointsRewardPopupActivity.PAYLOAD_POINTS, 50)
            .putExtra(PushQuestPointsRewardPopupActivity.PAYLOAD_TOTAL_POINTS, 1200)
            .putExtra(PushQuestPointsRewardPopupActivity.PAYLOAD_QUEST_TITLE, "Ten visits")
            .putExtra(PushQuestPointsRewardPopupActivity.PAYLOAD_QUEST_GOAL, 10)
            .putExtra(PushQuestPointsRewardPopupActivity.PAYLOAD_QUEST_IMAGE, "file:///nonexistent/quest.png")
        val controller = Robolectric.buildActivity(PushQuestPointsRewardPopupActivity::class.java, intent)
        controller.get().apply {
            pointsProvider = PointsProvider()
            rensavanMediaPlayer = AppMediaPlayer()
        }
        val activity = controller.setup().get()

        assertEquals("Done", activity.findViewById<TextView>(R.id.doneButton)!!.text.toString())
    }

    @Test
    fun aRecreatedPopupDoesNotPlayItsRewardSoundAgain() {
        val inject = object : Application.ActivityLifecycleCallbacks {
            override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
                (activity as? PushQuestPointsRewardPopupActivity)?.apply { pointsProvider = PointsProvider(); rensavanMediaPlayer = AppMediaPlayer() }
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
            val intent = Intent(app, PushQuestPointsRewardPopupActivity::class.java)
                .putExtra(PushQuestPointsRewardPopupActivity.PAYLOAD_POINTS, 50)
                .putExtra(PushQuestPointsRewardPopupActivity.PAYLOAD_QUEST_IMAGE, "file:///nonexistent/quest.png")
            val controller = Robolectric.buildActivity(PushQuestPointsRewardPopupActivity::class.java, intent).setup()
            val played = ShadowToneGenerator.getPlayedTones().size
            controller.recreate()
            shadowOf(Looper.getMainLooper()).idle()

            assertEquals(played, ShadowToneGenerator.getPlayedTones().size)
        } finally {
            app.unregisterActivityLifecycleCallbacks(inject)
        }
    }
}
