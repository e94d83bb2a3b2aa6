package pl.rensavan.b2c.widgets.promocodebox

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import pl.rensavan.apb2c.R

/** The promo-code box: a placeholder, shown only when it has a text, until a code is set, and a copy button that puts the code on the clipboard, shows a toast if one is set and calls back. */
@RunWith(RobolectricTestRunner::class)
class CopyCodeBoxViewTest {

    private val context = RuntimeEnvironment.getApplication()
    private val box = CopyCodeBoxView(context)

    @Test
    fun aCodeReplacesThePlaceholder() {
        val placeholder = box.requireViewById<TextView>(R.id.boxPlaceholderText)
        box.placeholderText = ""
        assertEquals(View.GONE, placeholder.visibility)
        box.placeholderText = "Your code will show here"
        assertEquals(View.VISIBLE, placeholder.visibility)
        assertEquals("Your code will show here", placeholder.text.toString())

        box.copyCodeText = "RABAT10"
        assertEquals(View.GONE, placeholder.visibility)
        assertEquals(View.VISIBLE, box.requireViewById<View>(R.id.codeContainer).visibility)
        assertEquals("RABAT10", box.requireViewById<TextView>(R.id.promoCodeCopied).text.toString())
    }

    @Test
    fun theCopyButtonShowsOnlyOnceACodeIsSet() {
        val button = box.requireViewById<View>(R.id.promoCodeCopyButton)
        fun shown() = generateSequence(button) { it.parent as? View }.takeWhile { it !== box }.all { it.visibility == View.VISIBLE }
        assertFalse(shown())
        box.copyCodeText = "RABAT10"
        assertTrue(shown())
    }

    @Test
    fun copyPutsTheCodeOnTheClipboardThenToastsAndCallsBack() {
        var copied = 0
        box.copyCodeText = "RABAT10"
        box.setFunOnCopied { copied++ }
        box.requireViewById<View>(R.id.promoCodeCopyButton).performClick()

        val clip = (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("RABAT10", clip.getItemAt(0).text.toString())
        assertEquals(1, copied)
        assertNull(ShadowToast.getLatestToast())

        box.setToastOnCopied("Skopiowano")
        box.requireViewById<View>(R.id.promoCodeCopyButton).performClick()
        assertEquals("Skopiowano", ShadowToast.getTextOfLatestToast())
        assertEquals(2, copied)
    }
}
