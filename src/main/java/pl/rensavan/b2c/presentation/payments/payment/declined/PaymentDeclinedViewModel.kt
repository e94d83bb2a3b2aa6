/*
 * Lets a screen reset the shared transaction through TransactionManager; the view model keeps no
 * state itself.
 */
package pl.rensavan.b2c.presentation.payments.payment.declined

import androidx.lifecycle.ViewModel
import qv.TransactionManager

class PaymentDeclinedViewModel(
    private val transactionManager: TransactionManager
) : ViewModel() {

    fun resetTransaction() {
        transactionManager.resetTransaction()
    }
}
