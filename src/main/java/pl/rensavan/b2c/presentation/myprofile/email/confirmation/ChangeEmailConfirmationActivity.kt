package pl.rensavan.b2c.presentation.myprofile.email.confirmation

import android.os.Bundle
import androidx.activity.viewModels
import hp.BaseConfirmationActivity
import rm.readConfirmationToken

class ChangeEmailConfirmationActivity : BaseConfirmationActivity() {

    override val viewModel: ChangeEmailConfirmationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null token throws here; a recreated screen keeps the view model's request, and one restored
        // after the process died (a new view model, with no state yet) starts it again.
        if (viewModel.stateFlow.replayCache.isEmpty()) viewModel.confirm(readConfirmationToken(this)!!)
    }
}
