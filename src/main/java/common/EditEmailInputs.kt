package common

/**
 * The new e-mail address and the account password that confirms the change.
 */
data class EditEmailInputs(
    val email: String,
    val password: String
)
