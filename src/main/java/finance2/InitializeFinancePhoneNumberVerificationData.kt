/*
 * Mutation.Data root that wraps the phone-verification result as the single response field.
 * Equality, hash and text form all defer to that field, so two responses with identical
 * messageNumber, verificationId and nextRetrySeconds are equal.
 */
package finance2

import com.apollographql.apollo.api.Mutation


class InitializeFinancePhoneNumberVerificationData(
    val initializeFinancePhoneNumberVerification: InitializeFinancePhoneNumberVerification
) : Mutation.Data {
    override fun equals(other: Any?): Boolean = if (this !== other) {
        (other is InitializeFinancePhoneNumberVerificationData) &&
            this.initializeFinancePhoneNumberVerification == other.initializeFinancePhoneNumberVerification
    } else true

    override fun hashCode(): Int = initializeFinancePhoneNumberVerification.hashCode()

    override fun toString(): String =
        "Data(initializeFinancePhoneNumberVerification=$initializeFinancePhoneNumberVerification)"
}
