/*
 * Presents the tobacco terms screen on top of BaseTermsActivity by supplying a title, a web URL,
 * an error message and a TobaccoTermsViewModel. A tap on accept is passed to the view model's
 * acceptTobaccoTerms. When onTermsAccepted is called, the activity tracks the acceptance, opens
 * the next screen and finishes itself.
 */
package pl.rensavan.b2c.presentation.speccialoffer.tobacco

import androidx.activity.viewModels
import javax.inject.Inject
import tracking.IxleraTracker
import ot.BaseTermsActivity
import ot.TobaccoNavigator
import pl.rensavan.apb2c.R
import xn.TrackingEvents

class TobaccoTermsActivity : BaseTermsActivity() {

    override fun title() = getString(R.string.tobacco_terms_title)

    override fun webUrl() = getString(R.string.tobacco_terms_web_url)

    @Inject
    lateinit var tobaccoNavigator: TobaccoNavigator

    @Inject
    lateinit var ixleraTracker: IxleraTracker

    private val viewModel by viewModels<TobaccoTermsViewModel>()

    override fun provideViewModel() = viewModel

    override fun onAcceptClicked() = viewModel.acceptTobaccoTerms()

    override fun onTermsAccepted() {
        ixleraTracker.track(TrackingEvents.tobaccoTermsAccepted())
        tobaccoNavigator.openNextScreen(this)
        finish()
    }

    override fun errorMessageRes() = R.string.error_something_went_wrong_exclamation_mark
}
