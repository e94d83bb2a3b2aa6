/*
 * Exposes one call that forwards to TransactionManager.finishTransaction, with no state or result
 * of its own.
 */
package pl.rensavan.b2c.presentation.payments.payment.success

import androidx.lifecycle.ViewModel
import transactions.TransactionManager

class PaymentSuccessViewModel(private val transactionManager: TransactionManager) : ViewModel() {

    fun finishTransaction() {
        transactionManager.finishTransaction()
    }

}
