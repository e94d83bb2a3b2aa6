package password

/**
 * What the change password form sends: the password in use now and the new one.
 */
data class ChangePasswordInputs(
    val currentPassword: String,
    val newPassword: String
)
