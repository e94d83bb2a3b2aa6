package pl.rensavan.b2c.widgets.warningbadge

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import databinding.ActivityDashboardNavDrawerBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.testing.boxIn

/** The drawer's messages button: it draws the icon its badge flag asks for, from the layout and when the badge is shown or hidden. */
@RunWith(RobolectricTestRunner::class)
class DrawerMenuBottomButtonTest {

    private val context = RuntimeEnvironment.getApplication()

    private fun ImageView.image() = shadowOf(drawable).createdFromResId

    @Test
    fun theDrawersMessagesButtonSwapsItsIconWithTheBadge() {
        val button = ActivityDashboardNavDrawerBinding.inflate(LayoutInflater.from(context)).messagesButton
        val icon = button.requireViewById<ImageView>(R.id.icon)
        assertEquals(R.drawable.ic_message, icon.image())

        button.showWarningBadge()
        assertEquals(R.drawable.ic_warning_fatal, icon.image())
        button.hideWarningBadge()
        assertEquals(R.drawable.ic_message, icon.image())
    }

    @Test
    fun theLayoutsBadgeFlagPicksTheWarningIcon() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.normalIcon, "@drawable/ic_warning")
            .addAttribute(R.attr.warningIcon, "@drawable/ic_warning_fatal")
            .addAttribute(R.attr.warningBadgeVisible, "true")
            .addAttribute(R.attr.text, "Wiadomości").build()
        val button = DrawerMenuBottomButton(context, attrs)
        assertEquals(R.drawable.ic_warning_fatal, button.requireViewById<ImageView>(R.id.icon).image())
        assertEquals("Wiadomości", button.requireViewById<TextView>(R.id.text).text.toString())
    }

    /** The drawer's messages button shows its word beside its icon, on the screen. */
    @Test
    fun theWordShowsBesideTheIcon() {
        val button = ActivityDashboardNavDrawerBinding.inflate(LayoutInflater.from(context)).messagesButton
        val icon = button.requireViewById<View>(R.id.icon).boxIn(button)
        val text = button.requireViewById<View>(R.id.text).boxIn(button)
        assertTrue("icon $icon, text $text", !icon.isEmpty && !text.isEmpty && text.right <= 1080 && !Rect.intersects(icon, text))
    }
}
