/*
 * Facebook variant of the resend screen: it reads the email from its intent and passes itself to
 * the view model so that a login can be shown.
 */
package pl.rensavan.b2c.presentation.myprofile.email

import android.annotation.SuppressLint
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import base.FacebookBaseActivity
import kotlinx.coroutines.flow.collectLatest

class EmailSentEditFacebookActivity : FacebookBaseActivity() {

    private val viewModel: EmailSentEditFacebookViewModel by viewModels()

    @SuppressLint("CheckResult")
    override fun initViewModel() {
		// Collection pauses while the screen is below STARTED. When a newer event arrives,
		// collectLatest cancels the handler that has not yet finished.
		lifecycleScope.launchWhenStarted {
			viewModel
				.events()
				.collectLatest { handleViewModelEvent(it) }
		}
    }

    override fun initFromIntent() {
		val email = intent.getStringExtra(
			"EmailSentEditFacebookActivity:EMAIL"
		) as String

		viewModel.sendEmailAgain(email = email, activity = this)
    }
}
