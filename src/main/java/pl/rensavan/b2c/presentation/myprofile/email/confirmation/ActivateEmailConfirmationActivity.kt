package pl.rensavan.b2c.presentation.myprofile.email.confirmation

import android.os.Bundle
import androidx.activity.viewModels
import hp.BaseConfirmationActivity
import rm.readConfirmationToken
import wk.CheckAutoLoginUseCase

class ActivateEmailConfirmationActivity : BaseConfirmationActivity() {

    override val viewModel: ActivateEmailConfirmationViewModel by viewModels()

    lateinit var viewModelFactory: CheckAutoLoginUseCase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs while the view model holds no state yet: a recreated screen keeps the view model's
        // running request, and one restored after the process died starts it again. A missing token
        // throws instead of confirming.
        if (viewModel.stateFlow.replayCache.isEmpty()) viewModel.confirm(readConfirmationToken(this)!!)
    }
}
