/*
 * Holds the reply to reinitialising a loan agreement signature: the message number, the retry
 * delay in seconds and the verification id.
 */
package finance2

public data class ReinitializeFinanceSignLoanAgreement(
  public val messageNumber: Int,
  public val nextRetrySeconds: Int,
  public val verificationId: String
)
