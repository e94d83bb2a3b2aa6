package app.reporting

import android.os.Looper
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * An activity's compose content: the first call makes a ComposeView the activity's content and composes into it,
 * a later call keeps that view and only swaps what it shows.
 */
@RunWith(RobolectricTestRunner::class)
class ComposeViewHelperTest {

    private val composed = mutableListOf<String>()

    private fun content(name: String) = composableLambdaInstance(name.hashCode(), false, { _: Composer, _: Int -> composed += name; Unit })

    private fun activity(): AppCompatActivity {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        return controller.setup().get()
    }

    private fun shown(activity: AppCompatActivity) = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)

    @Test
    fun firstCallMakesAComposeViewTheContentAndComposesIt() {
        val activity = activity()
        ComposeViewHelper.setComposeContent(activity, content("first"))
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(shown(activity) is ComposeView)
        assertEquals(listOf("first"), composed.distinct())
    }

    @Test
    fun laterCallKeepsTheViewAndSwapsTheContent() {
        val activity = activity()
        ComposeViewHelper.setComposeContent(activity, content("first"))
        shadowOf(Looper.getMainLooper()).idle()
        val view = shown(activity)

        ComposeViewHelper.setComposeContent(activity, content("second"))
        // composed again at once from what the view now holds (a recomposition waits for a frame)
        (view as ComposeView).disposeComposition()
        view.createComposition()

        assertSame(view, shown(activity))
        assertEquals("second", composed.last())
    }
}
