/*
 * Passes the transaction manager's state stream to the loader screen without changing it.
 */
package pl.rensavan.b2c.presentation.payments.payment.loader

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import qv.TransactionManager
import qv.TransactionState

class PaymentLoaderViewModel(
    private val transactionManager: TransactionManager
) : ViewModel() {
    /**
     * The getter calls observeTransactionState on every read instead of caching one flow.
     */
    val stateFlow: Flow<TransactionState>
        get() = transactionManager.observeTransactionState()
}
