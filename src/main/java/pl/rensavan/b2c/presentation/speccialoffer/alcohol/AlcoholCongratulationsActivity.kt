/*
 * Shows the alcohol congratulations screen by supplying its title and description strings to the
 * base screen. When data is ready, it may ask the view model to notify the dashboard.
 */
package pl.rensavan.b2c.presentation.speccialoffer.alcohol

import androidx.activity.viewModels
import ot.BaseCongratulationsActivity
import pl.rensavan.apb2c.R

class AlcoholCongratulationsActivity : BaseCongratulationsActivity() {

    override fun title(): String = getString(R.string.alcohol_congratulations_title)

    override fun description(): String = getString(R.string.alcohol_congratulations_description)

    override fun onDataReady() {
        super.onDataReady()
        // The dashboard is notified only when both checks pass. If this screen was started without
        // the dashboard extra, no update is sent.
        if (isAlcoholProcessOnDashboard() && viewModel.shouldOpenTobaccoProposal()) {
            viewModel.notifyDashboard()
        }
    }

    private fun isAlcoholProcessOnDashboard(): Boolean {
        // Uses the same extra key that AlcoholTermsActivity reads. Missing extras or a missing key
        // both give false.
        return intent?.extras?.getBoolean("AlcoholTermsActivity:alcoholProcessOnDashboard", false) ?: false
    }

    private val viewModel by viewModels<AlcoholCongratulationsViewModel>()

}
