/*
 * Result of starting phone verification for account recovery, with a retry delay.
 */
package finance2

data class InitializeFinanceAccountRecoveryPhoneNumberVerification (
  val messageNumber: Int,
  val verificationId: String,
  val nextRetrySeconds: Int
)
