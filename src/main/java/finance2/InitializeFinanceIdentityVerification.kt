package finance2

/**
 * Identified solely by verificationId; equal ids mean equal objects and equal hashes.
 */
class InitializeFinanceIdentityVerification(val verificationId: String) {
    override fun equals(other: Any?): Boolean = if (this !== other) {
        (other is InitializeFinanceIdentityVerification) && this.verificationId == other.verificationId
    } else true

    override fun hashCode(): Int = verificationId.hashCode()

    override fun toString(): String = "InitializeFinanceIdentityVerification(verificationId=$verificationId)"
}
