/*
 * Shows a loading screen while a transaction runs and closes it when the view model's state stream
 * reports one of the listed outcomes. The state is collected only while the activity is started.
 * collectLatest drops the handling of an older state when a newer one arrives.
 */
package pl.rensavan.b2c.presentation.payments.payment.loader

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.collectLatest
import pk.PaymentLoaderBinding
import qv.TransactionState
import sq.LoaderBaseActivity

class PaymentLoaderActivity : LoaderBaseActivity() {

    lateinit var vb: PaymentLoaderBinding
    val viewModel by viewModels<PaymentLoaderViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vb = PaymentLoaderBinding.inflate(layoutInflater)
        setContentView(vb.root)
        initViewModel()
    }

    @SuppressLint("CheckResult")
    fun initViewModel() {
        // launchWhenStarted suspends collection while the activity is stopped and cancels it when
        // the lifecycle is destroyed.
        lifecycleScope.launchWhenStarted {
            viewModel.stateFlow.collectLatest {
                // Every listed state closes the loader
                when (it) {
                    TransactionState.Cancelled -> finish()
                    is TransactionState.Declined -> finish()
                    TransactionState.Finished -> finish()
                    is TransactionState.Failed -> finish()
                    is TransactionState.Completed -> finish()
                    is TransactionState.Error -> finish()
                }
            }
        }
    }
}
