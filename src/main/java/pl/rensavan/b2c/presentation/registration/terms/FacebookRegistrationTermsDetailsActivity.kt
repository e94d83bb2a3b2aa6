/*
 * Shows the terms screen for Facebook sign-up. When the base activity calls submitRegistration, it
 * reads FacebookRegistrationInputs from the intent and passes them to
 * FacebookRegistrationTermsViewModel. It shows a top notification for the cancel and invalid-token
 * effects the view model reports.
 */
package pl.rensavan.b2c.presentation.registration.terms

import androidx.activity.viewModels
import javax.inject.Inject
import os.BaseFacebookTermsDetailsActivity
import os.Navigator
import os.TermsContract.ViewState
import pl.rensavan.apb2c.R
import wk.FacebookRegistrationInputs
import wt.showTopNotification

class FacebookRegistrationTermsDetailsActivity : BaseFacebookTermsDetailsActivity() {

    override val viewModel by viewModels<FacebookRegistrationTermsViewModel>()

    @Inject
    lateinit var navigator: Navigator

    override val title: String
        get() = getString(R.string.terms_title)

    override val webUrl: String
        get() = getString(R.string.terms_web_url)

    fun showMessage(messageRes: Int) {
        topNotificationManager.showTopNotification(this, messageRes)
    }

    override fun submitRegistration() {
        val registrationInputs = intent.getParcelableExtra<FacebookRegistrationInputs>(
            REGISTRATION_INPUTS_KEY
        )
        // If the extra is missing, nothing is submitted and no state follows, unlike the email
        // screen, which throws.
        if (registrationInputs != null) {
            viewModel.acceptTermsAndLoginByFacebook(registrationInputs)
        }
    }

    override fun finishTerms() {
        navigator.openDashboard(this)
        // finishAffinity also closes the activities below this one in the task, so back cannot
        // return to the sign-up screens.
        finishAffinity()
    }

    override fun handleState(state: ViewState) {
        // Only the two Facebook effects are handled in this method; any other state passes through
        // the when with no action here.
        when (state) {
            FacebookRegistrationTermsViewModel.Effect.CanceledEffect ->
                showMessage(R.string.facebook_login_canceled)
            FacebookRegistrationTermsViewModel.Effect.InvalidTokenEffect ->
                showMessage(R.string.error_invalid_facebook_token)
        }
    }

    companion object {

        private const val REGISTRATION_INPUTS_KEY =
            "FacebookRegistrationTermsDetailsActivity:REGISTRATION_INPUTS"
    }
}
