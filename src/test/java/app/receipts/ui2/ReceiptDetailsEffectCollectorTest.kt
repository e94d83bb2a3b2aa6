package app.receipts.ui2

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.analytics.tracking.AnalyticsTracker
import app.navigation3.AppDestination
import app.navigation3.NavigationController
import app.navigation3.PopUpDirection
import feedback.FeedbackErrors
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.rensavan.feature.receipts.ui.details.contract.ReceiptDetailsViewEffect
import snackbar.DialogHost

/**
 * The receipt details screen's effects: a PDF or JSON file opens in a chooser of viewers for its own type,
 * readable by the chosen app; back records the close before resetting navigation; a snack bar goes to the host.
 */
@RunWith(RobolectricTestRunner::class)
class ReceiptDetailsEffectCollectorTest {

    private val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val calls = mutableListOf<Any?>()
    private val router = object : NavigationController {
        override fun launchAction(destination: AppDestination, options: PopUpDirection?) { calls += destination }
        override fun launchItems(items: MutableList<Any?>) { calls.add(items) }
        override fun updateState(value: Any?) { calls += "state=$value" }
    }
    private val tracker = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsTracker::class.java)) { _, m, _ -> calls += m.name; null } as AnalyticsTracker
    private val host = DialogHost()
    private val collector = ReceiptDetailsEffectCollector(screen, router, null, host, tracker)

    private fun opened(effect: ReceiptDetailsViewEffect): Intent {
        collector.invoke(effect, null)
        val chooser = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT)!!
    }

    @Test
    fun filesOpenInAChooserForTheirType() {
        val pdf = Uri.parse("content://receipts/1.pdf")
        val view = opened(ReceiptDetailsViewEffect.OpenPdf(pdf))
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(pdf, view.data)
        assertEquals("application/pdf", view.type)
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, view.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION)

        val json = Uri.parse("content://receipts/1.json")
        val text = opened(ReceiptDetailsViewEffect.OpenJson(json))
        assertEquals(json, text.data)
        assertEquals("text/plain", text.type)
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, text.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION)
        assertEquals(emptyList<Any?>(), calls)
    }

    @Test
    fun backTracksCloseThenResetsNavigation() {
        collector.invoke(ReceiptDetailsViewEffect.NavigateBack, null)
        assertEquals(listOf("trackClose", "state=null"), calls)
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun snackBarIsShown() {
        val model = FeedbackErrors.genericError("x")
        assertEquals(Unit, collector.invoke(ReceiptDetailsViewEffect.ShowSnackBar(model), null))
        assertEquals(model, host.snackBar)
        assertNull(shadowOf(screen).nextStartedActivity)
    }
}
