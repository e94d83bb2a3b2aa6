package app.verification2

import com.apollographql.apollo.api.Mutation


/**
 * GraphQL response data holding the sendVerificationEmail field.
 *
 * @property sendVerificationEmail The sendVerificationEmail field of the response
 *
 * @see SendVerificationEmail For the structure of the sendVerificationEmail field
 * @see Mutation.Data For the interface this class implements
 */
internal class SendVerificationEmailData(
    val sendVerificationEmail: SendVerificationEmail,
) : Mutation.Data {

    // Two instances are equal if they have the same sendVerificationEmail field.
    override fun equals(other: Any?): Boolean {
        // Same instance is equal without comparing fields.
        if (this === other) return true
        if (other !is SendVerificationEmailData) return false

        // Uses SendVerificationEmail.equals, which compares only the email.
        return sendVerificationEmail == other.sendVerificationEmail
    }

    // Hash code based on the email address of the sendVerificationEmail field.
    override fun hashCode(): Int {
        // Gives the same value as sendVerificationEmail.hashCode(), because that class hashes only
        // its email, so equal instances share a hash.
        return sendVerificationEmail.email.hashCode()
    }

    // Return a string representation of the SendVerificationEmailData instance.
    override fun toString(): String {
        return "Data(sendVerificationEmail=$sendVerificationEmail)"
    }
}
