package pl.rensavan.b2c.widgets

import android.graphics.Color
import android.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import offers.OfferTag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.domain.sections.TagIconVisibility

/** An offer's tag chip: a filled tag takes the tag colour as background, an outlined one as text colour; where its icon shows depends on the feed or the details screen. */
@RunWith(RobolectricTestRunner::class)
class TagViewTest {

    // Chip needs a MaterialComponents theme; the app theme in src/main/res is an AppCompat one
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents)
    private val tagColor = Color.rgb(0x11, 0x88, 0x33)

    private fun tag(filled: Boolean, visibility: TagIconVisibility) = OfferTag("Nowość", 1, null, tagColor, filled, visibility)

    @Test
    fun filledAndOutlinedTagsSwapTheirColours() {
        val view = TagView(context)

        view.setData(tag(filled = true, TagIconVisibility.EVERYWHERE))
        assertEquals("Nowość", view.text.toString())
        assertEquals(ContextCompat.getColor(context, R.color.tag_filled_text), view.textColors.defaultColor)
        assertEquals(tagColor, view.chipBackgroundColor!!.defaultColor)
        assertEquals(tagColor, view.chipStrokeColor!!.defaultColor)
        assertTrue(view.isChipIconVisible)

        view.setData(tag(filled = false, TagIconVisibility.NOWHERE))
        assertEquals(tagColor, view.textColors.defaultColor)
        assertEquals(Color.TRANSPARENT, view.chipBackgroundColor!!.defaultColor)
        assertEquals(tagColor, view.chipStrokeColor!!.defaultColor)
        assertFalse(view.isChipIconVisible)
    }

    @Test
    fun theIconShowsInTheFeedOrInDetailsAsTheTagSays() {
        val feed = TagView(context)
        val details = TagView(context, Robolectric.buildAttributeSet().addAttribute(R.attr.inDetails, "true").build())

        feed.setData(tag(filled = true, TagIconVisibility.FEED_ONLY))
        details.setData(tag(filled = true, TagIconVisibility.FEED_ONLY))
        assertTrue(feed.isChipIconVisible)
        assertFalse(details.isChipIconVisible)

        feed.setData(tag(filled = true, TagIconVisibility.DETAILS_ONLY))
        details.setData(tag(filled = true, TagIconVisibility.DETAILS_ONLY))
        assertFalse(feed.isChipIconVisible)
        assertTrue(details.isChipIconVisible)
    }
}
