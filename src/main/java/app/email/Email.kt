/*
 * Holds an email address; type is always EMAIL and stays out of equality.
 */
package app.email

data class Email(
    val email: String
) {
    val type: EmailType = EmailType.EMAIL

    override fun toString(): String {
        return "Email(email=$email)"
    }
}
