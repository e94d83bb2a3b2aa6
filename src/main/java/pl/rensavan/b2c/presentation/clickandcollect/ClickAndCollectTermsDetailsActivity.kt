package pl.rensavan.b2c.presentation.clickandcollect

import androidx.activity.viewModels
import pl.rensavan.apb2c.R
import terms.BaseTermsActivity

/**
 * Screen result: RESULT_OK only after the terms are accepted, RESULT_CANCELED when the user backs
 * out or closes.
 */
class ClickAndCollectTermsDetailsActivity : BaseTermsActivity() {

    override val viewModel: ClickAndCollectTermsViewModel by viewModels()

    override val screenTitle get() = getString(R.string.click_and_collect_terms_title)
    override val webUrl get() = getString(R.string.click_and_collect_terms_web_url)

    override fun onAcceptClick() = viewModel.acceptTerms()

    override fun onTermsAccepted() {
        setResult(RESULT_OK)
        finish()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        setResult(RESULT_CANCELED)
        finish()
    }

    /**
     * Routes close through back handling so both paths return RESULT_CANCELED.
     */
    override fun onCloseClick() {
        onBackPressed()
    }
}
