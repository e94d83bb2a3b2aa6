/*
 * Asks the view model to resend the email to the address taken from the intent, and renders each
 * state the view model publishes.
 */
package pl.rensavan.b2c.presentation.myprofile.email

import android.annotation.SuppressLint
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import base.BaseActivity
import kotlinx.coroutines.flow.collectLatest

class EmailSentActivateActivity : BaseActivity() {
    private val viewModel: EmailSentActivateViewModel by viewModels()

    @SuppressLint("CheckResult")
    override fun initViewModel() {
        // Collection proceeds only while the activity is at least started, and collectLatest drops
        // an unfinished render when a newer state arrives.
        lifecycleScope.launchWhenStarted {
            viewModel.observeEvents().collectLatest { state ->
                render(state)
            }
        }
    }

    override fun initData() {
        viewModel.sendEmailAgain(intent.getStringExtra("EmailSentActivateActivity:EMAIL") as String)
    }
}
