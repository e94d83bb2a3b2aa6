package app.lifecycle2

import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import app.lifecycle2.IntentUtils.openIntentOrCopy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import pl.rensavan.apb2c.R

/** Opening an outside link: started when an app takes it, else copied to the clipboard with a toast. */
@RunWith(RobolectricTestRunner::class)
class IntentUtilsTest {

    private val app = RuntimeEnvironment.getApplication()
    private val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/offer")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    @Test
    fun linkIsOpenedWhenAnAppTakesIt() {
        app.openIntentOrCopy(link, "https://shop.example/offer", R.string.common_url_copied_to_clipboard)

        assertEquals(link, shadowOf(app).nextStartedActivity)
        assertNull(ShadowToast.getLatestToast())
    }

    @Test
    fun linkNoAppTakesIsCopiedAndTheUserIsTold() {
        shadowOf(app).checkActivities(true)

        app.openIntentOrCopy(link, "https://shop.example/offer", R.string.common_url_copied_to_clipboard)

        val clip = app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        assertEquals("https://shop.example/offer", clip.getItemAt(0).text.toString())
        assertEquals("URL copied to clipboard", ShadowToast.getTextOfLatestToast())
    }
}
