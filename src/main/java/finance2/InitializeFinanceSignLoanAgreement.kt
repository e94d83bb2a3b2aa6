/*
 * Carries messageNumber, nextRetrySeconds and verificationId as plain values.
 */
package finance2

data class InitializeFinanceSignLoanAgreement(
    val messageNumber: Int,
    val nextRetrySeconds: Int,
    val verificationId: String,
)
