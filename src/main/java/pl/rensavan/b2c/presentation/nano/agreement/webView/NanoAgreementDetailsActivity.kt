/*
 * Shows the agreement terms as a web page under a title and sends the caller's registration inputs
 * on to registration when the user confirms. The inputs come from the launching intent and go to
 * NanoRegistrationContract, whose result decides whether this screen closes and with which result
 * code. The top-bar navigation button closes the screen without setting a result.
 */
package pl.rensavan.b2c.presentation.nano.agreement.webView

import android.app.Activity
import android.os.Bundle
import android.view.View
import javax.inject.Inject
import ll.InvoiceRequest
import tracking.IxleraTracker
import base.BaseActivity
import pk.NanoAgreementDetailsBinding
import pl.rensavan.apb2c.R
import vp.NanoRegistrationContract
import analytics.NavRoutes
import analytics.Route
import zt.WebViewFragment

internal class NanoAgreementDetailsActivity : BaseActivity() {

    /**
     * Read lazily, on the first confirm click; if the intent lacks the extra, the `!!` throws at
     * that moment rather than at creation.
     */
    private val registrationInputs: InvoiceRequest by lazy {
        intent.getParcelableExtra(EXTRA_REGISTRATION_INPUTS)!!
    }

    /**
     * Registered as a field initializer, so it exists before the activity starts, which
     * registerForActivityResult requires.
     */
    private val resultLauncher = registerForActivityResult(NanoRegistrationContract()) { handleAgreementResult(it) }

    private lateinit var vb: NanoAgreementDetailsBinding

    @Inject
    lateinit var ixleraTracker: IxleraTracker

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        vb = NanoAgreementDetailsBinding.inflate(layoutInflater)
        setContentView(vb.root)

        setupViews()
    }

    private fun setupViews() {
        vb.apply {
            title.text = getString(R.string.nano_agreement_title)
            title.setTextAppearance(R.style.Widget_Rensavan_Text_XxxxLarge_ColorNanoDark)

            nanoTopBar.setNavigationOnClickListener { onNavigationClick(it) }

            confirm.setOnClickListener { onContinueClick(it) }
        }

        // A recreated screen gets its page back from the fragment manager.
        if (supportFragmentManager.findFragmentById(R.id.termsContent) != null) return
        supportFragmentManager.beginTransaction().add(
            R.id.termsContent,
            WebViewFragment.newInstance(
                url = getString(R.string.nano_agreement_url),
            )
        ).commit()
    }

    private fun onNavigationClick(view: View) {
        finish()
    }

    private fun onContinueClick(view: View) {
        // The tracking event is sent right after the launch, so each confirm click both starts
        // registration and logs one screen event.
        resultLauncher.launch(registrationInputs)
        ixleraTracker.track(NavRoutes.screenEvent(Route.WEBVIEW))
    }

    private fun handleAgreementResult(result: NanoRegistrationContract.Result) {
        when (result) {
            // A cancelled registration leaves this screen open, so the user can read the terms
            // again and retry.
            NanoRegistrationContract.Result.Cancelled -> return

            NanoRegistrationContract.Result.Success -> {
                setResult(Activity.RESULT_OK)
                finish()
            }

            NanoRegistrationContract.Result.Failure -> {
                // The caller receives 22 instead of RESULT_OK, so it can tell a failed
                // registration apart from a plain back press, which finishes with the default
                // result.
                setResult(22)
                finish()
            }
        }
    }

    private companion object {

        const val EXTRA_REGISTRATION_INPUTS = "NanoAgreementDetailsActivity:REGISTRATION_INPUTS"

    }

}
