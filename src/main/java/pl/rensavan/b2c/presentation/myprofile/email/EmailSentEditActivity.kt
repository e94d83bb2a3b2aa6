/*
 * Screen that reads an email and a password from its launch intent and asks EmailSentEditViewModel
 * to send the email again. It also passes the view model's events to handleViewModelEvent.
 */
package pl.rensavan.b2c.presentation.myprofile.email

import android.annotation.SuppressLint
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import base.BaseActivity
import kotlinx.coroutines.flow.collectLatest

class EmailSentEditActivity : BaseActivity() {

    private val viewModel: EmailSentEditViewModel by viewModels()

    @SuppressLint("CheckResult")
    override fun initViewModel() {
		lifecycleScope.launchWhenStarted {
			viewModel
				.events()
				.collectLatest { handleViewModelEvent(it) }
		}
    }

    override fun initFromIntent() {
		// Both extras must be present, because casting a missing (null) extra to String throws.
		val email = intent.getStringExtra(
			"EmailSentEditActivity:EMAIL"
		) as String
		val password = intent.getStringExtra(
			"EmailSentEditActivity:PASSWORD"
		) as String

		viewModel.sendEmailAgain(email = email, password = password)
    }
}
