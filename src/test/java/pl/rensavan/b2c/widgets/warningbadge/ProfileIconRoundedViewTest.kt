package pl.rensavan.b2c.widgets.warningbadge

import org.junit.Assert.assertTrue
import android.view.View
import android.widget.ImageView
import kv.CardExpiryState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.rensavan.apb2c.R
import yt.TooltipManager

/** The profile icon's warning badges: a card-expiry warning picks its image and wins over the plain card flag; without one the flag decides. */
@RunWith(RobolectricTestRunner::class)
class ProfileIconRoundedViewTest {

    private val context = RuntimeEnvironment.getApplication()
    private val tooltips = TooltipManager()

    private fun ProfileIconRoundedView.warning() = requireViewById<ImageView>(R.id.warningIcon)
    private fun ImageView.image() = shadowOf(drawable).createdFromResId

    @Test
    fun anActiveExpiryWarningWinsOverTheCardFlag() {
        val view = ProfileIconRoundedView(context, null)

        view.applyWarning(CardExpiryState.ANY_CARD_WILL_EXPIRE, tooltips)
        assertEquals(View.VISIBLE, view.warning().visibility)
        assertEquals(R.drawable.ic_warning_non_fatal, view.warning().image())

        view.hideCardWarningIcon()
        view.showCardWarningIcon()
        assertEquals(View.VISIBLE, view.warning().visibility)
        assertEquals(R.drawable.ic_warning_non_fatal, view.warning().image())

        view.applyWarning(CardExpiryState.NONE, tooltips)
        assertEquals(R.drawable.ic_warning_fatal, view.warning().image())
        view.hideCardWarningIcon()
        assertEquals(View.INVISIBLE, view.warning().visibility)

        view.applyWarning(CardExpiryState.LAST_CARD_EXPIRED, tooltips)
        assertEquals(R.drawable.ic_warning_fatal, view.warning().image())
    }

    @Test
    fun layoutFlagsShowTheBadges() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.nanoWarningIconVisible, "true")
            .addAttribute(R.attr.cardWarningIconVisible, "true")
            .build()
        val view = ProfileIconRoundedView(context, attrs)
        assertEquals(View.VISIBLE, view.requireViewById<View>(R.id.nanoWarningIcon).visibility)
        assertEquals(View.VISIBLE, view.warning().visibility)
        assertEquals(R.drawable.ic_warning_fatal, view.warning().image())

        view.updateNanoWarning(false, tooltips)
        assertEquals(View.INVISIBLE, view.requireViewById<View>(R.id.nanoWarningIcon).visibility)
    }

    /** The nano warning badge shows an image of its own, apart from the card warning's. */
    @Test
    fun theNanoWarningBadgeShowsItsOwnImage() {
        val view = ProfileIconRoundedView(context, Robolectric.buildAttributeSet().addAttribute(R.attr.nanoWarningIconVisible, "true").build())
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        val badge = view.requireViewById<ImageView>(R.id.nanoWarningIcon)
        assertTrue("nano badge ${badge.measuredWidth}x${badge.measuredHeight}", badge.drawable != null && badge.measuredHeight > 0)
        assertTrue(badge.image() !in listOf(R.drawable.ic_warning_fatal, R.drawable.ic_warning_non_fatal))
    }
}
