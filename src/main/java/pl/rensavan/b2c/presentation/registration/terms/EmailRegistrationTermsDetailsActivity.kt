/*
 * Shows the terms screen for email sign-up. It reads the EmailRegistrationInputs passed in the
 * intent and hands them to EmailRegistrationTermsViewModel when the base activity calls
 * submitRegistration. Through the injected Navigator, it routes the view model's blocked-user and
 * email-confirmation states to their own screens.
 */
package pl.rensavan.b2c.presentation.registration.terms

import androidx.activity.viewModels
import javax.inject.Inject
import os.BaseTermsDetailsActivity
import os.Navigator
import os.TermsContract.ViewState
import pl.rensavan.apb2c.R
import wk.EmailRegistrationInputs

class EmailRegistrationTermsDetailsActivity : BaseTermsDetailsActivity() {

    override val viewModel by viewModels<EmailRegistrationTermsViewModel>()

    @Inject
    lateinit var navigator: Navigator

    override val title: String
        get() = getString(R.string.terms_title)

    override val webUrl: String
        get() = getString(R.string.terms_web_url)

    val registrationInputs by lazy {
        // Lazy, so the intent is read only on first use; the !! throws if the activity was started
        // without inputs under REGISTRATION_INPUTS_KEY.
        intent.getParcelableExtra<EmailRegistrationInputs>(REGISTRATION_INPUTS_KEY)!!
    }

    override fun submitRegistration() {
        viewModel.acceptTermsAndRegister(registrationInputs)
    }

    override fun finishTerms() {
        navigator.openDashboard(this)
        // finishAffinity closes this activity and those below it in the task after the dashboard
        // opens, so back does not return to registration.
        finishAffinity()
    }

    override fun handleState(state: ViewState) {
        when (state) {
            EmailRegistrationTermsViewModel.RegistrationState.BlockedUser -> navigator.openBlockedUser(this)
            EmailRegistrationTermsViewModel.RegistrationState.EmailConfirmationRequired ->
                navigator.openEmailConfirmation(this, registrationInputs.email)
        }
    }

    companion object {

        private const val REGISTRATION_INPUTS_KEY =
            "EmailRegistrationTermsDetailsActivity:REGISTRATION_INPUTS_KEY"
    }
}
