/*
 * Sends a contact message taken from the launching intent and shows a progress, error or success
 * fragment in R.id.content as the view model's state changes. The view model does the send and
 * publishes each state. This activity only maps states to fragments and sets RESULT_OK on success.
 */
package pl.rensavan.b2c.presentation.help.send

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import ap.BaseContactActivity
import ap.ErrorFragment
import ap.ProgressFragment
import ap.SuccessFragment
import pl.rensavan.apb2c.R
import kotlinx.coroutines.flow.collectLatest
import pl.rensavan.b2c.presentation.help.send.SendContactMessageViewModel.UiState
import pk.ActivitySendContactMessageBinding
import yo.SendContactInputs

class SendContactMessageActivity : BaseContactActivity() {

    private val viewModel: SendContactMessageViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // An extra of 0 means no custom theme, so setTheme runs only for a nonzero id, and it runs
        // before setContentView so the layout inflates with it.
        intent.getIntExtra(CUSTOM_THEME, 0).takeIf { it != 0 }?.let(this::setTheme)

        ActivitySendContactMessageBinding.inflate(layoutInflater).apply {
            setContentView(root)
            closeButton.setOnClickListener { finish() }
        }
        initViewModel()
        // Sending only on first creation stops a recreated activity from sending again; the view
        // model's replayed state restores the fragment instead.
        if (savedInstanceState == null) sendFromIntent()
    }

    @SuppressLint("CheckResult")
    private fun initViewModel() {
        // Collection runs only while started, and collectLatest cancels handling of an older state
        // once a newer one arrives.
        lifecycleScope.launchWhenStarted { viewModel.stateFlow.collectLatest {
            when (it) {
                UiState.Loading -> showProgressFragment()
                is UiState.Error -> showErrorFragment()
                UiState.Success -> showSuccessFragment()
            }
        } }
    }

    private fun sendFromIntent() {
        // The cast throws if the extra is missing or is not SendContactInputs.
        viewModel.sendContactMessage(intent.getParcelableExtra<Parcelable>(SEND_CONTACT_INPUTS) as SendContactInputs)
    }

    private fun showErrorFragment() = supportFragmentManager.beginTransaction()
        .replace(R.id.content, ErrorFragment())
        .commit()

    private fun showProgressFragment() = supportFragmentManager.beginTransaction()
        .replace(R.id.content, ProgressFragment())
        .commit()

    /**
     * RESULT_OK is set only here, so a caller sees the default cancelled result after an error or
     * an early close.
     */
    private fun showSuccessFragment() = setResult(RESULT_OK).also {
        supportFragmentManager.beginTransaction()
            .replace(R.id.content, SuccessFragment())
            .commit()
    }

    companion object {

        private const val SEND_CONTACT_INPUTS = "SendContactMessageActivity:SEND_CONTACT_INPUTS"
        private const val CUSTOM_THEME = "SendContactMessageActivity:CUSTOM_THEME"
    }
}
