package app.validation2

/**
 * An email address as typed into a form, together with the outcome of checking it: a ValidEmail or
 * an InvalidEmail carrying the reason.
 */
sealed interface EmailValidation {
    val value: String

    companion object
}
