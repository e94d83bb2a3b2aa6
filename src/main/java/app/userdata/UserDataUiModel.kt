/*
 * Holds a user's first name, birth date and phone, all as strings.
 */
package app.userdata

data class UserDataUiModel(
    val firstName: String,
    val birthDate: String,
    val phone: String
)
