/*
 * Mutable raw direct debit form entries, with two consent flags that default to false, and a Step.
 */
package bacs

import app.directdebit.Step

data class BacsDirectDebitInputData(
    var holderName: String,
    var bankAccountNumber: String,
    var sortCode: String,
    var shopperEmail: String,
    var isAmountConsentChecked: Boolean = false,
    var isAccountConsentChecked: Boolean = false,
    var mode: Step
)
