package emoji.ui

import android.text.InputFilter
import androidx.emoji2.text.EmojiCompat
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A text view that shows emoji through EmojiCompat: the filters it is given go through the emoji helper, which adds its own. */
@RunWith(RobolectricTestRunner::class)
class EmojiTextViewTest {

    @After
    fun resetEmojiCompat() {
        EmojiCompat.reset(null as EmojiCompat?)
    }

    @Test
    fun givenFiltersKeepTheEmojiFilter() {
        EmojiCompat.init(object : EmojiCompat.Config(EmojiCompat.MetadataRepoLoader { }) {})
        val view = EmojiTextView(RuntimeEnvironment.getApplication())
        val length = InputFilter.LengthFilter(5)

        view.filters = arrayOf(length)

        assertEquals(2, view.filters.size)
        assertTrue(view.filters.contains(length))
        assertTrue(view.filters.any { it.javaClass.simpleName == "EmojiInputFilter" })
    }
}
