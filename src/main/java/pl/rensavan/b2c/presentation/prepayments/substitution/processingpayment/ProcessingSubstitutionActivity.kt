/*
 * Runs a payment substitution for the prepayment passed in the launching intent, then closes with
 * a result code telling the caller how it ended. Setup starts a first attempt without 3-D Secure
 * data and registers TDS1 and TDS2 callbacks that start it again with the values they receive.
 * While started, it collects the view model's states and hands each one to processState.
 * handleState maps each ending to a code: 80 completed, 77 to 79 for a TDS step, 76 cancelled and
 * 81 failed.
 */
package pl.rensavan.b2c.presentation.prepayments.substitution.processingpayment

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import base.BaseActivity
import gv.SubstitutionState
import jl.PrepaymentParams
import kotlinx.coroutines.flow.collectLatest
import tdsparams.TdsParamsContainer
import pk.ActivityProcessingSubstitutionBinding

class ProcessingSubstitutionActivity :
    BaseActivity() {

    val viewModel: ProcessingSubstitutionViewModel by viewModels()

    private val prepaymentParams: PrepaymentParams by lazy {
        // The extra must be present, because !! throws on first access when it is missing or of
        // another type.
        intent.getParcelableExtra("ClickAndCollect:PREPAYMENT_PARAMS_KEY")!!
    }

    lateinit var vb: ActivityProcessingSubstitutionBinding

    override fun finishWithResult() {
        // 80 is the success code; every other outcome goes through finishWithCode in handleState.
        setResult(80)
        finish()
    }

    override fun handleState(state: SubstitutionState) {
        when (state) {
            is SubstitutionState.Completed -> finishWithResult()
            is SubstitutionState.Tds1Required -> finishWithCode(77)
            is SubstitutionState.Tds2Required -> finishWithCode(78)
            is SubstitutionState.Tds3Required -> finishWithCode(79)
            is SubstitutionState.Cancelled -> finishWithCode(76)
            is SubstitutionState.Failed -> finishWithCode(81)
            else -> throw RuntimeException("All errors should be handled here or in parent class")
        }
    }

    @SuppressLint("CheckResult")
    override fun initViewModel() {
        registerTds2Callback { threeDSTransID, cRes ->
            viewModel.startSubstitution(
                prepaymentParams = prepaymentParams,
                tdsParamsContainer = TdsParamsContainer.Tds2Params(
                    tdsTransId = threeDSTransID,
                    tdsCres = cRes
                )
            )
        }

        registerTds1Callback { md, paRes, enrollmentStatus ->
            viewModel.startSubstitution(
                prepaymentParams = prepaymentParams,
                tdsParamsContainer = TdsParamsContainer.Tds1Params(
                    tdsPaRes = paRes,
                    tdsMd = md,
                    tdsEnrollmentStatus = enrollmentStatus
                )
            )
        }

        // This attempt carries no TDS data; a registered callback later repeats the call with its
        // own parameters.
        viewModel.startSubstitution(
            prepaymentParams = prepaymentParams,
            tdsParamsContainer = TdsParamsContainer.NoTdsParams
        )

        // Forwards every view-model state to the base activity
        lifecycleScope.launchWhenStarted {
            // collectLatest drops handling of an older state once a newer one arrives, and the
            // replayed last state reaches a collector that resubscribes.
            viewModel.stateFlow.collectLatest { processState(it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // vb is assigned before super.onCreate runs, so showProgress finds it set if base-class
        // setup reaches it.
        vb = ActivityProcessingSubstitutionBinding.inflate(layoutInflater)
        setContentView(vb.root)
        super.onCreate(savedInstanceState)
    }

    override fun showProgress() {
        vb.progress.isVisible = true
    }

    override fun onBackPressed() {
        // empty, disabling system back key
    }
}
