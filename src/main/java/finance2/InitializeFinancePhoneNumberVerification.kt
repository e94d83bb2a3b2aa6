/*
 * Value type for a phone verification result holding messageNumber, verificationId and
 * nextRetrySeconds, compared field by field.
 */
package finance2

class InitializeFinancePhoneNumberVerification(
    val messageNumber: Int,
    val verificationId: String,
    val nextRetrySeconds: Int
) {
    override fun equals(other: Any?): Boolean = if (this !== other) {
        (other is InitializeFinancePhoneNumberVerification) && this.messageNumber == other.messageNumber &&
            this.verificationId == other.verificationId &&
            this.nextRetrySeconds == other.nextRetrySeconds
    } else true

    /**
     * An Int's hash is its own value, so 1, "a" and 30 give (1*31+97)*31+30 = 3998.
     */
    override fun hashCode(): Int =
        (messageNumber.hashCode() * 31 + verificationId.hashCode()) * 31 + nextRetrySeconds.hashCode()

    override fun toString(): String =
        "InitializeFinancePhoneNumberVerification(messageNumber=$messageNumber, " +
            "verificationId=$verificationId, nextRetrySeconds=$nextRetrySeconds)"
}
