package pl.rensavan.b2c.presentation.nano.info

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import gr.AppNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pl.rensavan.apb2c.R
import sectionmodels.NanoInfoDetails
import tracking.IxleraTracker
import pl.rensavan.b2c.testing.boxIn

/** The nano info screen shows the card it was opened with; feed closes it and opens the feed, info keeps it open. */
@RunWith(RobolectricTestRunner::class)
class NanoInfoActivityTest {

    @org.junit.Before
    fun muteIxleraSdk() {
        val sdk = com.ixlera.sdk.core.Ixlera.settings.sdk
        sdk.javaClass.getDeclaredField("sdkEnabled").apply { isAccessible = true }.setBoolean(sdk, false)
    }

    // the SDK's settings outlive the test: switch it back on for the classes after this one
    @org.junit.After
    fun unmuteIxleraSdk() {
        val sdk = com.ixlera.sdk.core.Ixlera.settings.sdk
        sdk.javaClass.getDeclaredField("sdkEnabled").apply { isAccessible = true }.setBoolean(sdk, true)
    }

    @Test
    fun showsDetailsAndRoutesFeedAndInfoButtons() {
        val opened = mutableListOf<String>()
        val details = NanoInfoDetails("https://example.invalid/nano.png", "Żabka Nano", "Sklep bez kas", "Wejdź z aplikacją")
        val intent = Intent().putExtra("NanoInfoActivity:NANO_INFO_DETAILS", details)
        val controller = Robolectric.buildActivity(NanoInfoActivity::class.java, intent)
        controller.get().apply {
            navigator = object : AppNavigator {
                override fun continueAfterContactsAccess(activity: Activity) {}
                override fun openAppSettings(activity: Activity) {}
                override fun openUrl(activity: Activity, url: String) { opened += url }
                override fun openFeed(activity: Activity) { opened += "feed" }
                override fun openInfoCard(activity: Activity) { opened += "info" }
            }
            ixleraTracker = IxleraTracker()
        }
        val activity = controller.setup().get()

        assertEquals("Żabka Nano", activity.findViewById<TextView>(R.id.title)!!.text.toString())
        assertEquals("Sklep bez kas", activity.findViewById<TextView>(R.id.subtitle)!!.text.toString())
        activity.findViewById<View>(R.id.infoButton)!!.performClick()
        assertFalse(activity.isFinishing)
        activity.findViewById<View>(R.id.feedButton)!!.performClick()
        assertTrue(activity.isFinishing)
        assertEquals(listOf("info", "feed"), opened)
    }

    /** A web address in the description becomes a link over exactly its own characters; a tap opens it through the app's navigator. */
    @Test
    fun addressInTheDescriptionIsALinkThatOpensThroughTheNavigator() {
        val opened = mutableListOf<String>()
        val details = NanoInfoDetails("https://example.invalid/nano.png", "Żabka Nano", "Sklep bez kas", "Regulamin: https://nano.example/regulamin")
        val controller = Robolectric.buildActivity(NanoInfoActivity::class.java, Intent().putExtra("NanoInfoActivity:NANO_INFO_DETAILS", details))
        controller.get().apply {
            navigator = object : AppNavigator {
                override fun continueAfterContactsAccess(activity: Activity) {}
                override fun openAppSettings(activity: Activity) {}
                override fun openUrl(activity: Activity, url: String) { opened += url }
                override fun openFeed(activity: Activity) {}
                override fun openInfoCard(activity: Activity) {}
            }
            ixleraTracker = IxleraTracker()
        }
        val description = controller.setup().get().findViewById<TextView>(R.id.description)!!
        val text = description.text as Spanned
        val link = text.getSpans(0, text.length, ClickableSpan::class.java).single()

        assertEquals("https://nano.example/regulamin", text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString())
        link.onClick(description)
        assertEquals(listOf("https://nano.example/regulamin"), opened)
    }

    @Test
    fun feedAndInfoButtonsShowTheirWords() {
        val details = NanoInfoDetails("https://example.invalid/nano.png", "Żabka Nano", "Sklep bez kas", "Wejdź z aplikacją")
        val controller = Robolectric.buildActivity(NanoInfoActivity::class.java, Intent().putExtra("NanoInfoActivity:NANO_INFO_DETAILS", details))
        controller.get().ixleraTracker = IxleraTracker()
        val activity = controller.setup().get()

        assertEquals(listOf("Go to feed", "Info card"), listOf(R.id.feedButton, R.id.infoButton).map { activity.findViewById<TextView>(it)!!.text.toString() })
    }

    /** The toolbar with its back arrow lies at the top of the screen, above the title. */
    @Test
    fun theToolbarIsAtTheTopAboveTheTitle() {
        val details = NanoInfoDetails("https://example.invalid/nano.png", "Żabka Nano", "Sklep bez kas", "Wejdź z aplikacją")
        val controller = Robolectric.buildActivity(NanoInfoActivity::class.java, Intent().putExtra("NanoInfoActivity:NANO_INFO_DETAILS", details))
        controller.get().ixleraTracker = IxleraTracker()
        val activity = controller.setup().get()
        val root = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0)

        val toolbar = activity.findViewById<View>(R.id.toolbar)!!.boxIn(root)
        assertEquals(0, toolbar.top)
        assertTrue(toolbar.bottom <= activity.findViewById<View>(R.id.title)!!.boxIn(root).top)
    }
}
