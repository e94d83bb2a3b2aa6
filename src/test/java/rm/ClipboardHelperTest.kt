package rm

import android.content.ClipboardManager
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Copying a code: the text lands on the clipboard under its label. */
@RunWith(RobolectricTestRunner::class)
class ClipboardHelperTest {

    @Test
    fun copiedCodeIsOnTheClipboardUnderItsLabel() {
        val context = RuntimeEnvironment.getApplication()

        ClipboardHelper.copyToClipboard("ZAB-123", context, "coupon")

        val clip = (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("coupon" to "ZAB-123", clip.description.label.toString() to clip.getItemAt(0).text.toString())
    }
}
