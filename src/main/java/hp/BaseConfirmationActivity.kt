package hp

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.lifecycle.lifecycleScope
import base.BaseActivity
import hp.ConfirmationViewModel.ConfirmationState
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import notification.TopNotificationManager
import pl.rensavan.apb2c.R

/**
 * The screen a confirmation link (an e-mail activation or change) opens: the subclass starts
 * viewModel.confirm with the link's token; this screen shows a progress while the request runs,
 * then tells how it ended and closes. The view is built in code.
 */
abstract class BaseConfirmationActivity : BaseActivity() {

    @Inject
    lateinit var topNotificationManager: TopNotificationManager

    abstract val viewModel: ConfirmationViewModel

    private lateinit var progress: ProgressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progress = ProgressBar(this).apply { visibility = View.GONE }
        setContentView(FrameLayout(this).apply {
            addView(progress, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
            ))
        })
        observeViewModel()
    }

    private fun observeViewModel() {
        lifecycleScope.launchWhenStarted {
            viewModel.stateFlow.collectLatest { state ->
                progress.visibility = if (state == ConfirmationState.Loading) View.VISIBLE else View.GONE
                when (state) {
                    ConfirmationState.Loading -> Unit
                    ConfirmationState.Success -> {
                        topNotificationManager.showSuccess(this@BaseConfirmationActivity, R.string.confirmation_success)
                        finish()
                    }
                    ConfirmationState.NoInternet -> {
                        topNotificationManager.showError(this@BaseConfirmationActivity, R.string.error_no_internet_connection)
                        finish()
                    }
                    is ConfirmationState.UnknownError -> {
                        topNotificationManager.showError(this@BaseConfirmationActivity, R.string.error_connection_server_error)
                        finish()
                    }
                }
            }
        }
    }
}
