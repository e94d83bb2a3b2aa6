/*
 * Read-only field PaymentState results, consent flags and Step, which isComplete folds into one
 * readiness check.
 */
package bacs

import app.checkout.state.Empty2
import app.checkout.state.PaymentState
import app.directdebit.Step

data class BacsDirectDebitOutputData(
    val holderNameState: PaymentState,
    val bankAccountNumberState: PaymentState,
    val sortCodeState: PaymentState,
    val shopperEmailState: PaymentState,
    val isAmountConsentChecked: Boolean,
    val isAccountConsentChecked: Boolean,
    val mode: Step
) {
    /**
     * Returns true only when all four field validations are Empty2 and both consent flags are
     * true; any other validation type or either flag being false gives false.
     */
    fun isComplete(): Boolean {
        return holderNameState.validation is Empty2 &&
            bankAccountNumberState.validation is Empty2 &&
            sortCodeState.validation is Empty2 &&
            shopperEmailState.validation is Empty2 &&
            isAmountConsentChecked == true &&
            isAccountConsentChecked == true
    }
}
