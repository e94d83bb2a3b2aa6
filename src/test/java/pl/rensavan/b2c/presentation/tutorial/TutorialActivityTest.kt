package pl.rensavan.b2c.presentation.tutorial

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pager.TutorialNavigator
import pl.rensavan.apb2c.R
import tutorials.TutorialsStateStore

/**
 * The tutorial: three pages; the button moves to the next page (taps within 500 ms count once), and
 * on the last page, where it reads "Begin", stores that the tutorial was seen, opens what follows
 * and closes. The swipe hint goes once the first page is swiped.
 */
@RunWith(RobolectricTestRunner::class)
class TutorialActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    private val navigated = mutableListOf<Activity>()

    private fun start(): TutorialActivity {
        val controller = Robolectric.buildActivity(TutorialActivity::class.java)
        val activity = controller.get()
        TutorialActivity::class.java.getDeclaredField("tutorialNavigator").apply { isAccessible = true }
            .set(activity, object : TutorialNavigator { override fun navigate(activity: Activity) { navigated += activity } })
        activity.viewModelStore.put(
            "androidx.lifecycle.ViewModelProvider.DefaultKey:" + TutorialViewModel::class.java.canonicalName,
            TutorialViewModel(TutorialsStateStore(app))
        )
        return controller.setup().get()
    }

    private fun TutorialActivity.tap() {
        vb.closeTutorialButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun buttonMovesToTheNextPageOncePerQuickDoubleTap() {
        val activity = start()
        assertEquals(3, activity.fragments.size)
        assertEquals(app.getString(R.string.tutorial_next), activity.vb.closeTutorialButton.text.toString())

        activity.tap()
        activity.tap()

        assertEquals(1, activity.vb.viewPager.currentItem)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun lastPageSaysBeginAndItsButtonStoresTheTutorialAsSeenAndLeaves() {
        val activity = start()
        activity.vb.viewPager.currentItem = 2
        activity.pageChangeListener.onPageScrolled(2, 0f, 0)
        assertEquals(app.getString(R.string.tutorial_begin), activity.vb.closeTutorialButton.text.toString())
        assertTrue(activity.vb.closeTutorialButton.isActivated)

        activity.tap()

        assertTrue(TutorialsStateStore(app).isShown())
        assertEquals(listOf<Activity>(activity), navigated)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun swipingTheFirstPageHidesTheHint() {
        val activity = start()
        activity.pageChangeListener.onPageScrolled(0, 0.05f, 5)
        assertTrue(activity.vb.scrollHint.isVisible)

        activity.pageChangeListener.onPageScrolled(0, 0.5f, 50)
        assertFalse(activity.vb.scrollHint.isVisible)
    }

    @Test
    fun eachPageShowsThePictureTitleAndTextTheScreenHandsIt() {
        val page = start().fragments[1].requireView() as ViewGroup
        assertEquals(R.drawable.ic_onboarding_2, shadowOf((page.getChildAt(0) as ImageView).drawable).createdFromResId)
        assertEquals(listOf(app.getString(R.string.tutorial_page_2_title), app.getString(R.string.tutorial_page_2_content)),
            listOf((page.getChildAt(1) as TextView).text.toString(), (page.getChildAt(2) as TextView).text.toString()))
    }
}
