package zt

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.presentation.nano.agreement.webView.NanoAgreementDetailsActivity
import pl.rensavan.b2c.testing.allViews

/** The agreement page of a screen: a recreated screen (its web view made anew, with no page) loads the page again. */
@RunWith(RobolectricTestRunner::class)
class WebViewFragmentTest {

    @Test
    fun aRecreatedScreenLoadsTheAgreementPageAgain() {
        val intent = Intent(RuntimeEnvironment.getApplication(), NanoAgreementDetailsActivity::class.java)
        val controller = Robolectric.buildActivity(NanoAgreementDetailsActivity::class.java, intent).setup()
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        val activity = controller.get()
        val page = activity.findViewById<ViewGroup>(R.id.termsContent)!!.allViews().filterIsInstance<WebView>().single()
        assertEquals(activity.getString(R.string.nano_agreement_url), shadowOf(page).lastLoadedUrl)
    }
}
