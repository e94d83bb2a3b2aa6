package app.peltedor.ui3

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Story controls announce themselves as buttons: a click action reaches the real button, a label follows the host. */
@RunWith(RobolectricTestRunner::class)
class ClickableButtonAccessibilityDelegateTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun clickActionIsSentToTheTargetButton() {
        var clicks = 0
        val button = AppCompatButton(context).apply { setOnClickListener { clicks++ } }
        val host = View(context)
        val delegate = ClickableButtonAccessibilityDelegate(button)
        val info = AccessibilityNodeInfoCompat.obtain()

        delegate.onInitializeAccessibilityNodeInfo(host, info)
        assertTrue(delegate.performAccessibilityAction(host, AccessibilityNodeInfo.ACTION_CLICK, null))

        assertEquals(1, clicks)
        assertEquals(android.widget.Button::class.java.name, info.className)
        assertTrue(host.isClickable)
    }

    @Test
    fun labelIsAskedOfTheCallbackOnEachInitialisation() {
        var label = "Pauza"
        val delegate = ClickableButtonAccessibilityDelegate { _: View -> label }
        val host = View(context)
        val first = AccessibilityNodeInfoCompat.obtain().also { delegate.onInitializeAccessibilityNodeInfo(host, it) }
        label = "Odtwórz"
        val second = AccessibilityNodeInfoCompat.obtain().also { delegate.onInitializeAccessibilityNodeInfo(host, it) }
        assertEquals("Pauza" to "Odtwórz", first.contentDescription.toString() to second.contentDescription.toString())
        assertEquals(android.widget.Button::class.java.name, second.className)
    }
}
