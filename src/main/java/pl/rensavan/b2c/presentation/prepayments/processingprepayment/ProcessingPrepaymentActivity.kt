/*
 * Authorizes the card for a prepayment and maps the outcome to this screen. initViewModel first
 * requests authorization without 3-D Secure data. It also registers handlers that send the request
 * again with 3DS2 challenge or 3DS1 callback results. Payment states from the view model's event
 * flow go to handlePaymentState while the activity is started, and a newer state cancels handling
 * of the previous one.
 */
package pl.rensavan.b2c.presentation.prepayments.processingprepayment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import processing.ProcessingBaseActivity
import kotlinx.coroutines.flow.collectLatest
import tdsparams.TdsParamsContainer
import bindings.ProcessingPrepaymentBinding
import pl.rensavan.b2c.domain.jsinterface.PrepaymentParams
import paymentstate.PaymentState

class ProcessingPrepaymentActivity : ProcessingBaseActivity() {

    private lateinit var vb: ProcessingPrepaymentBinding
    val viewModel: ProcessingPrepaymentViewModel by viewModels()

    private val prepaymentParams: PrepaymentParams by lazy {
        intent.getParcelableExtra<PrepaymentParams>("ClickAndCollect:PREPAYMENT_PARAMS_KEY")!!
    }

    @SuppressLint("CheckResult")
    override fun initViewModel() {
        // Each retry reuses the same sessionId, cardProvider and params; only the
        // TdsParamsContainer variant differs.
        setThreeDsChallengeHandler { threeDSTransID, cRes -> viewModel.authorizeCard(sessionId, cardProvider, prepaymentParams, TdsParamsContainer.Tds2Params(threeDSTransID, cRes)) }
        setThreeDsCallbackHandler { md, paRes, enrollmentStatus -> viewModel.authorizeCard(sessionId, cardProvider, prepaymentParams, TdsParamsContainer.Tds1Params(paRes, md, enrollmentStatus)) }
        viewModel.authorizeCard(sessionId, cardProvider, prepaymentParams, TdsParamsContainer.NoTdsParams)
        lifecycleScope.launchWhenStarted {
            viewModel.getEventsFlow().collectLatest { handlePaymentState(it) }
        }
    }

    /**
     * Approved and declined both end in showError, with codes 68 and 76. Any other state reaching
     * this override throws.
     */
    override fun onPaymentState(state: PaymentState) = when (state) {
        is PaymentState.Approved -> showError(68)
        is PaymentState.Declined -> showError(76)
        else -> throw RuntimeException("All errors should be handled here or in parent class")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is set before super.onCreate, so vb is ready if the base class calls
        // showProgress during creation.
        vb = ProcessingPrepaymentBinding.inflate(layoutInflater)
        setContentView(vb.root)
        super.onCreate(savedInstanceState)
    }

    override fun showProgress() {
        vb.progress.visibility = View.VISIBLE
    }

    // Back presses are ignored on this screen
    override fun onBackPressed() {}

    /**
     * Cancelling returns result code 12 with no data.
     */
    override fun onCancelled() {
        setResult(12)
        finish()
    }
}
