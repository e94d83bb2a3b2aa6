/*
 * Identifies an OTP verification by its id, a message number and a cooldown given in seconds.
 */
package credit.obligations

import pl.rensavan.core.domain.finance.OtpVerificationId

data class OtpVerificationData(
    val verificationId: OtpVerificationId,
    val messageNumber: Int,
    val cooldownSeconds: Int,
) {

    /**
     * Yields the same text as the generated data-class toString would.
     */
    override fun toString(): String {
        return "OtpVerificationData(" +
            "verificationId=$verificationId" +
            ", messageNumber=$messageNumber" +
            ", cooldownSeconds=$cooldownSeconds)"
    }
}
