/*
 * Hosts the user-creation request: onCreate inflates the layout, then collects the view model's
 * state and turns Success, Failure, Offline and Cancelled into an activity result or an error
 * notification, each followed by finish. The request starts only when the state flow has nothing
 * replayed, so a recreated activity just reacts to the stored outcome instead of sending a second
 * request.
 */
package pl.rensavan.b2c.presentation.nano.registration

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.collectLatest
import gr.PhoneContactsHelper
import ll.InvoiceRequest
import databinding.NanoCreateUserBinding
import pl.rensavan.apb2c.R
import base.BaseActivity
import ui.NanoCreateUserState
import notification.TopNotificationManager

class NanoCreateUserActivity : BaseActivity() {

    private val viewModel by viewModels<NanoCreateUserViewModel>()
    private lateinit var vb: NanoCreateUserBinding

    /**
     * Read only by the two error handlers, so it must be assigned before an error state arrives.
     */
    lateinit var topNotificationManager: TopNotificationManager
    /**
     * Read on first use; the activity must be started with a PROFILE_INPUTS extra, otherwise the
     * non-null assertion throws.
     */
    private val profileInputs by lazy { intent.getParcelableExtra<InvoiceRequest>(PROFILE_INPUTS)!! }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vb = NanoCreateUserBinding.inflate(layoutInflater)
        setContentView(vb.root)
        initViewModel()
    }

    private fun initViewModel() {
        // Collection pauses while the activity is below STARTED, so no finish or notification runs
        // in the background.
        lifecycleScope.launchWhenStarted {
            viewModel.state.collectLatest {
                when (it) {
                    NanoCreateUserState.Success -> finishWithOk()
                    is NanoCreateUserState.Failure -> showServerError()
                    NanoCreateUserState.Offline -> showNoInternetError()
                    NanoCreateUserState.Cancelled -> finishWithCancel()
                    else -> Unit
                }
            }
        }
        //start request automatically right after the intent is received (a recreated screen gets its result replayed)
        if (viewModel.state.replayCache.isEmpty()) viewModel.createUser(profileInputs)
    }

    private fun showNoInternetError() {
        PhoneContactsHelper.showError(topNotificationManager, this, R.string.error_no_internet_connection)
        finish()
    }

    private fun showServerError() {
        PhoneContactsHelper.showError(topNotificationManager, this, R.string.error_connection_server_error)
        finish()
    }

    private fun finishWithOk() {
        setResult(RESULT_OK)
        finish()
    }

    // Result reported when the e-mail address is already taken
    private fun finishWithCancel() {
        setResult(22)
        finish()
    }

    companion object {
        const val PROFILE_INPUTS = "NanoCreateUserActivity:PROFILE_INPUTS"
    }
}
