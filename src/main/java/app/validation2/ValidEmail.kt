package app.validation2

/**
 * An email address that passed EmailValidator.
 */
data class ValidEmail(
    override val value: String
) : EmailValidation
