/*
 * Shows the alcohol terms page and hands acceptance to AlcoholTermsViewModel. Once the base screen
 * reports that the terms were accepted, it tracks the event and navigates onward. It then closes
 * itself.
 */
package pl.rensavan.b2c.presentation.speccialoffer.alcohol

import androidx.activity.viewModels
import androidx.annotation.StringRes
import javax.inject.Inject
import tracking.IxleraTracker
import nt.AlcoholNavigator
import ot.BaseTermsActivity
import pl.rensavan.apb2c.R
import xn.TrackingEvents

class AlcoholTermsActivity : BaseTermsActivity() {

    @Inject
    lateinit var alcoholNavigator: AlcoholNavigator

    @Inject
    lateinit var ixleraTracker: IxleraTracker

    private val viewModel by viewModels<AlcoholTermsViewModel>()

    override fun title(): String = getString(R.string.alcohol_terms_title)

    override fun webUrl(): String = getString(R.string.alcohol_terms_web_url)

    override fun provideViewModel(): AlcoholTermsViewModel = viewModel

    override fun onAcceptClicked() {
        viewModel.acceptAlcoholTerms()
    }

    /**
     * The steps run in order: track, then navigate, then finish. Finishing after navigation
     * removes the terms screen from the back stack.
     */
    override fun onTermsAccepted() {
        ixleraTracker.track(TrackingEvents.alcoholTermsAccepted())
        // The extra defaults to false when absent, so the navigator gets dashboardUpdate = false.
        val isOnDashboard = intent?.extras?.getBoolean("AlcoholTermsActivity:alcoholProcessOnDashboard", false) ?: false
        alcoholNavigator(activity = this, dashboardUpdate = isOnDashboard)
        finish()
    }

    @StringRes
    override fun errorMessageRes(): Int = R.string.error_something_went_wrong_exclamation_mark
}
