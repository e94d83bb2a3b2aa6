/*
 * Shows the click-and-collect terms in the base web-view screen, taking its title and page address
 * from string resources. Acceptance goes to the view model, and the screen finishes with RESULT_OK
 * on success or RESULT_CANCELED on back.
 */
package pl.rensavan.b2c.presentation.clickandcollect

import androidx.activity.viewModels
import pl.rensavan.apb2c.R
import eq.BaseWebViewActivity

class ClickAndCollectTermsDetailsActivity : BaseWebViewActivity() {

    override val viewModel: ClickAndCollectTermsViewModel by viewModels()

    override val termsTitle get() = getString(R.string.click_and_collect_terms_title)
    override val agreementUrl get() = getString(R.string.click_and_collect_terms_web_url)

    override fun onAcceptClicked() = viewModel.acceptTerms()

    override fun finishWithSuccess() {
        setResult(RESULT_OK)
        finish()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        setResult(RESULT_CANCELED)
        finish()
    }

    /**
     * Close goes through the back path, so it also yields RESULT_CANCELED.
     */
    override fun onCloseClick() {
        onBackPressed()
    }
}
