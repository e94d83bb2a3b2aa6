/*
 * Shows the payments agreement page under the terms title and sends the accept click to the
 * agreement view model. On success it sets RESULT_OK and closes, so the caller can see that the
 * agreement was accepted.
 */
package pl.rensavan.b2c.presentation.payments.agreement.webview

import android.app.Activity
import androidx.activity.viewModels
import eq.BaseWebViewActivity
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.presentation.payments.agreement.PaymentsAgreementViewModel

class PaymentsAgreementDetailsActivity : BaseWebViewActivity() {

    override val termsTitle: String get() = getString(R.string.terms_title)
    override val agreementUrl: String get() = getString(R.string.payments_agreement_url)
    override val viewModel: PaymentsAgreementViewModel by viewModels()

    override fun onAcceptClicked() {
        viewModel.acceptAgreement()
    }

    override fun finishWithSuccess() {
        setResult(Activity.RESULT_OK)
        finish()
    }
}
