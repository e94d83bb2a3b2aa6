package app.verification2

/**
 * The sendVerificationEmail field of the GraphQL response.
 *
 * @property email The email address of the result
 *
 * @see SendVerificationEmailData For the parent class that contains this field
 */
internal class SendVerificationEmail(
    val email: String,
) {

    // Two instances are equal if they have the same email field.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SendVerificationEmail) return false

        // Only email takes part in equality; hashCode uses the same field, so the two stay
        // consistent for use in sets and maps.
        return email == other.email
    }

    // Hash code based on the email field.
    override fun hashCode(): Int {
        return email.hashCode()
    }

    // Return a string representation of the SendVerificationEmail instance.
    override fun toString(): String {
        return "SendVerificationEmail(email=$email)"
    }
}
