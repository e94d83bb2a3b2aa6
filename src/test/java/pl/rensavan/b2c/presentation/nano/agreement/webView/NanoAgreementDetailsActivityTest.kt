package pl.rensavan.b2c.presentation.nano.agreement.webView

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import ll.InvoiceRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.presentation.nano.registration.NanoCreateUserActivity
import pl.rensavan.b2c.testing.ShadowIxleraTracker
import pl.rensavan.b2c.testing.allViews
import tracking.IxleraTracker

/**
 * The nano agreement screen shows the agreement page; Continue starts the account step with the typed inputs, and a failed account step
 * closes the agreement with the failure code (22) for its caller.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowIxleraTracker::class], instrumentedPackages = ["com.ixlera.sdk.event"])
class NanoAgreementDetailsActivityTest {

    @After
    fun tearDown() = ShadowIxleraTracker.reset()

    @Test
    fun continueStartsTheAccountStepAndItsFailureClosesWithCode22() {
        val intent = Intent(RuntimeEnvironment.getApplication(), NanoAgreementDetailsActivity::class.java)
            .putExtra("NanoAgreementDetailsActivity:REGISTRATION_INPUTS", InvoiceRequest("ala@example.com"))
        val controller = Robolectric.buildActivity(NanoAgreementDetailsActivity::class.java, intent)
        controller.get().ixleraTracker = IxleraTracker()
        val activity = controller.setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val terms = activity.findViewById<ViewGroup>(R.id.termsContent)!!.allViews().filterIsInstance<WebView>().single()
        assertEquals(activity.getString(R.string.nano_agreement_url), shadowOf(terms).lastLoadedUrl)

        activity.findViewById<View>(R.id.confirm)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(NanoCreateUserActivity::class.java.name, started.intent.component!!.className)
        assertEquals(InvoiceRequest("ala@example.com"), started.intent.getParcelableExtra<InvoiceRequest>(NanoCreateUserActivity.PROFILE_INPUTS))
        assertEquals(1, ShadowIxleraTracker.sent.size)
        assertFalse(activity.isFinishing)

        shadowOf(activity).receiveResult(started.intent, 22, null)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.isFinishing)
        assertEquals(22, shadowOf(activity).resultCode)
    }

    @Test
    fun aRecreatedScreenKeepsOneAgreementPage() {
        val intent = Intent(RuntimeEnvironment.getApplication(), NanoAgreementDetailsActivity::class.java)
        val controller = Robolectric.buildActivity(NanoAgreementDetailsActivity::class.java, intent).setup()
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, controller.get().findViewById<ViewGroup>(R.id.termsContent)!!.allViews().filterIsInstance<WebView>().size)
    }

    @Test
    fun continueButtonShowsItsWord() {
        val intent = Intent(RuntimeEnvironment.getApplication(), NanoAgreementDetailsActivity::class.java)
        val activity = Robolectric.buildActivity(NanoAgreementDetailsActivity::class.java, intent).setup().get()
        assertEquals("Continue", activity.findViewById<android.widget.TextView>(R.id.confirm)!!.text.toString())
    }

    @Test
    fun theToolbarsBackArrowShowsAndCloses() {
        val intent = Intent(RuntimeEnvironment.getApplication(), NanoAgreementDetailsActivity::class.java)
        val activity = Robolectric.buildActivity(NanoAgreementDetailsActivity::class.java, intent).setup().get()
        val toolbar = activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.nanoTopBar)!!

        toolbar.allViews().filterIsInstance<android.widget.ImageButton>().single { it.drawable === toolbar.navigationIcon }.performClick()

        assertTrue(activity.isFinishing)
    }
}
